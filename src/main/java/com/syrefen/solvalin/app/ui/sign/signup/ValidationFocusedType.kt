/*
 * Lists the three sign-up input fields, one constant for each focus target.
 */
package com.syrefen.solvalin.app.ui.sign.signup

enum class ValidationFocusedType {
    EmailFocused,
    PasswordFocused,
    ConfirmPasswordFocused,
}
