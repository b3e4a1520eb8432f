/*
 * Models the 2FA flows as chains of singleton screens, each holding a graph id, with the next/prev
 * overrides linking them into sequences. Four chains start at the password verification
 * destination and move forward through the SetupEmail, EmailDeAuth, SetupOtp and OtpDeAuth steps.
 * The last screen of each of these chains leads back to Settings.
 */
package com.syrefen.solvalin.app.bent.ui.auth.shared

import com.syrefen.solvalin.app.R

/**
 * Screens of the 2FA navigation graphs. [destination] is a destination or action id of the graph
 * (null: handled by the host), [next] and [prev] are the screens a [Page] step leads to.
 */
sealed class Screen(val destination: Int?) {
    /**
     * Null by default: the login screens and the screens the host handles have no step in either
     * direction.
     */
    open val next: Screen? get() = null
    open val prev: Screen? get() = null

    /** Back to the 2FA settings, dropping the steps on top of them. */
    object Settings : Screen(R.id.action_to_2fa_settings)
    object Select2Fa : Screen(R.id.fr_2fa_login_type)
    object Otp2Fa : Screen(R.id.action_to_login_otp)
    object Email2Fa : Screen(R.id.action_to_login_email)
    object OtpReset : Screen(R.id.action_to_login_otp_reset)

    /**
     * SetupEmail, EmailDeAuth, SetupOtp and OtpDeAuth share the password verification destination;
     * only their next screen tells the chains apart, and none of them has a prev.
     */
    object SetupEmail : Screen(R.id.fr_2fa_password_verify) {
        override val next: Screen get() = EmailSetup
    }
    object EmailSetup : Screen(R.id.fr_2fa_setup_email) {
        override val next: Screen get() = EmailCode
        /**
         * Going back from the first page of a setup chain lands on Settings, not on password
         * verification.
         */
        override val prev: Screen get() = Settings
    }
    object EmailCode : Screen(R.id.action_otp_code_fragment) {
        override val next: Screen get() = Settings
        override val prev: Screen get() = EmailSetup
    }
    object EmailDeAuth : Screen(R.id.fr_2fa_password_verify) {
        override val next: Screen get() = EmailDeAuthCode
    }
    /**
     * Both directions lead to Settings, so this code screen is one step away from Settings either
     * way.
     */
    object EmailDeAuthCode : Screen(R.id.action_to_email_de_auth) {
        override val next: Screen get() = Settings
        override val prev: Screen get() = Settings
    }
    object SetupOtp : Screen(R.id.fr_2fa_password_verify) {
        override val next: Screen get() = OtpApp
    }
    object OtpApp : Screen(R.id.fr_2fa_setup_otp_app) {
        override val next: Screen get() = OtpKey
        override val prev: Screen get() = Settings
    }
    object OtpKey : Screen(R.id.fr_2fa_setup_otp_key) {
        override val next: Screen get() = OtpRecovery
        override val prev: Screen get() = OtpApp
    }
    object OtpRecovery : Screen(R.id.fr_2fa_setup_otp_recovery) {
        override val next: Screen get() = OtpCode
        override val prev: Screen get() = OtpKey
    }
    object OtpCode : Screen(R.id.action_to_otp_code) {
        override val next: Screen get() = Settings
        override val prev: Screen get() = OtpRecovery
    }
    object OtpDeAuth : Screen(R.id.fr_2fa_password_verify) {
        override val next: Screen get() = OtpDeAuthCode
    }
    object OtpDeAuthCode : Screen(R.id.action_to_otp_de_auth) {
        override val next: Screen get() = Settings
        override val prev: Screen get() = Settings
    }

    /**
     * Without a destination the host has to act on these screens itself instead of navigating the
     * graph.
     */
    object TeamSelection : Screen(null)
    object LoginSuccess : Screen(null)
    object Finish : Screen(null)
}
