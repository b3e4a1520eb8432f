/*
 * Runs the login two-factor code screen. The OTP widget's input, resend and focus events go to
 * LoginOtpViewModel, and the "action" argument picks the login mode. Values from the view model's
 * screen flow go to navViewModel to move on. An OTP-reset success shows a confirm dialog, and
 * confirming finishes login.
 */
package com.syrefen.solvalin.app.bent.ui.auth

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.auth.base.Base2FaFragment
import com.syrefen.solvalin.app.bent.ui.auth.base.Base2FaViewModel
import com.syrefen.solvalin.app.bent.ui.auth.shared.Login
import com.syrefen.solvalin.app.bent.ui.auth.vm.LoginOtpViewModel
import com.syrefen.solvalin.app.bent.widget.OtpCodeView
import com.syrefen.solvalin.app.databinding.Fragment2faOtpBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import kotlinx.coroutines.flow.filter

class LoginOtpFragment : Base2FaFragment<Fragment2faOtpBinding>(R.layout.fragment_2fa_otp) {
    /**
     * The view model is built lazily from the base class's factory and scoped to this fragment.
     */
    val viewModel: LoginOtpViewModel by viewModels { factory }

    override val baseViewModel: Base2FaViewModel?
        get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle, so it follows the view being recreated.
        viewLifecycleOwner.launchOnCreated {
            viewModel.screen.collect {
                navViewModel.next(it)
            }
        }

        viewLifecycleOwner.launchOnCreated {
            // Only OTPResetSuccess opens the dialog; other Login values are ignored here.
            viewModel.login.filter { it is Login.OTPResetSuccess }.collect {
                showOtpResetSuccessDialog()
            }
        }
    }

    override fun bindData(binding: Fragment2faOtpBinding) {
        binding.vm = viewModel

        with(binding.optView) {
            setOtpListener(object : OtpCodeView.OtpCodeListener {
                override fun onOtpCodeComplete(filled: Boolean, code: String) {
                    // The listener gives (filled, code), but the view model takes them in the
                    // reverse order.
                    viewModel.onChangedOtpCode(code, filled)
                }
            })
            btnReSend.setOnClickListener {
                viewModel.reset()
            }
            setOnFocusChangeListener(object : OtpCodeView.OnFocusChangeListener {
                override fun onFocus(index: Int, hasFocus: Boolean) {
                    viewModel.onFocus(index, hasFocus)
                }
            })
        }

        // "action" argument: 2 = e-mail verification, 3 = OTP reset, anything else = plain OTP
        val login = when (arguments?.getInt("action", 1)) {
            // If arguments are null the result is null, and a missing key gives 1; both fall to
            // Login.OTP and keep the default message.
            2 -> {
                binding.message.setText(R.string.solvalin_verification_email_message)
                Login.EMAIL
            }
            3 -> {
                binding.message.setText(R.string.solvalin_verification_otp_reset_message)
                Login.OTPReset
            }
            else -> Login.OTP
        }
        viewModel.setLogin(login)
    }

    private fun showOtpResetSuccessDialog() {
        showSimpleConfirmDialog(R.string.solvalin_verification_otp_reset_success) {
            // After the user confirms, login completes with a null argument.
            viewModel.onLoginSuccess(null)
        }
    }
}
