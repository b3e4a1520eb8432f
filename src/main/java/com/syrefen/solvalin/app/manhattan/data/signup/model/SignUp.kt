/*
 * Sign-up form input; text fields default to null and terms to false.
 */
package com.syrefen.solvalin.app.manhattan.data.signup.model

data class SignUp(
    val name: String? = null,
    val email: String? = null,
    val password: String? = null,
    val passwordConfirm: String? = null,
    val verificationCode: String? = null,
    val termsAgreed: Boolean = false
)
