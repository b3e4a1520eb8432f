package com.syrefen.solvalin.app.bent.ui.auth.otp

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.auth.vm.SetupOtpViewModel
import com.syrefen.solvalin.app.databinding.Fragment2faSetupOtpKeyBinding

class SetupOtpKeyFragment :
    BaseSetupOtpFragment<Fragment2faSetupOtpKeyBinding>(R.layout.fragment_2fa_setup_otp_key) {

    /** The server makes the key (and its QR code) the OTP app is set up with. */
    override fun initViewDataBinding(binding: Fragment2faSetupOtpKeyBinding) {
        viewModel.doAction(SetupOtpViewModel.Action.GetOtpKey)
    }
}
