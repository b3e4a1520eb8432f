/*
 * Maps each sign-up error to an Android string resource id for showing to the user.
 */
package com.syrefen.solvalin.app.manhattan.data.signup.model

import com.syrefen.solvalin.app.R

enum class SignUpErrorMessage(val id: Int?) {
    EmptyName(R.string.error_blank_name),
    EmptyEmail(R.string.solvalin_please_input_email),
    DuplicationEmail(R.string.error_email_exist),
    DisallowedEmail(R.string.err_domain_allow),
    InvalidEmail(R.string.err_invalid_email),
    EmptyPassword(R.string.error_blank_password),
    InvalidPassword(R.string.solvalin_sign_in_hint_pw_warning),
    IncorrectPassword(R.string.err_poll_checked_incorrect_password),
    EmptyConfirmPassword(R.string.error_blank_password_confirm),
    ExpiredVerificationCode(R.string.err_poll_checked_expired_verification_code),
    InvalidVerificationCode(R.string.err_poll_checked_incorrect_verification_code),
    /**
     * None carries no resource id, so callers reading id must handle null.
     */
    None(null)
}
