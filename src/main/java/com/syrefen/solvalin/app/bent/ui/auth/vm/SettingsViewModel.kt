/*
 * Drives the 2FA settings screen. It watches the stored 2FA record for the logged-in account and
 * fetches the remote 2FA settings once, at creation. It turns user actions into navigation events
 * on a shared screen flow. The fetched result goes through the request flow to RequestCollector,
 * which fills remote2FaSettings. check2FaSettings can only act after that fetch has succeeded.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.bent.ui.auth.base.Base2FaViewModel
import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper
import com.syrefen.solvalin.app.bent.ui.auth.shared.Screen
import com.syrefen.solvalin.app.manhattan.data.auth.db.dao.Auth2FaDao
import com.syrefen.solvalin.app.manhattan.data.auth.model.Auth2Fa
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.manhattan.domain.auth.model.Settings
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.GetRemote2FaSettingsUseCase
import com.syrefen.solvalin.app.manhattan.extension.emit
import com.syrefen.solvalin.app.team.TeamInfoLoader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor(
    val dao: Auth2FaDao,
    private val get2FaSettingsUseCase: GetRemote2FaSettingsUseCase
) : Base2FaViewModel() {

    /**
     * Stays null until a successful fetch, and check2FaSettings emits nothing while it is null.
     */
    var remote2FaSettings: Settings? = null
    private val _screen = MutableSharedFlow<Screen>()

    /**
     * With no account id the query uses an empty id, and it is built once, at construction.
     */
    private val _auth2FaFlow = dao.getAuth2fa(Login2FaHelper.getAccountId() ?: "")

    val auth: LiveData<Auth2Fa?> = _auth2FaFlow.asLiveData()
    val auth2FaFlow: Flow<Auth2Fa?> = _auth2FaFlow

    val request = MutableSharedFlow<HttpResult<Settings>>()

    init {
        // Launched first so the collector is subscribed before the fetch emits, since request has
        // no replay and would drop a value that no subscriber receives.
        viewModelScope.launch { request.collect(RequestCollector(this@SettingsViewModel)) }
        viewModelScope.launch(Dispatchers.IO) { request.emit(get2FaSettingsUseCase.request(Unit)) }
        // Collects the DAO flow without acting on its values.
        viewModelScope.launch(Dispatchers.IO) { _auth2FaFlow.collect() }

    }

    fun check2FaSettings() {
        // Continues only when team preferences exist and isUse2Fa is true, because null or false
        // makes the expression differ from false.
        if (TeamInfoLoader.getInstance().teamPreferences?.isUse2Fa?.not() != false) return

        // Only a fetched setting with use false leads to team selection, while null or true emits
        // nothing.
        if (remote2FaSettings?.use == false) {
            Screen.TeamSelection.emit(this, _screen)
        }
    }

    fun getScreen(): SharedFlow<Screen> = _screen

    /**
     * A stored email of false opens setup, and true or a record not yet loaded opens deauth.
     */
    fun onClickEmail() = (
        if (auth.value?.email == false)
            Screen.SetupEmail
        else Screen.EmailDeAuth
    ).emit(this, _screen)

    fun onClickOtp() = (
        if (auth.value?.otp == false)
            Screen.SetupOtp
        else Screen.OtpDeAuth
    ).emit(this, _screen)

    fun resetStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            // Sets status 0 for the account, and with no account id the coroutine ends without
            // writing.
            dao.updateStatus(0, accountId ?: return@launch)
        }
    }
}
