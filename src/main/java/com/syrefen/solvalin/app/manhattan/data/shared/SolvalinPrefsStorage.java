/*
 * Keeps typed app settings, each under its own key with a getter and a setter. Each getter falls
 * back to a fixed default when its key was never written: null for strings, 0 for ints, 0L for the
 * time stamp and false for flags. Each setter saves with apply(). Instances come either from
 * Dagger injection or from the lazily created getInstance().
 */
package com.syrefen.solvalin.app.manhattan.data.shared;

import android.content.Context;
import android.content.SharedPreferences;

import com.syrefen.solvalin.app.SolvalinApplication;

import javax.inject.Inject;

/**
 * App settings kept in one SharedPreferences file. Every instance reads and writes the same file,
 * so an instance built by Dagger and the one from getInstance() see the same values.
 */
public class SolvalinPrefsStorage {

    /**
     * Renaming this file name or any key below leaves the values already saved under the old name
     * unread.
     */
    private static final String PREFS_NAME = "solvalin_prefs_storage";

    private static final String KEY_LOGIN_2FA_EMAIL = "login_2fa_email";
    private static final String KEY_APP_PROJECT_DOMAIN = "app_project_domain";
    private static final String KEY_DRIVE_SEARCH_SORT = "drive_search_sort";
    private static final String KEY_SORT_BY = "sort_by";
    private static final String KEY_SORT_ORDER = "sort_order";
    private static final String KEY_CANDY_SHOP_CONSIGNMENT_CONSENT = "candy_shop_consignment_consent";
    private static final String KEY_TODO_SORT = "todo_sort";
    private static final String KEY_TODO_ASSIGN_FILTER = "todo_assign_filter";
    private static final String KEY_TODO_CHECK_CLOSED = "todo_check_closed";
    private static final String KEY_TODO_LIST_NEED_REFRESH = "todo_list_need_refresh";
    private static final String KEY_SYNC_EVENT_HISTORY_TS = "sync_event_history_ts";

    /**
     * The instance getInstance() hands out, created on first use from the application context.
     */
    public static SolvalinPrefsStorage instance;

    private final SharedPreferences preferences;

    /**
     * Only the application context is used to open the file, so a short-lived context passed in is
     * not held.
     */
    @Inject
    public SolvalinPrefsStorage(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized makes the null check and the creation one step, so concurrent first calls
     * through here build a single instance.
     */
    public static synchronized SolvalinPrefsStorage getInstance() {
        if (instance == null) {
            // SolvalinApplication.getContext() must already return a context here, since the
            // constructor dereferences it.
            instance = new SolvalinPrefsStorage(SolvalinApplication.getContext());
        }
        return instance;
    }

    /**
     * Null until an email has been stored.
     */
    public String getLogin2FaEmail() {
        return preferences.getString(KEY_LOGIN_2FA_EMAIL, null);
    }

    public void setLogin2FaEmail(String email) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after the call sees the new value.
        preferences.edit().putString(KEY_LOGIN_2FA_EMAIL, email).apply();
    }

    public String getAppProjectDomain() {
        return preferences.getString(KEY_APP_PROJECT_DOMAIN, null);
    }

    public void setAppProjectDomain(String domain) {
        preferences.edit().putString(KEY_APP_PROJECT_DOMAIN, domain).apply();
    }

    /**
     * 0 when never set, the same default as the other int settings.
     */
    public int getDriveSearchSort() {
        return preferences.getInt(KEY_DRIVE_SEARCH_SORT, 0);
    }

    public void setDriveSearchSort(int sort) {
        preferences.edit().putInt(KEY_DRIVE_SEARCH_SORT, sort).apply();
    }

    public int getSortBy() {
        return preferences.getInt(KEY_SORT_BY, 0);
    }

    public void setSortBy(int sortBy) {
        preferences.edit().putInt(KEY_SORT_BY, sortBy).apply();
    }

    public int getSortOrder() {
        return preferences.getInt(KEY_SORT_ORDER, 0);
    }

    public void setSortOrder(int sortOrder) {
        preferences.edit().putInt(KEY_SORT_ORDER, sortOrder).apply();
    }

    /**
     * False until consent is stored.
     */
    public boolean getCandyShopConsignmentConsent() {
        return preferences.getBoolean(KEY_CANDY_SHOP_CONSIGNMENT_CONSENT, false);
    }

    public void setCandyShopConsignmentConsent(boolean consent) {
        preferences.edit().putBoolean(KEY_CANDY_SHOP_CONSIGNMENT_CONSENT, consent).apply();
    }

    public int getTodoSort() {
        return preferences.getInt(KEY_TODO_SORT, 0);
    }

    public void setTodoSort(int sort) {
        preferences.edit().putInt(KEY_TODO_SORT, sort).apply();
    }

    public int getTodoAssignFilter() {
        return preferences.getInt(KEY_TODO_ASSIGN_FILTER, 0);
    }

    public void setTodoAssignFilter(int filter) {
        preferences.edit().putInt(KEY_TODO_ASSIGN_FILTER, filter).apply();
    }

    public boolean getTodoCheckClosed() {
        return preferences.getBoolean(KEY_TODO_CHECK_CLOSED, false);
    }

    public void setTodoCheckClosed(boolean checkClosed) {
        preferences.edit().putBoolean(KEY_TODO_CHECK_CLOSED, checkClosed).apply();
    }

    /**
     * False until something sets the flag; reading it does not clear it.
     */
    public boolean isTodoListNeedRefresh() {
        return preferences.getBoolean(KEY_TODO_LIST_NEED_REFRESH, false);
    }

    public void setTodoListNeedRefresh(boolean needRefresh) {
        preferences.edit().putBoolean(KEY_TODO_LIST_NEED_REFRESH, needRefresh).apply();
    }

    /**
     * Time stamp of the last event-history catch-up; 0 before the first one.
     */
    public long getSyncEventHistoryTs() {
        return preferences.getLong(KEY_SYNC_EVENT_HISTORY_TS, 0L);
    }

    /**
     * Saved with apply() like the other settings, so the disk write may trail the call.
     */
    public void setSyncEventHistoryTs(long ts) {
        preferences.edit().putLong(KEY_SYNC_EVENT_HISTORY_TS, ts).apply();
    }
}
