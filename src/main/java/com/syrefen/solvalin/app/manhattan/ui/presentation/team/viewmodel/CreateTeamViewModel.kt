/*
 * Runs a create-team screen. UI events write the team name and domain into state flows, and
 * collectors started in init turn them into per-field error messages and a confirm-enabled flag.
 * Confirm runs local checks, then emits into a shared flow whose collector starts a background
 * pipeline: server domain check, team creation, refreshing stored account data, switching to the
 * new team and publishing a navigation action. Any failure in that pipeline is caught in one place
 * and turned into a field error or a network toast. setTeamColor must run before creation, which
 * reads the lateinit color.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.team.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.local.orm.repositories.AccountTagRepository
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.network.client.account.AccountApi
import com.syrefen.solvalin.app.network.client.teams.TeamApiV2
import com.syrefen.solvalin.app.network.client.validation.ValidationApi
import com.syrefen.solvalin.app.network.models.ReqCreateNewTeam
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.asRetrofitException
import com.syrefen.solvalin.app.utils.AccountUtil
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

class CreateTeamViewModel @Inject constructor(
    private val teamApiV2: TeamApiV2,
    private val validationApi: ValidationApi,
    private val accountApi: AccountApi
) : BaseViewModel() {

    companion object {
        /**
         * Letters, digits and hyphens only; matches needs the whole string to fit, so "my_team"
         * fails.
         */
        val TEAM_DOMAIN_REGEXP = Regex("[a-zA-Z0-9\\-]+")
        /**
         * Needs at least two characters, and neither the first nor the last may be a hyphen, so
         * "-abcde" and "abcde-" fail.
         */
        val TEAM_DOMAIN_FIRST_LAST_REGEXP = Regex("^[^-].*[^-]$")
        const val TEAM_DOMAIN_MIN_LENGTH = 5
        const val TEAM_DOMAIN_MAX_LENGTH = 60
        const val TEAM_NAME_MAX_LENGTH = 20
    }

    /**
     * NAME and DOMAIN carry an error resource; the *_VALID types are published with a null
     * resource to clear that field's error.
     */
    enum class ErrorType {
        NAME, DOMAIN, NAME_VALID, DOMAIN_VALID
    }

    /**
     * A single flow holds this, so an update for one field replaces any message shown for the
     * other.
     */
    class ErrorMessage(val type: ErrorType, val resId: Int?)

    /**
     * UI that need data
     */
    private val _confirmEnabled = MutableStateFlow(false)
    val confirmEnabled: StateFlow<Boolean> = _confirmEnabled.asStateFlow()

    private val _teamName = MutableStateFlow<String?>(null)
    val teamName: StateFlow<String?> = _teamName.asStateFlow()

    private val _teamDomain = MutableStateFlow<String?>(null)
    val teamDomain: StateFlow<String?> = _teamDomain.asStateFlow()

    /**
     * createNewTeam reads this, so UninitializedPropertyAccessException is thrown there if
     * setTeamColor was never called.
     */
    private lateinit var _teamColor: String

    private val _errorMessage = MutableStateFlow<ErrorMessage?>(null)
    val errorMessage: StateFlow<ErrorMessage?> = _errorMessage.asStateFlow()

    sealed interface UiAction {
        object MoveToMainAction : UiAction
    }

    /**
     * As a state flow it keeps the last action, so a collector that subscribes later still
     * receives MoveToMainAction.
     */
    private val _uiAction: MutableStateFlow<UiAction?> = MutableStateFlow(null)
    val uiAction: StateFlow<UiAction?> = _uiAction.asStateFlow()

    /**
     * State machine
     */
    private val _createTeamFlow = MutableSharedFlow<Unit>()

    /**
     * State-flow collectors receive the current values first, so NAME_VALID and DOMAIN_VALID are
     * published for the initial nulls before any input arrives.
     */
    init {
        observeTeamNameValidation()
        observeTeamDomainValidation()
        observeConfirmEnabledState()  // valid states depends on _teamName and _teamDomain
        observeCreateTeam()
    }

    private fun observeConfirmEnabledState() {
        // Only checks presence and minimum length: name "Acme" with domain "abcd" gives false, and
        // "abcde" gives true. Format and maximum length are left to validateDomain on confirm.
        combine(_teamName, _teamDomain) { teamName, teamDomain ->
            !teamName.isNullOrEmpty() && (!teamDomain.isNullOrEmpty() && teamDomain.length >= TEAM_DOMAIN_MIN_LENGTH)
        }.onEach {
            _confirmEnabled.value = it
        }.launchIn(viewModelScope)
    }

    private fun observeCreateTeam() {
        // performTeamCreation returns as soon as it launches, so this collector does not wait for
        // one creation to finish before taking the next emission.
        _createTeamFlow.onEach {
            performTeamCreation()
        }.launchIn(viewModelScope)
    }

    private fun observeTeamDomainValidation() {
        // Only the upper length bound is checked while typing. Every change, null included,
        // publishes either DOMAIN or DOMAIN_VALID.
        _teamDomain.onEach { domain ->
            val errMsg = if (domain != null && domain.length > TEAM_DOMAIN_MAX_LENGTH) {
                R.string.err_team_create_domain_length
            } else null

            setError(
                type = if (errMsg != null) ErrorType.DOMAIN else ErrorType.DOMAIN_VALID,
                resId = errMsg
            )
        }.launchIn(viewModelScope)
    }

    private fun observeTeamNameValidation() {
        _teamName.onEach(::validateTeamName).launchIn(viewModelScope)
    }

    private fun performTeamCreation() {
        // Runs on IO because the API and repository methods below are called as ordinary,
        // non-suspending functions.
        viewModelScope.launch(Dispatchers.IO) {
            // Single-element flow, so the steps run in order. A throw from any step skips the rest
            // and lands in catch, and either the final onEach or catch dismisses the loading shown
            // here.
            flowOf(Unit)
                .onEach { showLoading() }
                .map {
                    // Throws InvalidOrSameDomainException when the server rejects the domain, so
                    // no team is created.
                    validateTeamDomain()
                }
                .map {
                    createNewTeam()
                }
                .map { teamId ->
                    updateAccountAndTeamData(teamId)
                }
                .map {
                    // switchToNewTeam returns Unit, so the last onEach receives Unit.
                    switchToNewTeam(it)
                }
                .onEach {
                    dismissLoading()
                    setUiAction(UiAction.MoveToMainAction)
                }
                .catch { error ->
                    Timber.e(error)
                    dismissLoading()
                    // catch only sees errors from the steps above it, so a throw here would not be
                    // handled by this block.
                    handleCreateTeamError(error)
                }
                .collect()
        }
    }

    private fun setError(type: ErrorType, @StringRes resId: Int?) {
        _errorMessage.value = ErrorMessage(type, resId)
    }

    private fun setUiAction(uiAction: UiAction) {
        _uiAction.value = uiAction
    }

    /**
     * A null domain returns false without showing any error. A name longer than 20 characters
     * publishes the NAME error and stops before the domain rules run. A null or empty name passes
     * this check.
     */
    private fun isInputValid(): Boolean {
        val teamDomain = _teamDomain.value ?: return false
        val teamName = _teamName.value
        if (teamName != null && teamName.length > TEAM_NAME_MAX_LENGTH) {
            validateTeamName(teamName)
            return false
        }
        return validateDomain(teamDomain)
    }

    class InvalidOrSameDomainException() : Exception()

    private fun validateTeamDomain() {
        /**
         * A missing domain is reported exactly like a rejection from the server.
         */
        val teamDomain: String = _teamDomain.value ?: throw InvalidOrSameDomainException()
        if (validationApi.validDomain(teamDomain).isValidate.not()) {
            throw InvalidOrSameDomainException()
        }
    }

    private fun handleCreateTeamError(error: Throwable) {
        Timber.e(error)

        // An error that matches no branch, such as a NullPointerException from createNewTeam, is
        // only logged and nothing is shown to the user.
        when {
            error is InvalidOrSameDomainException -> {
                setError(
                    type = ErrorType.DOMAIN,
                    resId = R.string.err_team_create_invalid_domain
                )
                return
            }
            error is UnknownHostException -> {
                showErrorToast(R.string.err_network)
                return
            }
            error.asRetrofitException() != null -> {
                showErrorToast(R.string.err_network)
                return
            }
        }
    }

    /**
     * Fetches the current account, removes duplicated teams, stores it, marks the new team as
     * selected and records the team-create block flag. The id is passed through unchanged for the
     * next step.
     */
    private fun updateAccountAndTeamData(teamId: Long): Long {
        val me = accountApi.getMe()
        AccountUtil.removeDuplicatedTeams(me)
        val repository = AccountRepository.getRepository()
        repository.upsertAccountAllInfo(me)
        repository.updateSelectedTeamInfo(teamId)
        AccountTagRepository.setTeamCreateBlockedAccount(me.isTeamCreateBlockedAccount)
        return teamId
    }

    private fun createNewTeam(): Long {
        // A null name, null domain or response without a team id throws NullPointerException,
        // which reaches the catch in performTeamCreation.
        val teamDomain = _teamDomain.value!!
        val teamName = _teamName.value!!
        val team = ReqCreateNewTeam(teamName, teamDomain, _teamColor)
        return teamApiV2.createNewTeam(team).team?.id!!
    }

    private fun switchToNewTeam(teamId: Long) {
        TeamInfoLoader.changeTeam(teamId)
    }

    /**
     * End State machine
     */

    /**
     * Event from UI
     */
    fun onClickConfirm() {
        // Validation runs synchronously; only the emit is launched, because emit suspends.
        if (isInputValid()) {
            viewModelScope.launch {
                _createTeamFlow.emit(Unit)
            }
        }
    }

    fun onTeamDomainChanged(domain: String?) {
        _teamDomain.value = domain
    }

    fun onTeamNameChanged(name: String?) {
        _teamName.value = name
    }

    fun setTeamColor(color: String) {
        _teamColor = color
    }

    /**
     * A null domain is checked as "", which reports err_team_create_domain because it is shorter
     * than the minimum.
     */
    fun validateDomain() {
        validateDomain(_teamDomain.value ?: "")
    }

    fun validateName() {
        validateTeamName(_teamName.value ?: "")
    }
    /**
     * End Event from UI
     */

    /**
     * Team domain validation
     */
    private fun validateDomain(domain: String): Boolean {
        // The first failing rule wins: "ab-" fails on length, "ab_cde" on format and "-abcde" on
        // the first/last rule.
        val errMsg = when {
            domain.length < TEAM_DOMAIN_MIN_LENGTH -> R.string.err_team_create_domain
            domain.length > TEAM_DOMAIN_MAX_LENGTH -> R.string.err_team_create_domain_length
            !TEAM_DOMAIN_REGEXP.matches(domain) -> R.string.err_team_create_domain_format
            !TEAM_DOMAIN_FIRST_LAST_REGEXP.matches(domain) -> {
                R.string.err_team_create_domain_not_allowed_to_first_last_char
            }
            else -> null
        }

        // Success does not set DOMAIN_VALID, so an earlier domain error stays until the domain
        // text changes.
        return if (errMsg == null) {
            true
        } else {
            setError(
                type = ErrorType.DOMAIN,
                resId = errMsg
            )
            false
        }
    }

    private fun validateTeamName(name: String?) {
        // A 21-character name gives NAME with err_team_create_name_length; a null name or one of
        // up to 20 characters gives NAME_VALID.
        val errMsg = if (name != null && name.length > TEAM_NAME_MAX_LENGTH) {
            R.string.err_team_create_name_length
        } else null
        setError(
            type = if (errMsg != null) ErrorType.NAME else ErrorType.NAME_VALID,
            resId = errMsg
        )
    }

}
