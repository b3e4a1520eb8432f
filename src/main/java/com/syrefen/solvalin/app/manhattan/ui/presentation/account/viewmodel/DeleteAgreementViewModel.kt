/*
 * Drives the account-deletion confirmation screen: onDeleteClick disconnects the socket, deletes
 * the account on the server, removes Intercom data, clears local sign-in data and then sets
 * accountDeleted. A failure in the server or Intercom step is sent to errorCode instead, and the
 * later steps are skipped.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.bent.socket.SocketManager
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.utils.LocaleUtils
import com.syrefen.solvalin.app.network.client.account.InnerApi
import com.syrefen.solvalin.app.network.client.account.IntercomApi
import com.syrefen.solvalin.app.team.asRetrofitException
import com.syrefen.solvalin.app.utils.SignOutUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class DeleteAgreementViewModel
@Inject constructor(private val innerApi: InnerApi, private val intercomApi: IntercomApi) : BaseViewModel() {

    companion object {
        const val ERROR_UNKNOWN = -1
        const val ERROR_INVALID_TEAM_OWNER = 40319
    }
    // Holds the agreement checkbox state; onDeleteClick does not read it.
    val agreeChecked = MutableStateFlow<Boolean>(false)

    private val _accountDeleted = MutableStateFlow<Boolean>(false)
    val accountDeleted: StateFlow<Boolean> = _accountDeleted.asStateFlow()

    // Has no replay, so a code emitted while nothing collects is dropped.
    private val _errorCode = MutableSharedFlow<Int>()
    val errorCode: SharedFlow<Int> = _errorCode.asSharedFlow()

    // Read once when the view model is created, so a later locale change does not update it.
    val isLocaleKorean = MutableStateFlow(LocaleUtils.getCurrentLocale().language.lowercase() == "ko")

    private fun onError(code: Int) {
        viewModelScope.launch {
            _errorCode.emit(code)
        }
    }

    fun onDeleteClick() {
        // The socket is disconnected before the request and stays disconnected even if deletion
        // fails.
        viewModelScope.launch(Dispatchers.IO){
            SocketManager.getInstance().disconnect()
            flow {
                emit(innerApi.deleteAccount())
            }.map {
                // Intercom data is removed only when the account has a uuid
                AccountRepository.getRepository().getAccountInfo()?.uuid?.let { uuid ->
                    intercomApi.deleteIntercom(uuid)
                }
            }.catch {
                // catch emits nothing, so after an error the flow completes without clearing sign
                // data or setting accountDeleted; a non-Retrofit error maps to ERROR_UNKNOWN.
                val e = it.asRetrofitException()
                if (e == null) {
                    onError(ERROR_UNKNOWN)
                } else {
                    onError(e.responseCode)
                }
            }.map {
                // A failure here is only logged, so accountDeleted is still set after a successful
                // server call.
                try {
                    SignOutUtil.removeSignData()
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }.collect {
                _accountDeleted.emit(true)
            }
        }
    }
}
