/*
 * Defines the string names of socket and app-internal events and groups them into three lists.
 * Each name is a const val, which the compiler inlines wherever it is used, so ALL, SYSTEM_EVENTS
 * and LOCAL_EVENTS can refer to constants declared further down without reading null. The lists
 * overlap and do not cover every constant: one name can be in two lists, and several constants are
 * in none. Adding an event takes two steps: declare its constant, then append it to each list that
 * should contain it.
 */
package com.syrefen.solvalin.app.bent.socket.event

object Events {

    /**
     * Holds the server event names, four of the five SYSTEM_EVENT_ names (not SYSTEM_EVENT_PING),
     * and two local names, LOCAL_EVENT_CONNECT_ERROR and LOCAL_EVENT_FETCH_TEAM_INFO. The other
     * local constants are not in it. A newly declared constant is not added here automatically,
     * and the order of the entries does not follow the grouping of the declarations below.
     */
    val ALL: List<String> = listOf(
            TEAM_CREATED,
            TEAM_JOINED,
            TEAM_INVITATION_CREATED,
            TEAM_INVITATION_UPDATED,
            TEAM_LEFT,
            TEAM_DELETED,
            TEAM_UPDATED,
            CHAT_CLOSED,
            CHAT_CREATED,
            ROOM_DELETED,
            CONNECT_CREATED,
            CONNECT_DELETED,
            CONNECT_UPDATED,
            CONNECT_TEAM_INCOMING_CREATED,
            CONNECT_TEAM_INCOMING_DELETED,
            CONNECT_TEAM_INCOMING_UPDATED,
            TOPIC_LEFT,
            TOPIC_DELETED,
            TOPIC_CREATED,
            TOPIC_JOINED,
            TOPIC_INVITED,
            TOPIC_UPDATED,
            TOPIC_STARRED,
            TOPIC_UNSTARRED,
            TOPIC_KICKED_OUT,
            MEMBER_STARRED,
            MEMBER_UNSTARRED,
            MEMBER_UPDATED,
            MEMBER_RANK_UPDATED,
            TEAM_PLAN_UPDATED,
            TEAM_USAGE_UPDATED,
            FILE_EXTERNAL_SHARED,
            FILE_EXTERNAL_UNSHARED,
            FILE_UNSHARED,
            FILE_SHARED,
            MESSAGE_DELETED,
            MESSAGE_CREATED,
            MESSAGE_STARRED,
            MESSAGE_PINNED,
            MESSAGE_UNSTARRED,
            MESSAGE_REACTED,
            ROOM_UPDATED,
            ROOM_MARKER_UPDATED,
            ANNOUNCEMENT_DELETED,
            ANNOUNCEMENT_STATUS_UPDATED,
            ANNOUNCEMENT_CREATED,
            LINK_URL_CREATED,
            LINK_PREVIEW_CREATED,
            LINK_PREVIEW_IMAGE,
            ROOM_SUBSCRIPTION_UPDATED,
            FOLDER_CREATED,
            FOLDER_UPDATED,
            FOLDER_DELETED,
            FOLDER_ITEM_CREATED,
            FOLDER_ITEM_DELETED,
            POLL_CREATED,
            POLL_FINISHED,
            POLL_VOTED,
            MENTION_MARKER_UPDATED,
            ACCOUNT_HISTORY_MARKER_UPDATED,
            ABSENCE_UPDATED,
            GROUP_CHAT_CREATED,
            GROUP_CHAT_INVITED,
            GROUP_CHAT_JOINED,
            GROUP_CHAT_LEFT,
            GROUP_CHAT_STARRED,
            GROUP_CHAT_UNSTARRED,
            GROUP_CHAT_UPDATED,
            TEAM_PREFERENCES_UPDATED,
            TODO_CREATED,
            TODO_UPDATED,
            TODO_ASSIGNEE_UPDATED,
            TODO_ASSIGNED,
            TODO_CONFIRMED,
            POSITION_UPDATED,
            DEPARTMENT_UPDATED,
            TEAM_PROFILE_UPDATED,
            MEMBER_DEPARTMENT_UPDATED,
            DUTY_UPDATED,
            MEMBER_POSITION_UPDATED,
            ACCOUNT_TAG_UPDATED,
            ACCOUNT_HISTORY_CREATED,
            BOARD_NOTIFICATION_CREATED,
            BOARD_NOTIFICATION_MARKED,
            MESSAGE_UPDATED,
            ORGANIZATION_ALL_UPDATED,
            DRIVE_CREATED,
            DRIVE_DELETED,
            DRIVE_UPDATED,
            DRIVE_FOLDER_CREATED,
            DRIVE_FOLDER_UPDATED,
            DRIVE_FOLDER_DELETED,
            DRIVE_FILE_CREATED,
            DRIVE_FILE_UPDATED,
            DRIVE_FILE_DELETED,
            DRIVE_WASTEBASKET_CREATED,
            DRIVE_WASTEBASKET_DELETED,
            MEMBER_STATE_UPDATED,
            SYSTEM_EVENT_READY_TO_START,
            SYSTEM_EVENT_START,
            SYSTEM_EVENT_ERROR_START,
            SYSTEM_EVENT_RESTART,
            LOCAL_EVENT_CONNECT_ERROR,
            LOCAL_EVENT_FETCH_TEAM_INFO,
            BOOKMARK_CREATED,
            BOOKMARK_UPDATED,
            BOOKMARK_DELETED,
            BOOKMARKS_ALL_UPDATED,
            APP_CREATED,
            APP_UPDATED,
            APP_DELETED,
            APP_NOTIFICATION_CREATED,
            APP_NOTIFICATION_UPDATED,
            APP_SUBSCRIBE_CREATED,
            APP_SUBSCRIBE_DELETED,
            APP_MARKER_UPDATED
    )

    /**
     * Lists the four lifecycle names READY_TO_START, START, ERROR_START and RESTART.
     * SYSTEM_EVENT_PING shares the prefix but is left out. Every entry here is also in ALL, and
     * the first two are also in LOCAL_EVENTS, so one name can match more than one list.
     */
    val SYSTEM_EVENTS: List<String> = listOf(
            SYSTEM_EVENT_READY_TO_START,
            SYSTEM_EVENT_START,
            SYSTEM_EVENT_ERROR_START,
            SYSTEM_EVENT_RESTART
    )

    /**
     * Thirteen names: the LOCAL_EVENT_ constants plus SYSTEM_EVENT_READY_TO_START and
     * SYSTEM_EVENT_START, without SYSTEM_EVENT_ERROR_START or SYSTEM_EVENT_RESTART.
     * LOCAL_EVENT_UPDATE_TEAM_UNREADCOUNT, LOCAL_EVENT_LOAD_FROM_CACHE and LOCAL_EVENT_SIGN_OUT
     * are declared below but are not listed here.
     */
    val LOCAL_EVENTS: List<String> = listOf(
            LOCAL_EVENT_SYNC_STARTED,
            LOCAL_EVENT_SYNC_FINISHED,
            LOCAL_EVENT_SYNC_FAILED,
            LOCAL_EVENT_SOCKET_CONNECT,
            LOCAL_EVENT_SOCKET_CONNECTED,
            LOCAL_EVENT_JOB_CANCELED,
            LOCAL_EVENT_SOCKET_DISCONNECT,
            LOCAL_EVENT_SOCKET_DISCONNECTED,
            LOCAL_EVENT_LOAD_FROM_SERVER,
            SYSTEM_EVENT_READY_TO_START,
            SYSTEM_EVENT_START,
            LOCAL_EVENT_CONNECT_ERROR,
            LOCAL_EVENT_FETCH_TEAM_INFO
    )

    /**
     * Belongs to none of the three lists, so any check based on list membership never matches it.
     */
    const val SYSTEM_EVENT_PING = "solvalin_ping"
    /**
     * These values are bare words such as start and restart, with no prefix. A prefix test on the
     * string cannot tell them apart from server events; only equality with these constants, or
     * membership in SYSTEM_EVENTS, identifies them.
     */
    const val SYSTEM_EVENT_READY_TO_START = "ready_to_start"
    const val SYSTEM_EVENT_START = "start"
    const val SYSTEM_EVENT_RESTART = "restart"
    const val SYSTEM_EVENT_ERROR_START = "error_start"

    /**
     * From here on, each server value is the constant name in lower case; for example,
     * TEAM_INVITATION_CREATED gives team_invitation_created. Incoming names are compared with
     * these values as whole strings, so editing a value changes which incoming name equals the
     * constant.
     */
    const val TEAM_CREATED = "team_created"
    const val TEAM_JOINED = "team_joined"
    const val TEAM_INVITATION_CREATED = "team_invitation_created"
    const val TEAM_INVITATION_UPDATED = "team_invitation_updated"
    const val TEAM_LEFT = "team_left"
    const val TEAM_DELETED = "team_deleted"
    const val TEAM_UPDATED = "team_updated"

    const val CHAT_CLOSED = "chat_closed"
    const val CHAT_CREATED = "chat_created"
    const val ROOM_DELETED = "room_deleted"
    const val ROOM_UPDATED = "room_updated"
    const val ROOM_MARKER_UPDATED = "room_marker_updated"

    /**
     * These are server names and are distinct from the LOCAL_EVENT_SOCKET_ connection values
     * further down; connect_created never equals local_socket_connect.
     */
    const val CONNECT_CREATED = "connect_created"
    const val CONNECT_DELETED = "connect_deleted"
    const val CONNECT_UPDATED = "connect_updated"
    const val CONNECT_TEAM_INCOMING_CREATED = "connect_team_incoming_created"
    const val CONNECT_TEAM_INCOMING_DELETED = "connect_team_incoming_deleted"
    const val CONNECT_TEAM_INCOMING_UPDATED = "connect_team_incoming_updated"

    const val TOPIC_CREATED = "topic_created"
    const val TOPIC_DELETED = "topic_deleted"
    const val TOPIC_UPDATED = "topic_updated"
    const val TOPIC_JOINED = "topic_joined"
    const val TOPIC_INVITED = "topic_invited"
    const val TOPIC_STARRED = "topic_starred"
    const val TOPIC_UNSTARRED = "topic_unstarred"
    const val TOPIC_LEFT = "topic_left"
    const val TOPIC_KICKED_OUT = "topic_kicked_out"

    const val MEMBER_UPDATED = "member_updated"
    const val MEMBER_RANK_UPDATED = "member_rank_updated"
    const val MEMBER_STARRED = "member_starred"
    const val MEMBER_UNSTARRED = "member_unstarred"

    const val TEAM_PLAN_UPDATED = "team_plan_updated"
    const val TEAM_USAGE_UPDATED = "team_usage_updated"

    const val FILE_SHARED = "file_shared"
    const val FILE_EXTERNAL_SHARED = "file_external_shared"
    const val FILE_EXTERNAL_UNSHARED = "file_external_unshared"
    const val FILE_UNSHARED = "file_unshared"

    const val MESSAGE_CREATED = "message_created"
    const val MESSAGE_STARRED = "message_starred"
    const val MESSAGE_PINNED = "message_pinned"
    const val MESSAGE_UNSTARRED = "message_unstarred"
    const val MESSAGE_DELETED = "message_deleted"
    const val MESSAGE_REACTED = "message_reacted"

    const val ANNOUNCEMENT_DELETED = "announcement_deleted"
    const val ANNOUNCEMENT_STATUS_UPDATED = "announcement_status_updated"
    const val ANNOUNCEMENT_CREATED = "announcement_created"

    const val LINK_URL_CREATED = "link_url_created"
    const val LINK_PREVIEW_CREATED = "link_preview_created"
    const val LINK_PREVIEW_IMAGE = "link_preview_image"

    const val ROOM_SUBSCRIPTION_UPDATED = "room_subscription_updated"

    const val FOLDER_CREATED = "folder_created"
    const val FOLDER_UPDATED = "folder_updated"
    const val FOLDER_DELETED = "folder_deleted"
    const val FOLDER_ITEM_CREATED = "folder_item_created"
    const val FOLDER_ITEM_DELETED = "folder_item_deleted"

    const val POLL_CREATED = "poll_created"
    const val POLL_FINISHED = "poll_finished"
    const val POLL_VOTED = "poll_voted"

    const val MENTION_MARKER_UPDATED = "mention_marker_updated"
    const val ACCOUNT_HISTORY_MARKER_UPDATED = "account_history_marker_updated"
    const val ABSENCE_UPDATED = "absence_updated"

    const val GROUP_CHAT_CREATED = "group_chat_created"
    const val GROUP_CHAT_INVITED = "group_chat_invited"
    const val GROUP_CHAT_JOINED = "group_chat_joined"
    const val GROUP_CHAT_LEFT = "group_chat_left"
    const val GROUP_CHAT_STARRED = "group_chat_starred"
    const val GROUP_CHAT_UNSTARRED = "group_chat_unstarred"
    const val GROUP_CHAT_UPDATED = "group_chat_updated"

    const val TEAM_PREFERENCES_UPDATED = "team_preferences_updated"

    const val TODO_CREATED = "todo_created"
    const val TODO_UPDATED = "todo_updated"

    const val TODO_ASSIGNEE_UPDATED = "todo_assignee_updated"
    const val TODO_ASSIGNED = "todo_assigned"
    const val TODO_CONFIRMED = "todo_confirmed"

    const val POSITION_UPDATED = "position_updated"
    const val DEPARTMENT_UPDATED = "department_updated"
    const val TEAM_PROFILE_UPDATED = "team_profile_updated"
    const val MEMBER_DEPARTMENT_UPDATED = "member_department_updated"
    const val DUTY_UPDATED = "duty_updated"
    const val MEMBER_POSITION_UPDATED = "member_position_updated"
    const val ACCOUNT_TAG_UPDATED = "account_tag_updated"
    const val ACCOUNT_HISTORY_CREATED = "account_history_created"
    const val BOARD_NOTIFICATION_CREATED = "board_notification_created"
    const val BOARD_NOTIFICATION_MARKED = "board_notification_marked"
    /**
     * Declared apart from the other MESSAGE_ constants. Its position has no effect, because const
     * values are inlined; its place in ALL is set only by the list above.
     */
    const val MESSAGE_UPDATED = "message_updated"
    const val ORGANIZATION_ALL_UPDATED = "organization_all_updated"

    const val DRIVE_CREATED = "drive_created"
    const val DRIVE_DELETED = "drive_deleted"
    const val DRIVE_UPDATED = "drive_updated"

    const val DRIVE_FOLDER_CREATED = "drive_folder_created"
    const val DRIVE_FOLDER_UPDATED = "drive_folder_updated"
    const val DRIVE_FOLDER_DELETED = "drive_folder_deleted"

    const val DRIVE_FILE_CREATED = "drive_file_created"
    const val DRIVE_FILE_UPDATED = "drive_file_updated"
    const val DRIVE_FILE_DELETED = "drive_file_deleted"

    const val DRIVE_WASTEBASKET_CREATED = "drive_wastebasket_created"
    const val DRIVE_WASTEBASKET_DELETED = "drive_wastebasket_deleted"

    const val MEMBER_STATE_UPDATED = "member_state_updated"

    /**
     * BOOKMARKS_ALL_UPDATED uses the plural in both name and value. bookmarks_all_updated does not
     * start with bookmark_, so a prefix test on bookmark_ would miss it.
     */
    const val BOOKMARK_CREATED = "bookmark_created"
    const val BOOKMARK_UPDATED = "bookmark_updated"
    const val BOOKMARK_DELETED = "bookmark_deleted"
    const val BOOKMARKS_ALL_UPDATED = "bookmarks_all_updated"

    const val APP_CREATED = "app_created"
    const val APP_UPDATED = "app_updated"
    const val APP_DELETED = "app_deleted"
    const val APP_NOTIFICATION_CREATED = "app_notification_created"
    const val APP_NOTIFICATION_UPDATED = "app_notification_updated"
    const val APP_SUBSCRIBE_CREATED = "app_subscribe_created"
    const val APP_SUBSCRIBE_DELETED = "app_subscribe_deleted"
    const val APP_MARKER_UPDATED = "app_marker_updated"

    /**
     * Of all the local_ names, only these two are in both ALL and LOCAL_EVENTS.
     */
    const val LOCAL_EVENT_CONNECT_ERROR = "local_event_connect_error"
    const val LOCAL_EVENT_FETCH_TEAM_INFO = "local_event_fetch_team_info"

    /**
     * The value starts with local_update rather than local_event_, and the constant is in none of
     * the three lists.
     */
    const val LOCAL_EVENT_UPDATE_TEAM_UNREADCOUNT = "local_update_team_unreadcount"

    /**
     * The three sync values insert history after local_event_, so the value differs from the
     * lower-cased constant name. Compare against the constant rather than a string built from its
     * name.
     */
    const val LOCAL_EVENT_SYNC_STARTED = "local_event_history_sync_started"
    const val LOCAL_EVENT_SYNC_FINISHED = "local_event_history_sync_finished"
    const val LOCAL_EVENT_SYNC_FAILED = "local_event_history_sync_failed"
    /**
     * The four socket values start with local_socket_ instead of local_event_, so a local_event_
     * prefix test misses them even though all four are in LOCAL_EVENTS. local_socket_connect is
     * also a prefix of local_socket_connected, so a startsWith test for the first would match
     * both.
     */
    const val LOCAL_EVENT_SOCKET_CONNECT = "local_socket_connect"
    const val LOCAL_EVENT_SOCKET_CONNECTED = "local_socket_connected"
    const val LOCAL_EVENT_JOB_CANCELED = "local_event_job_canceled"
    const val LOCAL_EVENT_SOCKET_DISCONNECT = "local_socket_disconnect"
    const val LOCAL_EVENT_SOCKET_DISCONNECTED = "local_socket_disconnected"
    /**
     * LOAD_FROM_SERVER is in LOCAL_EVENTS but LOAD_FROM_CACHE on the next line is not, so a
     * membership check treats the two differently.
     */
    const val LOCAL_EVENT_LOAD_FROM_SERVER = "local_event_load_from_server"
    const val LOCAL_EVENT_LOAD_FROM_CACHE = "local_event_load_from_cache"
    /**
     * In none of the lists; only a direct comparison with this constant matches it.
     */
    const val LOCAL_EVENT_SIGN_OUT = "local_event_sign_out"
}
