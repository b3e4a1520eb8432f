/*
 * SignUpViewModel decides each sign-up step. This activity collects signUpScreenStep, nextEnabled
 * and uiEvent, and turns each step into a navigation-graph destination, the terms dialog,
 * finishing, or a new task on the team list. The next button, the up arrow and the back key only
 * call the view model, which answers with a new step, so the activity never moves between steps on
 * its own. The nav host is found or created at the first navigation, and the terms dialog reports
 * agreement back through onAllAgreementsChecked.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivitySignupV2Binding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.ui.base.BaseActivity
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpViewModel.Action.SignUpScreenStep
import com.syrefen.solvalin.app.utils.ProgressWheel
import kotlinx.coroutines.flow.filterNotNull
import javax.inject.Inject

/**
 * Makes an account in steps: name and e-mail, password, the terms, then the code sent by e-mail.
 * The steps are fragments sharing this screen's view model; the team list follows.
 */
class SignUpActivity : BaseActivity<ActivitySignupV2Binding>() {

    /**
     * Read through viewModelFactoryOf when viewModel is first used, so it must be injected before
     * then or the lateinit read throws.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: SignUpViewModel by viewModels { viewModelFactoryOf(this) }

    /**
     * Lazy, so the nav host is looked up or created only at the first step that navigates.
     */
    private val navController: NavController by lazy { navControllerOf(this) }

    private val progress: ProgressWheel by lazy { progressOf(this) }

    override val layoutResId: Int = R.layout.activity_signup_v2

    override fun initDataBinding() {
        binding.vm = viewModel
    }

    override fun initView() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.tvBtnNext.setOnClickListener { viewModel.onClickNext() }
        // The next button follows nextEnabled and is disabled whenever it emits false.
        launchOnCreated { viewModel.nextEnabled.collect { binding.tvBtnNext.isEnabled = it } }
        // Null steps are skipped, so an empty starting state does not navigate.
        launchOnCreated { viewModel.signUpScreenStep.filterNotNull().collect { moveTo(it) } }
        launchOnCreated {
            viewModel.uiEvent.collect {
                // Only loading and toast events are handled here; every other UiEvent is ignored.
                when (it) {
                    is UiEvent.ShowLoading -> progress.show()
                    is UiEvent.DismissLoading -> progress.dismiss()
                    is UiEvent.ShowToast -> showToast(it)
                    else -> {}
                }
            }
        }
    }

    /**
     * Up and back both hand over to onClickPrev and never call the default handling, so the system
     * neither pops fragments nor closes the screen. That happens only through a step such as
     * FinishStep.
     */
    override fun onSupportNavigateUp(): Boolean {
        viewModel.onClickPrev()
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        viewModel.onClickPrev()
    }

    private fun moveTo(step: SignUpScreenStep) {
        when (step) {
            is SignUpScreenStep.InputNameEmailScreenStep ->
                navigate(R.id.fr_signup_email, SignUpEmailFragment.bundle(step.isExistingEmail))
            is SignUpScreenStep.InputPasswordScreenStep -> navigate(R.id.fr_signup_password)
            is SignUpScreenStep.AgreeToTermsScreenStep -> showTerms()
            is SignUpScreenStep.VerifyEmailCodeScreenStep -> navigate(R.id.fr_signup_verification_code)
            is SignUpScreenStep.FinishStep -> finish()
            is SignUpScreenStep.MoveTeamListStep -> {
                // NEW_TASK with CLEAR_TASK starts the team list as the root of a fresh task,
                // removing this activity and every one beneath it.
                startActivity(Intent().setClassName(this, TEAM_SELECT_LIST_ACTIVITY)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                finish()
            }
        }
    }

    /** Shows the step's fragment; going back to a step drops the steps after it. */
    private fun navigate(destinationId: Int, args: Bundle? = null) {
        // A repeated step for the screen already shown does nothing, so that screen is not pushed
        // twice.
        if (navController.currentDestination?.id == destinationId) {
            return
        }
        // An inclusive pop removes the destination and everything above it when it is on the back
        // stack, and does nothing otherwise; navigate then pushes a fresh copy. For example, with
        // email, password and code on the stack, a move to password leaves email and password.
        navController.popBackStack(destinationId, true)
        navController.navigate(destinationId, args)
    }

    private fun showTerms() {
        // onAllAgreed is set on this instance, so the dialog calls back into this activity once
        // all terms are agreed.
        val terms = SignupTermsDialogFragment()
        terms.onAllAgreed = { dismissTermsAndAgree(terms, this) }
        terms.show(supportFragmentManager, SignupTermsDialogFragment.TAG)
    }

    companion object {
        // Named rather than referenced, as the start screen does.
        private const val TEAM_SELECT_LIST_ACTIVITY = "com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity"

        @JvmStatic
        fun startActivity(context: Context, extras: Bundle?) {
            // Extras, when given, are copied onto the intent.
            context.startActivity(Intent(context, SignUpActivity::class.java).apply { extras?.let { putExtras(it) } })
        }

        @JvmStatic
        fun viewModelFactoryOf(activity: SignUpActivity): ViewModelProvider.Factory = activity.factory

        @JvmStatic
        fun navControllerOf(activity: SignUpActivity): NavController {
            val fragmentManager = activity.supportFragmentManager
            // Reuses a NavHostFragment already in the container; otherwise it creates one for
            // navigation_signup and commits it with commitNow, so its navController can be used at
            // once.
            val host = fragmentManager.findFragmentById(R.id.fc_nav_host) as? NavHostFragment
                ?: NavHostFragment.create(R.navigation.navigation_signup).also {
                    fragmentManager.beginTransaction().replace(R.id.fc_nav_host, it).setPrimaryNavigationFragment(it).commitNow()
                }
            return host.navController
        }

        @JvmStatic
        fun progressOf(activity: SignUpActivity): ProgressWheel = ProgressWheel(activity)

        @JvmStatic
        fun dismissTermsAndAgree(terms: SignupTermsDialogFragment, activity: SignUpActivity) {
            // Closes the terms first, then tells the view model that every term was agreed.
            terms.dismiss()
            activity.viewModel.onAllAgreementsChecked()
        }
    }
}
