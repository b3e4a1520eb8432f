/*
 * Typed getters and setters over a private preferences file, covering tabs, drive views, theme,
 * new to-dos, start-up flags, device and push values, and account tags. The class keeps no state
 * of its own: each call fetches the file through the application context, and writes go through
 * apply(), which changes the in-memory values at once and saves to disk in the background. Enum
 * settings are stored by name() and read back through lookups, and sets are copied on the way in
 * and out. The push alarm flags are the one group read from the default preferences instead.
 */
package com.syrefen.solvalin.app.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;

import com.syrefen.solvalin.app.SolvalinApplication;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * The app's small settings and remembered UI choices, in one SharedPreferences file.
 */
public final class SolvalinPreference {

    /**
     * Renaming this would leave every saved value behind in the old file; all keys below except
     * the alarm keys are stored in it.
     */
    private static final String PREFS_NAME = "solvalin_preference";

    /**
     * These strings are the stored keys; renaming one makes its saved value unreachable and its
     * getter return the default.
     */
    private static final String KEY_LAST_SELECTED_TAB = "last_selected_tab";
    private static final String KEY_LAST_SELECTED_TAB_OF_TEAM = "last_selected_tab_of_team";
    private static final String KEY_DRIVE_VIEW_STYLE = "drive_view_style";
    private static final String KEY_DRIVE_DETAIL_SORT = "drive_detail_sort";
    private static final String KEY_DRIVE_ORDER = "drive_order";
    private static final String KEY_DRIVE_SORT = "drive_sort";
    private static final String KEY_DRIVE_PUBLIC_AUTHORITY = "drive_public_authority";
    private static final String KEY_DRIVE_SHARE_AUTHORITY = "drive_share_authority";
    private static final String KEY_DRIVE_PRIVATE_AUTHORITY = "drive_private_authority";
    private static final String KEY_CURRENT_THEME = "current_theme";
    private static final String KEY_NEW_TODO_IDS = "new_todo_ids";
    private static final String KEY_FOLDER_OPEN_STATUS = "folder_open_status";
    private static final String KEY_TOPIC_LIST_SORT = "topic_list_sort";
    private static final String KEY_IMPROVEMENT_START_API = "improvement_start_api";
    private static final String KEY_INVITE_POPUP = "invite_popup";
    private static final String KEY_STICKER_LAST_UPDATE_TIME = "sticker_last_update_time";
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_CLIENT_ID = "solvalin_client_id";
    private static final String KEY_LAST_UPDATE_BAIDU_TOKEN = "last_update_baidu_token";
    private static final String KEY_LATEST_FCM_TOKEN_UPDATE = "latest_fcm_token_update";
    private static final String KEY_FCM_PUSH_COUNT = "fcm_push_count";
    private static final String KEY_ACCOUNT_TAGS = "account_tags";

    /**
     * Looked up in PreferenceManager's default file rather than PREFS_NAME, so these strings must
     * match the keys written there.
     */
    private static final String KEY_ALARM_SOUND = "setting_push_alarm_sound";
    private static final String KEY_ALARM_LED = "setting_push_alarm_led";
    private static final String KEY_ALARM_VIBRATE = "setting_push_alarm_vibration";

    /**
     * Package-private tag values that isTagDisableHelp and isTagDisableTerms look for in the
     * stored account tags.
     */
    static final String TAG_DISABLE_HELP = "disable_help";
    static final String TAG_DISABLE_TERMS = "disable_terms";

    /**
     * Bumped when the team data format changes, so the next start loads the team from the server.
     */
    private static final int IMPROVEMENT_START_API_VERSION = 1;

    /**
     * Not instantiable; every member is static.
     */
    private SolvalinPreference() {
    }

    /**
     * Android caches SharedPreferences per file name, so repeated calls here return the same
     * object rather than reopening the file.
     */
    public static SharedPreferences getSharedPreferences() {
        return SolvalinApplication.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * SharedPreferences holds listeners weakly, so the caller must keep its own reference or the
     * listener may silently stop being called.
     */
    public static void addChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        getSharedPreferences().registerOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Pass the same instance that was added.
     */
    public static void removeChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        getSharedPreferences().unregisterOnSharedPreferenceChangeListener(listener);
    }

    /**
     * Works for any key; if that key holds a value of another type, getInt throws
     * ClassCastException.
     */
    public static int getInt(String key, int defaultValue) {
        return getSharedPreferences().getInt(key, defaultValue);
    }

    /**
     * apply() updates memory immediately, so a getInt right after sees the new value before the
     * disk write ends.
     */
    public static void putInt(String key, int value) {
        getSharedPreferences().edit().putInt(key, value).apply();
    }

    // Main tabs

    public static int getLastSelectedTab() {
        // Tab index 0 when nothing was saved.
        return getInt(KEY_LAST_SELECTED_TAB, 0);
    }

    public static void setLastSelectedTab(int tab) {
        putInt(KEY_LAST_SELECTED_TAB, tab);
    }

    /**
     * Back to the first tab, as after changing team.
     */
    public static void initLastSelectedTab() {
        setLastSelectedTab(0);
    }

    public static int getLastSelectedTabOfTeam() {
        // Separate key from the main tab, also defaulting to 0.
        return getInt(KEY_LAST_SELECTED_TAB_OF_TEAM, 0);
    }

    public static void setLastSelectedTabOfTeam(int tab) {
        putInt(KEY_LAST_SELECTED_TAB_OF_TEAM, tab);
    }

    public static MainViewModel.TopicListSort getTopicListSort() {
        // A missing key gives null, which equals no name(), so the loop falls through to
        // NameFirst; a saved name of a renamed constant does the same.
        String name = getSharedPreferences().getString(KEY_TOPIC_LIST_SORT, null);
        for (MainViewModel.TopicListSort sort : MainViewModel.TopicListSort.values()) {
            if (sort.name().equals(name)) {
                return sort;
            }
        }
        return MainViewModel.TopicListSort.NameFirst;
    }

    /**
     * Stored by name(), so renaming a TopicListSort constant sends users back to NameFirst.
     */
    public static void setTopicListSort(MainViewModel.TopicListSort sort) {
        getSharedPreferences().edit().putString(KEY_TOPIC_LIST_SORT, sort.name()).apply();
    }

    public static Set<String> getFolderOpenStatus() {
        // Copied because the set from getStringSet must not be modified; callers may change the
        // copy freely.
        return new HashSet<>(getSharedPreferences().getStringSet(KEY_FOLDER_OPEN_STATUS, new HashSet<>()));
    }

    public static void setFolderOpenStatus(Set<String> folderIds) {
        // Copied again so later changes to the caller's set do not touch the one handed to the
        // editor.
        getSharedPreferences().edit().putStringSet(KEY_FOLDER_OPEN_STATUS, new HashSet<>(folderIds)).apply();
    }

    // Drive

    public static DriveHeaderViewModel.Style getDriveLastedViewStyle() {
        // What an unsaved or unknown name turns into is decided by Style.Companion.from.
        return DriveHeaderViewModel.Style.Companion.from(getSharedPreferences().getString(KEY_DRIVE_VIEW_STYLE, ""));
    }

    public static void setDriveLastedViewStyle(DriveHeaderViewModel.Style style) {
        // Stored as name(), the form the getter passes back to from.
        getSharedPreferences().edit().putString(KEY_DRIVE_VIEW_STYLE, style.name()).apply();
    }

    public static DriveDetailHeaderViewModel.Sort getDriveDetailSort() {
        return DriveDetailHeaderViewModel.Sort.Companion.from(getSharedPreferences().getString(KEY_DRIVE_DETAIL_SORT, ""));
    }

    public static void setDriveDetailSort(DriveDetailHeaderViewModel.Sort sort) {
        getSharedPreferences().edit().putString(KEY_DRIVE_DETAIL_SORT, sort.name()).apply();
    }

    /**
     * Drive sort, detail sort and order each have their own key, so changing one leaves the others
     * as they were.
     */
    public static DriveDetailHeaderViewModel.Order getDriveOrder() {
        return DriveDetailHeaderViewModel.Order.Companion.from(getSharedPreferences().getString(KEY_DRIVE_ORDER, ""));
    }

    public static void setDriveOrder(DriveDetailHeaderViewModel.Order order) {
        getSharedPreferences().edit().putString(KEY_DRIVE_ORDER, order.name()).apply();
    }

    public static DriveHeaderViewModel.Sort getDriveSort() {
        return DriveHeaderViewModel.Sort.Companion.from(getSharedPreferences().getString(KEY_DRIVE_SORT, ""));
    }

    public static void setDriveSort(DriveHeaderViewModel.Sort sort) {
        getSharedPreferences().edit().putString(KEY_DRIVE_SORT, sort.name()).apply();
    }

    public static boolean isDrivePublicAuthority() {
        // The three drive authority flags default to true, so all are on until one is switched
        // off.
        return getSharedPreferences().getBoolean(KEY_DRIVE_PUBLIC_AUTHORITY, true);
    }

    public static void setIsDrivePublicAuthority(boolean on) {
        getSharedPreferences().edit().putBoolean(KEY_DRIVE_PUBLIC_AUTHORITY, on).apply();
    }

    public static boolean isDriveShareAuthority() {
        return getSharedPreferences().getBoolean(KEY_DRIVE_SHARE_AUTHORITY, true);
    }

    public static void setIsDriveShareAuthority(boolean on) {
        getSharedPreferences().edit().putBoolean(KEY_DRIVE_SHARE_AUTHORITY, on).apply();
    }

    public static boolean isDrivePrivateAuthority() {
        return getSharedPreferences().getBoolean(KEY_DRIVE_PRIVATE_AUTHORITY, true);
    }

    public static void setIsDrivePrivateAuthority(boolean on) {
        getSharedPreferences().edit().putBoolean(KEY_DRIVE_PRIVATE_AUTHORITY, on).apply();
    }

    // Theme

    public static int getCurrentTheme() {
        // AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM when nothing was saved.
        return getInt(KEY_CURRENT_THEME, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
    }

    public static void setCurrentTheme(int mode) {
        putInt(KEY_CURRENT_THEME, mode);
    }

    // To-dos

    /**
     * Ids of to-dos assigned to the user that were not opened yet.
     */
    public static Set<String> getNewTodoIdsSet() {
        return new HashSet<>(getSharedPreferences().getStringSet(KEY_NEW_TODO_IDS, new HashSet<>()));
    }

    public static void addTodo(long todoId) {
        // Works on a fresh copy; add returns false for an id already present, so a duplicate
        // causes no write.
        Set<String> ids = getNewTodoIdsSet();
        if (ids.add(String.valueOf(todoId))) {
            // Writing a new set instance instead of the one getStringSet returned lets the change
            // be saved.
            getSharedPreferences().edit().putStringSet(KEY_NEW_TODO_IDS, ids).apply();
        }
    }

    public static void removeTodo(long todoId) {
        Set<String> ids = getNewTodoIdsSet();
        // remove returns false for an id not in the set, e.g. a to-do already opened, and then
        // nothing is written.
        if (ids.remove(String.valueOf(todoId))) {
            getSharedPreferences().edit().putStringSet(KEY_NEW_TODO_IDS, ids).apply();
        }
    }

    // Start

    /**
     * True once after an install or a team data format change; the call marks it done.
     */
    public static boolean isFirstLoadOfImprovementStartApi() {
        // Any stored value other than the current version counts as first: stored 0 with version 1
        // gives true and stores 1, so the next call gives false.
        boolean first = getInt(KEY_IMPROVEMENT_START_API, 0) != IMPROVEMENT_START_API_VERSION;
        if (first) {
            putInt(KEY_IMPROVEMENT_START_API, IMPROVEMENT_START_API_VERSION);
        }
        return first;
    }

    /**
     * Stores any version, e.g. 0 to make the next isFirstLoadOfImprovementStartApi call return
     * true again.
     */
    public static void setFirstLoadOfImprovementStartApi(int version) {
        putInt(KEY_IMPROVEMENT_START_API, version);
    }

    public static boolean isInvitePopup() {
        // True until setInvitePopup stores false.
        return getSharedPreferences().getBoolean(KEY_INVITE_POPUP, true);
    }

    /**
     * The invite popup has been shown; it is not shown again.
     */
    public static void setInvitePopup() {
        getSharedPreferences().edit().putBoolean(KEY_INVITE_POPUP, false).apply();
    }

    public static long getStickerLastUpdateTime() {
        // 0 when no update time was ever stored.
        return getSharedPreferences().getLong(KEY_STICKER_LAST_UPDATE_TIME, 0L);
    }

    public static void setStickerLastUpdateTime(long time) {
        getSharedPreferences().edit().putLong(KEY_STICKER_LAST_UPDATE_TIME, time).apply();
    }

    // Device and push

    public static String getDeviceId() {
        // null until setDeviceId is called.
        return getSharedPreferences().getString(KEY_DEVICE_ID, null);
    }

    public static void setDeviceId(String deviceId) {
        getSharedPreferences().edit().putString(KEY_DEVICE_ID, deviceId).apply();
    }

    /**
     * This installation's id, created on first use.
     */
    public static synchronized String getSolvalinClientId() {
        // synchronized makes concurrent first calls agree: without it two threads could both read
        // null and store different UUIDs.
        String clientId = getSharedPreferences().getString(KEY_CLIENT_ID, null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString();
            // apply() updates memory at once, so later reads in this process see this id even
            // before it reaches disk.
            getSharedPreferences().edit().putString(KEY_CLIENT_ID, clientId).apply();
        }
        return clientId;
    }

    public static void setLastUpdateBaiduToken(String token) {
        getSharedPreferences().edit().putString(KEY_LAST_UPDATE_BAIDU_TOKEN, token).apply();
    }

    public static void setLatestFcmTokenUpdate(long time) {
        getSharedPreferences().edit().putLong(KEY_LATEST_FCM_TOKEN_UPDATE, time).apply();
    }

    public static int getFCMPushCount() {
        // 0 when no count was stored.
        return getInt(KEY_FCM_PUSH_COUNT, 0);
    }

    public static void setFCMPushCount(int count) {
        putInt(KEY_FCM_PUSH_COUNT, count);
    }

    /**
     * Push alarm settings live in the settings screens' default preferences; all are on by
     * default.
     */
    public static boolean isAlarmSound(Context context) {
        // Reads through the context passed in, not the application context used for PREFS_NAME.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_ALARM_SOUND, true);
    }

    public static boolean isAlarmLED(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_ALARM_LED, true);
    }

    public static boolean isAlarmVibrate(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_ALARM_VIBRATE, true);
    }

    // Account tags

    public static Set<String> getAccountTags() {
        // Copied for the same reason as the folder set; empty when no tags were stored.
        return new HashSet<>(getSharedPreferences().getStringSet(KEY_ACCOUNT_TAGS, new HashSet<>()));
    }

    public static void setAccountTags(Set<String> tags) {
        // Replaces the whole tag set, which the isTag checks below read back on each call.
        getSharedPreferences().edit().putStringSet(KEY_ACCOUNT_TAGS, new HashSet<>(tags)).apply();
    }

    public static boolean isTagDisableHelp() {
        // Set lookup, so the stored tag must equal TAG_DISABLE_HELP exactly, case included.
        return getAccountTags().contains(TAG_DISABLE_HELP);
    }

    public static boolean isTagDisableTerms() {
        return getAccountTags().contains(TAG_DISABLE_TERMS);
    }
}
