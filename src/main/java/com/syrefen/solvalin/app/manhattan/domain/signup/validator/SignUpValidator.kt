package com.syrefen.solvalin.app.manhattan.domain.signup.validator

import android.util.Patterns
import com.syrefen.solvalin.app.manhattan.data.signup.model.SignUp
import com.syrefen.solvalin.app.manhattan.data.signup.model.SignUpErrorMessage
import com.syrefen.solvalin.app.manhattan.data.signup.model.SignUpField
import com.syrefen.solvalin.app.manhattan.domain.signup.model.SignUpModel
import javax.inject.Inject

/**
 * Checks the sign-up form: e-mail format and allowed domain, password rule and confirmation, and
 * the verification code's length.
 */
class SignUpValidator @Inject constructor(
    private val model: SignUpModel
) {

    /**
     * Loads the e-mail domains that may not sign up. The list comes with the app (disposable
     * mail services); more can be set on the model.
     */
    fun fetchDisallowedEmailDomains() {
        if (model.disallowedEmailDomains.isEmpty()) {
            model.disallowedEmailDomains = DEFAULT_DISALLOWED_DOMAINS
        }
    }

    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

    fun isDisallowedEmail(email: String?): Boolean {
        val domain = email?.substringAfterLast('@', "")?.trim()?.lowercase() ?: return false
        return domain.isNotEmpty() && domain in model.disallowedEmailDomains
    }

    /** 8 to 20 characters with at least one letter and one digit. */
    fun isValidPassword(password: String?): Boolean {
        if (password == null) return false
        if (password.length !in PASSWORD_MIN_LENGTH..PASSWORD_MAX_LENGTH) return false
        return password.any { it.isLetter() } && password.any { it.isDigit() }
    }

    fun isValidLengthVerifyCode(code: String?): Boolean =
        code != null && code.trim().length == VERIFICATION_CODE_LENGTH

    /** The message a field shows for the form's current values; None when it is fine. */
    fun validateField(field: SignUpField, signUp: SignUp): SignUpErrorMessage = when (field) {
        SignUpField.NAME ->
            if (signUp.name.isNullOrBlank()) SignUpErrorMessage.EmptyName else SignUpErrorMessage.None
        SignUpField.EMAIL -> when {
            signUp.email.isNullOrBlank() -> SignUpErrorMessage.EmptyEmail
            !isValidEmail(signUp.email) -> SignUpErrorMessage.InvalidEmail
            isDisallowedEmail(signUp.email) -> SignUpErrorMessage.DisallowedEmail
            else -> SignUpErrorMessage.None
        }
        SignUpField.PASSWORD -> when {
            signUp.password.isNullOrEmpty() -> SignUpErrorMessage.EmptyPassword
            !isValidPassword(signUp.password) -> SignUpErrorMessage.InvalidPassword
            else -> SignUpErrorMessage.None
        }
        SignUpField.PASSWORD_CONFIRM -> when {
            signUp.passwordConfirm.isNullOrEmpty() -> SignUpErrorMessage.EmptyConfirmPassword
            signUp.password != signUp.passwordConfirm -> SignUpErrorMessage.IncorrectPassword
            else -> SignUpErrorMessage.None
        }
        SignUpField.VERIFICATION_CODE ->
            if (isValidLengthVerifyCode(signUp.verificationCode)) SignUpErrorMessage.None
            else SignUpErrorMessage.InvalidVerificationCode
    }

    companion object {
        const val PASSWORD_MIN_LENGTH = 8
        const val PASSWORD_MAX_LENGTH = 20
        const val VERIFICATION_CODE_LENGTH = 4

        private val DEFAULT_DISALLOWED_DOMAINS = setOf(
            "mailinator.com", "guerrillamail.com", "10minutemail.com", "tempmail.com", "yopmail.com"
        )
    }
}
