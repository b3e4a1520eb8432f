/*
 * Navigation directions from the email setup screen to the OTP code screen, passing an integer
 * "action" argument that defaults to 2.
 */
package com.syrefen.solvalin.app.bent.ui.auth.email

import android.os.Bundle
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections

class SetupEmailFragmentDirections private constructor() {
    data class ActionOtpCodeFragment(
        val action: Int = 2
    ) : NavDirections {

        override val actionId: Int = com.syrefen.solvalin.app.R.id.action_otp_code_fragment

        /**
         * A new Bundle is built on each read, holding action under the key "action".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("action", this.action)
                return result
            }
    }

    companion object {
        @CheckResult
        fun actionOtpCodeFragment(action: Int = 2): NavDirections =
            ActionOtpCodeFragment(action)
    }
}
