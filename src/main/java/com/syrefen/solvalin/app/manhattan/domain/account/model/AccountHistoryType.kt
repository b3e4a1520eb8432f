/*
 * Kinds of account history entries; each constant belongs to exactly one companion list,
 * separating login events from two-factor creation and deletion events.
 */
package com.syrefen.solvalin.app.manhattan.domain.account.model

enum class AccountHistoryType {
    LOGIN_BY_PASSWORD, LOGIN_BY_OTP, LOGIN_BY_EMAIL, LOGIN_WITH_MFA_RESET,
    MFA_CREATE_OTP, MFA_CREATE_EMAIL, MFA_DELETE_OTP, MFA_DELETE_EMAIL;

    companion object {
        val TYPE_ACCOUNT_LOGIN_HISTORY = listOf(LOGIN_BY_PASSWORD, LOGIN_BY_OTP, LOGIN_BY_EMAIL, LOGIN_WITH_MFA_RESET)
        val TYPE_ACCOUNT_2FA_HISTORY = listOf(MFA_CREATE_OTP, MFA_CREATE_EMAIL, MFA_DELETE_OTP, MFA_DELETE_EMAIL)
    }
}
