/*
 * Navigation directions from the password screen to two de-auth destinations. Each one carries a
 * single Int in its argument Bundle under the key "action". The private constructor leaves the
 * companion factories as the only way to build them.
 */
package com.syrefen.solvalin.app.bent.ui.auth.passwd

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import com.syrefen.solvalin.app.R

class PasswordVerifyFragmentDirections private constructor() {
  data class ActionToOtpDeAuth(
    val action: Int = 3
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_otp_de_auth

    /**
     * Builds a new Bundle on every read. For example, ActionToOtpDeAuth() with the default value
     * yields action = 3.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("action", this.action)
        return result
      }
  }

  /**
   * Same shape as ActionToOtpDeAuth, but with a different action id and a default of 4.
   */
  data class ActionToEmailDeAuth(
    val action: Int = 4
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_email_de_auth

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("action", this.action)
        return result
      }
  }

  companion object {
    @CheckResult
    fun actionToOtpDeAuth(action: Int = 3): NavDirections = ActionToOtpDeAuth(action)

    @CheckResult
    fun actionToEmailDeAuth(action: Int = 4): NavDirections = ActionToEmailDeAuth(action)
  }
}
