/*
 * A setup step screen that adds only its own layout; all of its behaviour comes from
 * BaseSetupOtpFragment.
 */
package com.syrefen.solvalin.app.bent.ui.auth.otp

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.Fragment2faSetupOtpAppBinding

class SetupOtpAppFragment :
    BaseSetupOtpFragment<Fragment2faSetupOtpAppBinding>(R.layout.fragment_2fa_setup_otp_app)
