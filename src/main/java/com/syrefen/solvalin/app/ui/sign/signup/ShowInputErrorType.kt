/*
 * Maps each sign-up input error to the string resource id held in message, which the UI can show.
 * None carries 0 instead of a resource id and marks the no-error case.
 */
package com.syrefen.solvalin.app.ui.sign.signup

import com.syrefen.solvalin.app.R

enum class ShowInputErrorType(val message: Int) {
    InsertEmail(R.string.solvalin_err_input_email),
    InvalidEmail(R.string.solvalin_err_invalid_email),
    InsertPassword(R.string.solvalin_err_input_password),
    ShortPassword(R.string.solvalin_password_strength_too_short),
    WeakPassword(R.string.password_new_type_confi_alert2),
    DuplicationEmail(R.string.solvalin_duplicate_email),
    EmailType(R.string.common_signup_invalid_emaildomain),
    WeakConfirmPassword(R.string.common_incorrect_passcode),
    InsertConfirmPassword(R.string.common_confirm_new_passcode),
    None(0)
}
