/*
 * A setup step screen that only supplies its layout resource; everything else is inherited from
 * BaseSetupOtpFragment.
 */
package com.syrefen.solvalin.app.bent.ui.auth.otp

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.Fragment2faSetupOtpRecoveryBinding

class SetupOtpRecoveryFragment :
    BaseSetupOtpFragment<Fragment2faSetupOtpRecoveryBinding>(R.layout.fragment_2fa_setup_otp_recovery)
