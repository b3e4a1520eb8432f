/*
 * Shows the 2FA login-type choice, bound to LoginTypeViewModel, and turns each chosen type into
 * the next screen on the shared navigation view model. The same view model is also handed to the
 * base class through baseViewModel.
 */
package com.syrefen.solvalin.app.bent.ui.auth

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.auth.base.Base2FaFragment
import com.syrefen.solvalin.app.bent.ui.auth.base.Base2FaViewModel
import com.syrefen.solvalin.app.bent.ui.auth.shared.Login
import com.syrefen.solvalin.app.bent.ui.auth.shared.Screen
import com.syrefen.solvalin.app.bent.ui.auth.vm.LoginTypeViewModel
import com.syrefen.solvalin.app.databinding.Fragment2faLoginTypeBinding
import kotlinx.coroutines.flow.filterNotNull

/**
 * Lets the user choose how to pass 2FA at login: OTP app, e-mail code or OTP reset.
 */
class LoginTypeFragment : Base2FaFragment<Fragment2faLoginTypeBinding>(R.layout.fragment_2fa_login_type) {
    /**
     * viewModels scopes the view model to this fragment and builds it with the base class's
     * factory.
     */
    val viewModel: LoginTypeViewModel by viewModels { factory }

    override var actionBarTitle: Int? = R.string.solvalin_title_2fa

    override val baseViewModel: Base2FaViewModel?
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // launchWhenCreated suspends the collection while the lifecycle is below CREATED, and the
        // collection ends when the fragment is destroyed.
        lifecycleScope.launchWhenCreated {
            // Null values are dropped, so nothing navigates until a type is chosen.
            viewModel.getType().filterNotNull().collect {
                navViewModel.next(
                    when (it) {
                        Login.EMAIL -> Screen.Email2Fa
                        Login.OTPReset -> Screen.OtpReset
                        else -> Screen.Otp2Fa
                    }
                )
            }
        }
    }

    override fun bindData(binding: Fragment2faLoginTypeBinding) {
        // The layout binds its choices to this view model, so a chosen type reaches getType.
        binding.vm = viewModel
    }
}
