/*
 * Runs the password and password-confirmation step of sign-up against a view model shared with the
 * host activity. initView fills both fields from the view model's stored sign-up data, then wires
 * listeners, starts collecting errors and finally requests focus on the password field. Each
 * keystroke is pushed to the view model. Leaving a field triggers validation, and any resulting
 * SignUpError comes back through signUpError and is shown on the matching field.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view

import androidx.fragment.app.activityViewModels
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentSignupPasswordBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.data.signup.model.SignUpError
import com.syrefen.solvalin.app.manhattan.data.signup.model.SignUpField
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.TextInputLayout
import kotlinx.coroutines.flow.filterNotNull

class SignUpPasswordFragment :
    BaseFragment<FragmentSignupPasswordBinding, SignUpViewModel>() {

    override val layoutResId: Int = R.layout.fragment_signup_password
    override val useBackPressedCallback: Boolean = true

    private val passwordLayout: TextInputLayout get() = binding.tilPassword
    private val passwordConfirmLayout: TextInputLayout get() = binding.tilPasswordConfirm

    /**
     * Scoped to the activity, so this is the same instance the other sign-up fragments in that
     * activity use, and signUpData keeps what was typed earlier.
     */
    override val viewModel: SignUpViewModel by activityViewModels()

    override fun initDataBinding() {
    }

    override fun initView() {
        initPassword()
        initPasswordConfirm()
        observeViewModelFlow()
        requestPasswordFocus()
    }

    private fun initPassword() {
        // The text is set before the change listener is attached, so restoring it does not call
        // updateField.
        passwordLayout.setText(viewModel.signUpData.value.password)

        passwordLayout.setOnFocusChangeListener { hasFocus ->
            onPasswordFocus(hasFocus)
        }

        passwordLayout.setOnTextChangedListener { text ->
            viewModel.updateField(SignUpField.PASSWORD, text.toString())
        }
    }

    private fun initPasswordConfirm() {
        passwordConfirmLayout.setText(viewModel.signUpData.value.passwordConfirm)

        passwordConfirmLayout.setOnFocusChangeListener { hasFocus ->
            onPasswordConfirmFocus(hasFocus)
        }

        passwordConfirmLayout.setOnTextChangedListener { text ->
            viewModel.updateField(SignUpField.PASSWORD_CONFIRM, text.toString())
            // The confirmation is re-validated on every keystroke, while the password is validated
            // only when it loses focus.
            viewModel.validateField(SignUpField.PASSWORD_CONFIRM)
        }
    }

    private fun observeViewModelFlow() {
        viewLifecycleOwner.launchOnCreated {
            viewModel.signUpError
                .filterNotNull()
                .collect { error ->
                    onSignUpError(error)
                }
        }
    }

    private fun onPasswordConfirmFocus(hasFocus: Boolean) {
        // Gaining focus clears any old error, and losing it runs validation, which may emit a new
        // SignUpError.
        if (hasFocus) {
            passwordConfirmLayout.hideError()
        } else {
            viewModel.validateField(SignUpField.PASSWORD_CONFIRM)
        }
    }

    private fun onPasswordFocus(hasFocus: Boolean) {
        if (hasFocus) {
            passwordLayout.hideError()
        } else {
            viewModel.validateField(SignUpField.PASSWORD)
        }
    }

    // Only errors for the fields on this screen are shown here.
    private fun onSignUpError(error: SignUpError) {
        when (error.field) {
            SignUpField.PASSWORD -> passwordLayout.showErrorIfNeeded(error.error.id)
            SignUpField.PASSWORD_CONFIRM -> passwordConfirmLayout.showErrorIfNeeded(error.error.id)
            else -> Unit
        }
    }

    private fun requestPasswordFocus() {
        // Posting delays the focus request to a later pass of the main thread, after initView has
        // returned.
        binding.root.post { passwordLayout.requestInputFocus() }
    }
}
