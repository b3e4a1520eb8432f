package com.syrefen.solvalin.app.bent.ui.auth.base

import androidx.fragment.app.viewModels
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.auth.vm.OtpCodeViewModel
import com.syrefen.solvalin.app.bent.widget.OtpCodeView
import com.syrefen.solvalin.app.databinding.Fragment2faOtpCodeBinding

/**
 * Code entry screen of the 2FA flow: binds the layout to its OtpCodeViewModel and passes the typed
 * code on to it.
 */
abstract class BaseOtpCodeFragment :
    Base2FaFragment<Fragment2faOtpCodeBinding>(R.layout.fragment_2fa_otp_code) {

    val viewModel: OtpCodeViewModel by viewModels { factory }

    override val baseViewModel: Base2FaViewModel?
        get() = viewModel

    override fun bindData(binding: Fragment2faOtpCodeBinding) {
        binding.vm = viewModel
        binding.otpView.setOtpListener(object : OtpCodeView.OtpCodeListener {
            override fun onOtpCodeComplete(filled: Boolean, code: String) {
                viewModel.onChangedOtpCode(code, filled)
            }
        })
    }
}
