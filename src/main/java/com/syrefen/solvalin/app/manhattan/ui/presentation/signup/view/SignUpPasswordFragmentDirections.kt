/*
 * Builds navigation directions for the password step: a companion factory returns an action-only
 * NavDirections for the action to the email step, and the private constructor stops instances.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.syrefen.solvalin.app.R

public class SignUpPasswordFragmentDirections private constructor() {
  public companion object {
    @CheckResult
    public fun actionSignupPasswordToSignupEmail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signup_password_to_signup_email)
  }
}
