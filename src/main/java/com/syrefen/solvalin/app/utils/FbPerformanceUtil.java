/*
 * Holds string name constants and getNewTraceIfBuildInhouse, which as written returns null for any
 * name, so a caller gets no Firebase Performance Trace from it.
 */
package com.syrefen.solvalin.app.utils;

import androidx.annotation.Nullable;

import com.google.firebase.perf.metrics.Trace;

public class FbPerformanceUtil {

    public static final String INTRO_TO_NEXT_ACTIVITY = "intro_to_next_activity";
    public static final String PUSH_INTERFACE_TO_NEXT_ACTIVITY = "push_interface_to_next_activity";

    public static final String INIT_BOARD_MESSAGE = "init_board_message";
    public static final String INIT_TOPIC_MESSAGE = "init_topic_message";
    public static final String DB_GET_BOARD_MESSAGES = "DB_get_board_messages";
    public static final String DB_UPSERT_MESSAGES = "DB_upsert_messages";
    public static final String EVENT_HISTORY_UPDATE = "event_history_update";

    public static final String DB_DATA_SIZE = "DB_data_size";
    public static final String DB_TABLE_ROW_SIZE = "DB_table_row_size";

    @Nullable
    public static Trace getNewTraceIfBuildInhouse(String name) {
        return null;
    }
}
