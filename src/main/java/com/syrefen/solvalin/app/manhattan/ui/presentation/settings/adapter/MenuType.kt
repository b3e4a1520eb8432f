/*
 * Identifies each kind of settings row; the adapters choose a row's layout from it and pass it to
 * their click callbacks.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.settings.adapter

enum class MenuType {
    LINE, ACCOUNT, DEF_EMAIL, CHANGE_PASSWORD, MFA,
    ABSENCE, ALARM, LOCK, SCREEN, ADMIN,
    INQUIRE, TERM, PRIVACY_POLICY, HELP,
    LOGIN_HISTORY, LOGOUT, VERSION, DEL_CACHE,
    DEVELOPER, DEL_ACCOUNT, NONE
}
