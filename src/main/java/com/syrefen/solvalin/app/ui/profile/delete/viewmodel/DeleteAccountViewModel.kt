/*
 * Decides whether the current user may delete their account, and checks their password against the
 * server before sending them to login. At init, one coroutine works out a rejection reason from
 * team ownership or the account's memberships, and another waits for confirm clicks and runs a
 * server password check on each one. The continue button's state combines the rejection reason,
 * the typed password's length and the last mismatch result. A valid password posts
 * moveToLoginEvent, an invalid one sets the mismatch flag, and a failed call emits commonError.
 */
package com.syrefen.solvalin.app.ui.profile.delete.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope

import com.syrefen.solvalin.app.bent.base.BaseViewModel
import com.syrefen.solvalin.app.bent.shared.Event
import com.syrefen.solvalin.app.manhattan.domain.member.model.Level
import com.syrefen.solvalin.app.manhattan.ui.contants.CommonConstants
import com.syrefen.solvalin.app.network.client.account.AccountApi
import com.syrefen.solvalin.app.network.client.validation.ValidationApi
import com.syrefen.solvalin.app.network.models.validation.ReqPassword
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class DeleteAccountViewModel @Inject constructor(
    private val validationApi: ValidationApi,
    private val accountApi: AccountApi
) : BaseViewModel() {
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val uuid = MutableLiveData<String>()

    val backEvent = SingleLiveEvent<Unit>()

    /**
     * Starts as null, so continueMenuEnabled stays false until the init lookup sets a reason.
     */
    private val _rejectionReasonFlow = MutableStateFlow<RejectionReason?>(null)
    val rejectionReason = _rejectionReasonFlow.asStateFlow()

    private val _commonError = MutableSharedFlow<Boolean>()
    val commonError: SharedFlow<Boolean> = _commonError.asSharedFlow()

    val moveToLoginEvent = SingleLiveEvent<Event<Boolean>>()

    /**
     * Holds null until the first click, and the filterNotNull in init skips that value.
     */
    private val _checkPasswordFlow = MutableStateFlow<Event<Boolean>?>(null)
    private val _passwordMisMatch = MutableStateFlow(false)
    val passwordMisMatch = _passwordMisMatch.asStateFlow()

    /**
     * True only when the reason is None, the password has more than PASSWORD_MIN_LENGTH characters
     * and there is no mismatch. For example, a 7-character password gives 7 > 7, which is false.
     * LiveData.asFlow emits nothing until password has a value, and combine waits for every
     * source, so this flow emits nothing before then.
     */
    val continueMenuEnabled: Flow<Boolean> =
        combine(
            combine(_rejectionReasonFlow, password.asFlow()) { rejectionReason, password ->
                rejectionReason == RejectionReason.None && password.length > PASSWORD_MIN_LENGTH
            },
            _passwordMisMatch
        ) { enable, misMatch -> enable && !misMatch }

    init {
        viewModelScope.launch(Dispatchers.IO) {
            _checkPasswordFlow
                .filterNotNull()
                .collect {
                    // Runs on the IO dispatcher because the validation call blocks.
                    checkPassword()
                        .onSuccess {
                            // Only a true result posts the event. A false result shows up as a
                            // mismatch instead.
                            if (it) moveToLoginEvent.postValue(Event(true))
                        }
                }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // A team owner is rejected at once, with no account request.
            if (TeamInfoLoader.isTeamOwner()) {
                setRejectionReason(RejectionReason.Owner)
            } else {
                // Emits a single Result. runCatching turns a thrown exception into a failure,
                // which is then mapped to Error.
                val accountFlow = flow {
                    val result = runCatching {
                        accountApi.getMe()
                    }
                    emit(result)
                }
                accountFlow
                    .collect { result ->
                        result
                            .onSuccess { account ->
                                val memberships = account.memberships
                                // Owners are rejected; members of an enterprise team are rejected unless they are guests
                                val reason = memberships?.find { membership -> membership.rankLevel == Level.Owner.rankId }?.let { membership ->
                                    RejectionReason.Owner
                                } ?: memberships?.find { membership ->
                                    membership.teamPlan?.pricing == "enterprise" &&
                                        membership.teamPlan?.subPricing in CommonConstants.ENTERPRISE_PLAN_SUB_PRICING_LIST
                                }?.let { membership ->
                                    if (membership.rankLevel == Level.Guest.rankId) {
                                        // Null falls through to RejectionReason.None, so a guest
                                        // of an enterprise team may delete. Only the first
                                        // matching enterprise membership is checked.
                                        null
                                    } else {
                                        RejectionReason.AdminOrMember(membership.name.orEmpty())
                                    }
                                } ?: RejectionReason.None
                                setRejectionReason(reason)
                            }
                            .onFailure {
                                setRejectionReason(RejectionReason.Error)
                            }
                    }
            }
        }
    }

    private fun checkPassword(): Result<Boolean> =
        runCatching {
            // Validity comes from the server's response field.
            validationApi.validPassword(ReqPassword(password.value)).valid
        }
            .onSuccess {
                // Mismatch is the inverse of validity.
                setPasswordMisMatch(!it)
            }
            .onFailure {
                // Launched because checkPassword is not a suspend function. SharedFlow has no
                // replay here, so the error reaches only collectors that are active at that
                // moment.
                viewModelScope.launch {
                    _commonError.emit(true)
                }
            }

    private fun setPasswordMisMatch(mismatch: Boolean) {
        viewModelScope.launch {
            _passwordMisMatch.emit(mismatch)
        }
    }

    /**
     * Called from collectors running on IO. The launch moves the emission into viewModelScope.
     */
    private fun setRejectionReason(reason: RejectionReason) {
        viewModelScope.launch {
            _rejectionReasonFlow.emit(reason)
        }
    }

    fun onClickOk() {
        viewModelScope.launch {
            _checkPasswordFlow.emit(Event(true))
        }
    }

    /**
     * Clearing the mismatch can re-enable continue if the other conditions still hold.
     */
    fun reset() {
        setPasswordMisMatch(false)
    }

    /**
     * Only None sets enabled to true. This class never reads the flag.
     */
    sealed class RejectionReason(val enabled: Boolean = false) {
        object None : RejectionReason(true)
        object Owner : RejectionReason()
        class AdminOrMember(val teamName: String) : RejectionReason()
        object Error : RejectionReason()
    }

    companion object {
        /**
         * The check is strictly greater than this value, so the shortest accepted password has 8
         * characters.
         */
        const val PASSWORD_MIN_LENGTH = 7
    }
}
