/*
 * Backs the settings screen's cache-clear and logout actions and reports their outcomes through
 * flows. Logout checks connectivity first. It then sends a sign-out analytics log on the IO
 * dispatcher and calls the account API. Only after that call returns does it disconnect the socket
 * and remove sign data.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.settings.viewmodel

import androidx.lifecycle.viewModelScope

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.bent.socket.SocketManager
import com.syrefen.solvalin.app.bent.util.TeamCacheClearUtil
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.network.client.account.AccountApi
import com.syrefen.solvalin.app.utils.SignOutUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.sprinkler.model.SprinklrSignOut
import com.syrefen.solvalin.app.utils.network.NetworkCheckUtil

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

import timber.log.Timber

class SettingsViewModel @Inject constructor(
    val accountApi: AccountApi,
) : BaseViewModel() {
    /**
     * These shared flows have no replay, so an outcome emitted while nothing collects is lost.
     */
    private val _logoutSuccess = MutableSharedFlow<Boolean>()
    val logoutSuccess: SharedFlow<Boolean> = _logoutSuccess

    private val _networkError = MutableSharedFlow<Boolean>()
    val networkError: SharedFlow<Boolean> = _networkError

    /**
     * Stays true once set, since nothing here resets it, so later collectors still see it.
     */
    private val _cacheClearSuccess = MutableStateFlow(false)
    val cacheClearSuccess: StateFlow<Boolean> = _cacheClearSuccess.asStateFlow()

    /**
     * 네트워크 에러 메시지를 보냄
     */
    private fun sendNetworkError() {
        viewModelScope.launch {
            _networkError.emit(true)
        }
    }

    /**
     * 로컬 캐쉬를 삭제함
     */
    fun clearCache() {
        viewModelScope.launch {
            // The value becomes true only if the util invokes this lambda.
            TeamCacheClearUtil().clearTeamCache(SolvalinApplication.getContext()) {
                _cacheClearSuccess.value = true
            }
        }
    }

    /**
     * 로그아웃을 요청합니다.
     */
    fun logout() {
        // With no connection, no API call is made.
        if (!NetworkCheckUtil.isConnected()) {
            sendNetworkError()
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            // Analytics failures are logged and swallowed so they cannot stop the logout request.
            try {
                SprinklrSignOut.sendLog()
                AnalyticsUtil.flushSprinkler()
            } catch (e: Exception) {
                Timber.e(e)
            }

            // If the API call throws, catch emits false and the collect block is skipped.
            flow {
                emit(accountApi.logout())
            }
                .catch { e ->
                    _logoutSuccess.emit(false)
                    Timber.e(e)
                }
                .collect {
                    // If the disconnect or the data removal throws, subscribers get false instead
                    // of true.
                    try {
                        SocketManager.getInstance().disconnect()
                        SignOutUtil.removeSignData()
                        _logoutSuccess.emit(true)
                    } catch (e: Exception) {
                        _logoutSuccess.emit(false)
                        Timber.e(e)
                    }
                }
        }
    }
}
