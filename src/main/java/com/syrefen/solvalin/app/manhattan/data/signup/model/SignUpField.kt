/*
 * Identifies which sign-up form input a SignUpError belongs to.
 */
package com.syrefen.solvalin.app.manhattan.data.signup.model

enum class SignUpField {
    NAME,
    EMAIL,
    PASSWORD,
    PASSWORD_CONFIRM,
    VERIFICATION_CODE
}
