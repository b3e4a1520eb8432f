/*
 * Drives the name-and-email step of sign-up through an activity-scoped SignUpViewModel. Each edit
 * is pushed with updateField, and losing focus asks the view model to validateField. Results come
 * back through the signUpError flow and are shown on the matching input. Regaining focus clears
 * that input's error. A boolean argument can open the screen with a duplicate-email error already
 * showing.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentSignupEmailBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.data.signup.model.SignUpError
import com.syrefen.solvalin.app.manhattan.data.signup.model.SignUpErrorMessage
import com.syrefen.solvalin.app.manhattan.data.signup.model.SignUpField
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.TextInputLayout
import kotlinx.coroutines.flow.filterNotNull

class SignUpEmailFragment : BaseFragment<FragmentSignupEmailBinding, SignUpViewModel>() {

    /**
     * The view model is scoped to the activity, so it outlives this fragment, and the setText
     * calls below can restore values typed earlier.
     */
    override val viewModel: SignUpViewModel by activityViewModels()

    override val layoutResId: Int = R.layout.fragment_signup_email

    override val useBackPressedCallback: Boolean = true

    override fun initDataBinding() {
    }

    private val emailLayout: TextInputLayout
        get() = binding.tilEmail

    private val nameLayout: TextInputLayout
        get() = binding.tilName

    /**
     * Both inputs get their listeners before errors are collected, and focus is requested last so
     * the name field is the starting point.
     */
    override fun initView() {
        initName()
        initEmail()
        observeViewModelFlow()

        requestNameFocus()
    }

    private fun initEmail() = with(emailLayout) {
        setText(viewModel.signUpData.value.email)

        setOnFocusChangeListener {
            onEmailFocus(it)
        }

        setOnTextChangedListener {
            viewModel.updateField(SignUpField.EMAIL, it.toString())
        }

        if (arguments?.getBoolean(KEY_DUPLICATED_EMAIL) == true) {
            // Posted so the error is shown after the current setup pass rather than during it,
            // e.g. bundle(true) opens the screen with the duplication message.
            post {
                showError(SignUpErrorMessage.DuplicationEmail.id!!)
            }
        }
    }

    private fun initName() = with(nameLayout) {
        setText(viewModel.signUpData.value.name)

        setOnFocusChangeListener {
            onNameFocus(it)
        }

        setOnTextChangedListener {
            viewModel.updateField(SignUpField.NAME, it.toString())
        }
    }

    private fun observeViewModelFlow() {
        viewLifecycleOwner.launchOnCreated {
            // Null means no current error, so only real errors reach onSignUpError.
            viewModel.signUpError
                .filterNotNull()
                .collect { onSignUpError(it) }
        }
    }

    private fun onEmailFocus(focus: Boolean) {
        // Focusing hides a stale error; leaving the field triggers validation, whose outcome
        // arrives later through signUpError.
        if (focus) {
            emailLayout.hideError()
        } else {
            viewModel.validateField(SignUpField.EMAIL)
        }
    }

    private fun onNameFocus(focus: Boolean) {
        if (focus) {
            nameLayout.hideError()
        } else {
            viewModel.validateField(SignUpField.NAME)
        }
    }

    internal fun onSignUpError(error: SignUpError) {
        // Only name and email have inputs on this screen, so errors for any other field are
        // ignored.
        when (error.field) {
            SignUpField.NAME -> {
                nameLayout.showErrorIfNeeded(error.error.id)
            }
            SignUpField.EMAIL -> {
                emailLayout.showErrorIfNeeded(error.error.id)
            }
            else -> {}
        }
    }

    private fun requestNameFocus() {
        // Deferred with post so the focus request runs after the current setup pass, once the view
        // hierarchy is in place.
        binding.root.post {
            binding.tilName.requestInputFocus()
        }
    }

    companion object {
        const val KEY_DUPLICATED_EMAIL = "key.duplicated.email"

        fun bundle(duplicationEmail: Boolean): Bundle {
            return bundleOf(
                KEY_DUPLICATED_EMAIL to duplicationEmail
            )
        }
    }
}
