/*
 * Lets the user pick a two-factor login method and records that choice. It reads the stored 2FA
 * email from preferences and uses it to look up local 2FA settings, which decide whether the OTP
 * and email options show as enabled. At init it collects remote settings on the IO dispatcher and
 * passes any failure to onHttpException. Each click handler goes through login, which sets the
 * state that getType exposes.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.bent.ui.auth.base.Base2FaViewModel
import com.syrefen.solvalin.app.bent.ui.auth.shared.Login
import com.syrefen.solvalin.app.manhattan.data.auth.db.dao.Auth2FaDao
import com.syrefen.solvalin.app.manhattan.data.auth.model.Auth2Fa
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.manhattan.data.net.shared.onFailure
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.manhattan.domain.auth.model.Settings
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.GetRemote2FaSettingsUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class LoginTypeViewModel @Inject constructor(
    val dao: Auth2FaDao,
    val pref: SolvalinPrefsStorage,
    get2FaSettingsUseCase: GetRemote2FaSettingsUseCase
) : Base2FaViewModel() {

    /**
     * Read once when the view model is built, so later preference changes are not seen here.
     */
    val email: String? = pref.login2FaEmail

    /**
     * Stays null until a method is chosen.
     */
    private val _type = MutableStateFlow<Login?>(null)

    private val local2FaSettings: Flow<Auth2Fa?> = dao.getAuth2fa(pref.login2FaEmail)
    private val remote2FaSetting: Flow<HttpResult<Settings>> = get2FaSettingsUseCase(Unit)

    /**
     * A null record maps to false, so both options stay disabled until the DAO emits a row.
     */
    val otpEnabled: LiveData<Boolean> = local2FaSettings.map { it?.otp ?: false }.asLiveData()

    val emailEnabled: LiveData<Boolean> = local2FaSettings.map { it?.email ?: false }.asLiveData()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            remote2FaSetting.collect {
                // Only failures are acted on; successful results are dropped.
                it.onFailure(this@LoginTypeViewModel::onHttpException)
            }
        }
        // Keeps the local settings flow active for the lifetime of the view model
        viewModelScope.launch(Dispatchers.IO) {
            local2FaSettings.collect()
        }
    }

    fun getType(): StateFlow<Login?> = _type

    fun login(type: Login) {
        // Setting the same value twice emits only once, because StateFlow skips equal values.
        _type.value = type
    }

    fun onClickOtp() {
        login(Login.OTP)
    }

    fun onClickOtpReset() {
        login(Login.OTPReset)
    }

    fun oncClickEmail() {
        login(Login.EMAIL)
    }

}
