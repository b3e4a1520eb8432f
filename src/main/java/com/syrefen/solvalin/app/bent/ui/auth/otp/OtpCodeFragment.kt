/*
 * Bridges OtpCodeViewModel to navigation and the OTP input widget. In onCreate, fragment-scoped
 * coroutines turn status into page moves, forward the scene's title to the action bar and show a
 * toast on each email request. bindData hooks resend clicks and per-digit focus to the view model,
 * selects the scene from the "action" argument and toggles the resend button.
 */
package com.syrefen.solvalin.app.bent.ui.auth.otp

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.syrefen.solvalin.app.bent.ui.auth.base.BaseOtpCodeFragment
import com.syrefen.solvalin.app.bent.ui.auth.shared.Page
import com.syrefen.solvalin.app.bent.ui.auth.vm.OtpCodeViewModel
import com.syrefen.solvalin.app.bent.widget.OtpCodeView
import com.syrefen.solvalin.app.databinding.Fragment2faOtpCodeBinding
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class OtpCodeFragment : BaseOtpCodeFragment() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Only Success and Back lead to navigation (Next and Prev); every other status maps to null
    // and is dropped by filterNotNull.
    lifecycleScope.launch {
      viewModel.status
          .map {
            when (it) {
              OtpCodeViewModel.Status.Success -> Page.Next
              OtpCodeViewModel.Status.Back -> Page.Prev
              else -> null
            }
          }.filterNotNull()
          .collect { navViewModel.next(it) }
    }

    lifecycleScope.launchWhenCreated {
      viewModel.scene
          .map { it.actionBarTitle }
          .collect { navViewModel.setActionBarTitle(it) }
    }

    lifecycleScope.launchWhenCreated {
      viewModel.requestEmailToast.filterNotNull().collect {
        // string resource id
        ColoredToast.showSuccess(2131953941)
      }
    }
  }

  override fun bindData(binding: Fragment2faOtpCodeBinding) {
    super.bindData(binding)
    binding.otpView.apply {
      setResendOnClickListener { viewModel.requestEmailOtp() }
      setOnFocusChangeListener(object : OtpCodeView.OnFocusChangeListener {
        override fun onFocus(index: Int, hasFocus: Boolean) {
          viewModel.onFocus(index, hasFocus)
        }

      })

      // getInt yields 0 when the key is absent, and the safe call yields null without arguments;
      // both fall to the else branch and pass null.
      val action = arguments?.getInt("action")

      viewModel.action(
          when (action) {
            1 -> OtpCodeViewModel.Scene.Otp
            2 -> OtpCodeViewModel.Scene.Email
            3 -> OtpCodeViewModel.Scene.OtpDeAuth
            4 -> OtpCodeViewModel.Scene.EmailDeAuth
            else -> null
          }
      )

      // The view lifecycle scope stops this collection when the view is destroyed, so btnReSend is
      // not updated after that.
      viewLifecycleOwner.lifecycleScope.launchWhenCreated {
        viewModel.firstShowResend.collect {
          btnReSend.visibility = if (it) View.VISIBLE else View.GONE
          // string resource ids
          setResendText(if (it) 2131953940 else 2131953948)
        }
      }
    }
  }
}
