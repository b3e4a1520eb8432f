/*
 * Holds the navigation action from the email step to the password step as an argument-free
 * NavDirections; the private constructor leaves only the companion factory.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrefen.solvalin.app.R

class SignUpEmailFragmentDirections private constructor() {
    companion object {
        @CheckResult
        fun actionSignupEmailToSignupPassword(): NavDirections =
            ActionOnlyNavDirections(R.id.action_signup_email_to_signup_password)
    }
}
