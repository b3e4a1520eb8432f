/*
 * Drives a team-creation screen by wiring the name and domain inputs to CreateTeamViewModel and
 * reacting to three flows it exposes: error messages, UI events and UI actions. Text edits go to
 * the view model as they happen. Any text over the view model's length limits is trimmed after the
 * change, and each field is validated when it loses focus. Errors are routed to the field they
 * concern, and the "_VALID" types clear that field's error. A MoveToMainAction restarts
 * MainActivity in a fresh task and finishes with RESULT_OK, while back navigation finishes with
 * RESULT_CANCELED.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.team.view

import android.app.Activity
import android.content.Intent
import android.text.Editable
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.socket.SocketManager
import com.syrefen.solvalin.app.databinding.FragmentTeamCreateBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.ActivityExtension.setResultWithFrom
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.team.viewmodel.CreateTeamViewModel
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.ProgressWheel
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull

class CreateTeamFragment :
    BaseFragment<FragmentTeamCreateBinding, CreateTeamViewModel>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The delegate resolves lazily, so factory must be injected before viewModel is first read.
     */
    override val viewModel: CreateTeamViewModel by viewModels { factory }

    override val layoutResId: Int = R.layout.fragment_team_create

    override val useBackPressedCallback: Boolean = true

    /**
     * Built on first use, so hideLoading before any showLoading still constructs the wheel.
     */
    private val loading by lazy {
        ProgressWheel(activity)
    }

    override fun initDataBinding() {
        binding.vm = viewModel
    }

    override fun initView() {
        initToolbar()
        initTeamName()
        initTeamDomain()
        initTeamColor()
        // Observation starts after the listeners and the initial color are set up.
        observeViewModelFlow()
    }

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as handled, so only this cancel-and-finish path
        // runs.
        setResultAndFinish(Activity.RESULT_CANCELED)
        return true
    }

    private fun hideLoading() {
        loading.hide()
    }

    private fun initTeamColor() {
        val teamColors = resources.getStringArray(R.array.team_colors)
        // Shuffling and then taking first() picks a random color each time the view is
        // initialized. An empty array would make first() throw.
        teamColors.shuffle()
        viewModel.setTeamColor(teamColors.first())
    }

    private fun initTeamDomain() {
        binding.tilDomain.apply {
            setOnTextChangedListener { viewModel.onTeamDomainChanged(it.toString()) }
            setOnAfterTextChangedListener { onTeamDomainAfterChanged(it) }
            // Gaining focus clears any shown error, and losing focus triggers domain validation
            // through onTeamDomainFocus.
            setOnFocusChangeListener { hasFocus ->
                if (hasFocus) {
                    hideError()
                }
                onTeamDomainFocus(hasFocus)
            }
        }
    }

    private fun initTeamName() {
        binding.tilName.apply {
            setOnTextChangedListener { onTeamNameChanged(it.toString()) }
            setOnAfterTextChangedListener { onTeamNameAfterChanged(it) }
            setOnFocusChangeListener { hasFocus ->
                if (hasFocus) {
                    hideError()
                }
                onTeamNameFocus(hasFocus)
            }
        }
    }

    private fun initToolbar() {
        binding.toolbar.apply {
            title = null
            // Navigation reuses the activity's back handling rather than finishing directly.
            setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

    private fun moveToMain() {
        hideLoading()
        SolvalinPreference.initLastSelectedTab()
        // The socket is reconnected before MainActivity is restarted for the newly created team.
        SocketManager.getInstance().reconnect()
        // These flags clear the existing task so MainActivity becomes its only screen. The host
        // activity is then finished with RESULT_OK as well.
        activity?.let { activity ->
            MainActivity.starMainActivity(
                activity,
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        }
        setResultAndFinish(Activity.RESULT_OK)
    }

    private fun observeViewModelFlow() {
        // Each flow gets its own coroutine because collect suspends for as long as the flow keeps
        // running.
        viewLifecycleOwner.launchOnCreated {
            // filterNotNull skips null values, so an empty error state triggers nothing.
            viewModel.errorMessage.filterNotNull().collect { onError(it) }
        }
        viewLifecycleOwner.launchOnCreated {
            viewModel.uiEvent.collect { onUiEvent(it) }
        }
        viewLifecycleOwner.launchOnCreated {
            viewModel.uiAction.filterNotNull().collect { onUiAction(it) }
        }
    }

    private fun onError(errorMessage: CreateTeamViewModel.ErrorMessage) {
        when (errorMessage.type) {
            CreateTeamViewModel.ErrorType.NAME,
            CreateTeamViewModel.ErrorType.NAME_VALID,
                -> onTeamNameError(errorMessage)
            CreateTeamViewModel.ErrorType.DOMAIN,
            CreateTeamViewModel.ErrorType.DOMAIN_VALID,
                -> onTeamDomainError(errorMessage)
        }
    }

    private fun onTeamDomainError(errorMessage: CreateTeamViewModel.ErrorMessage) {
        when (errorMessage.type) {
            // DOMAIN_VALID means validation passed, so the error is cleared. Other types show the
            // message only when resId is non-null.
            CreateTeamViewModel.ErrorType.DOMAIN_VALID -> {
                binding.tilDomain.hideError()
            }
            else -> {
                errorMessage.resId?.let {
                    binding.tilDomain.showError(it)
                }
            }
        }
    }

    // Cuts the domain down to 60 characters and shows the length error
    internal fun onTeamDomainAfterChanged(domain: Editable?) {
        // A null Editable counts as length 0. Worked example: with limit L, pasting L+5 characters
        // runs delete(L, L+5) and drops the tail. The edit fires this callback again at length L,
        // which then fails the check and stops.
        if ((domain?.length ?: 0) > CreateTeamViewModel.TEAM_DOMAIN_MAX_LENGTH) {
            domain?.delete(CreateTeamViewModel.TEAM_DOMAIN_MAX_LENGTH, domain.length)
            onTeamDomainError(
                CreateTeamViewModel.ErrorMessage(
                    CreateTeamViewModel.ErrorType.DOMAIN, 2131953138
                )
            )
        }
    }

    private fun onTeamDomainFocus(hasFocus: Boolean) {
        if (!hasFocus) {
            viewModel.validateDomain()
        }
    }

    internal fun onTeamNameChanged(name: String) {
        // The counter label is refreshed on every keystroke before the view model receives the
        // name.
        binding.tilName.setLabelText("${name.length}/20")
        viewModel.onTeamNameChanged(name)
    }

    // Cuts the name down to 20 characters and shows the length error
    internal fun onTeamNameAfterChanged(name: Editable?) {
        // A null Editable counts as length 0. Deleting the excess re-enters this callback with the
        // trimmed length, which ends the loop.
        if ((name?.length ?: 0) > CreateTeamViewModel.TEAM_NAME_MAX_LENGTH) {
            name?.delete(CreateTeamViewModel.TEAM_NAME_MAX_LENGTH, name.length)
            onTeamNameError(
                CreateTeamViewModel.ErrorMessage(
                    CreateTeamViewModel.ErrorType.NAME, 2131953140
                )
            )
        }
    }

    private fun onTeamNameError(errorMessage: CreateTeamViewModel.ErrorMessage) {
        when (errorMessage.type) {
            // NAME_VALID clears the name error. Every other type shows resId only if it is
            // present.
            CreateTeamViewModel.ErrorType.NAME_VALID -> {
                binding.tilName.hideError()
            }
            else -> {
                errorMessage.resId?.let {
                    binding.tilName.showError(it)
                }
            }
        }
    }

    private fun onTeamNameFocus(hasFocus: Boolean) {
        if (!hasFocus) {
            // Name validation runs only when the field loses focus, never while typing.
            viewModel.validateName()
        }
    }


    private fun onUiAction(uiAction: CreateTeamViewModel.UiAction) {
        when (uiAction) {
            CreateTeamViewModel.UiAction.MoveToMainAction -> moveToMain()
        }
    }

    /**
     * Event kinds other than loading and toast fall through to Unit and are ignored.
     */
    private fun onUiEvent(uiEvent: UiEvent) = when (uiEvent) {
        is UiEvent.DismissLoading -> hideLoading()
        is UiEvent.ShowLoading -> showLoading()
        is UiEvent.ShowToast -> {
            context?.let {
                it.showColoredToast(uiEvent.message, uiEvent.level)
            }
        }
        else -> Unit
    }

    private fun setResultAndFinish(resultCode: Int) {
        // The result is set before finish(), since a result set afterwards would not reach the
        // caller.
        activity?.let { activity ->
            activity.setResultWithFrom(resultCode, Intent())
        }
        activity?.finish()
    }

    private fun showLoading() {
        loading.show()
    }
}
