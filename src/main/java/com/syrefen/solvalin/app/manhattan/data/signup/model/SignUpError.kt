/*
 * Pairs a sign-up form field with its error message and optional extra data.
 */
package com.syrefen.solvalin.app.manhattan.data.signup.model

class SignUpError(val field: SignUpField, val error: SignUpErrorMessage, val data: Any? = null)
