/*
 * Shows the terms as a bottom sheet whose own SignUpTermsViewModel holds the agreement states,
 * which reach the layout through data binding. The check-all box calls setAllAgreements directly,
 * while the three term icons and the next button each get a SignupTermsDialogClickListener with an
 * index from 0 to 3. The companion functions open each term in TermActivity and call onAllAgreed
 * only when allAgreements is true, and the back key closes the sheet.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syrefen.solvalin.app.databinding.DialogTermsBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpTermsViewModel
import com.syrefen.solvalin.app.ui.term.TermActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The terms to agree to before an account is made: each can be read, and the next button calls
 * [onAllAgreed] once all are checked.
 */
class SignupTermsDialogFragment : BottomSheetDialogFragment() {

    /**
     * The viewModels factory lambda reads this lazily, so it must be injected before the view
     * model is first read.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Scoped to this fragment and separate from the activity's SignUpViewModel, so agreement
     * reaches sign-up only through onAllAgreed.
     */
    private val viewModel by viewModels<SignUpTermsViewModel> { factory }

    /**
     * A no-op until the owner sets it after creating the dialog.
     */
    var onAllAgreed: () -> Unit = emptyAllAgreedAction()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so factory is set before any later lifecycle step
        // reads the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setOnKeyListener { dialogInterface, keyCode, event -> dismissOnBackKey(this, dialogInterface, keyCode, event) }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogTermsBinding.inflate(inflater, container, false)
        // Lets the bound values in the layout follow the view model while the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        binding.cbTermsAll.setOnClickListener { viewModel.setAllAgreements(binding.cbTermsAll.isChecked) }
        // The indexes 0 to 3 tell the shared listener which view was tapped.
        binding.ivTermsRequired.setOnClickListener(SignupTermsDialogClickListener(this, 0))
        binding.ivTermsPrivacyPolicy.setOnClickListener(SignupTermsDialogClickListener(this, 1))
        binding.ivTermsAgeOver14.setOnClickListener(SignupTermsDialogClickListener(this, 2))
        binding.tvBtnNext.setOnClickListener(SignupTermsDialogClickListener(this, 3))
        return binding.root
    }

    private fun openTerm(mode: TermActivity.Mode) {
        // The mode is passed as its enum name under KEY_TERM_MODE.
        startActivity(Intent(requireContext(), TermActivity::class.java).putExtra(TermActivity.KEY_TERM_MODE, mode.name))
    }

    companion object {
        const val TAG = "SignupTermsDialogFragment"

        @JvmStatic
        fun emptyAllAgreedAction(): () -> Unit = {}

        @JvmStatic
        fun provideLazyValue(fragment: SignupTermsDialogFragment): ViewModelProvider.Factory = fragment.factory

        @JvmStatic
        fun openAgreement(fragment: SignupTermsDialogFragment, view: View) = fragment.openTerm(TermActivity.Mode.Agreement)

        @JvmStatic
        fun openPrivacyPolicy(fragment: SignupTermsDialogFragment, view: View) = fragment.openTerm(TermActivity.Mode.PrivacyPolicy)

        @JvmStatic
        fun openAgePolicy(fragment: SignupTermsDialogFragment, view: View) = fragment.openTerm(TermActivity.Mode.AgePolicy)

        @JvmStatic
        fun notifyAllTermsAgreed(fragment: SignupTermsDialogFragment, view: View) {
            // Reads the current value; while any term is unchecked, the tap does nothing.
            if (fragment.viewModel.allAgreements.value) {
                fragment.onAllAgreed()
            }
        }

        /** Back closes the terms without agreeing. */
        @JvmStatic
        fun dismissOnBackKey(dialog: Dialog, dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            // Acts only on the release of Back and consumes it; the press and every other key
            // return false and keep their default handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dialog.dismiss()
                return true
            }
            return false
        }
    }
}
