/*
 * Names the three sign-up fields that an error can belong to.
 */
package com.syrefen.solvalin.app.ui.sign.signup

enum class SignUpErrorType {
    Email,
    Password,
    ConfirmPassword,
}
