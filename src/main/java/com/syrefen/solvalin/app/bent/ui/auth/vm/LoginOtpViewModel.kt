/*
 * Drives a one-time-code login screen. The typed code lives in one mutable OtpCode that is
 * re-emitted to observers after every change. Verification goes through a shared flow that picks
 * an email, OTP or reset request by login type. A successful OtpAccessToken response is stored and
 * routed to a reset-success state or a success screen, while failures update the code's error
 * state. setLogin supplies the type, and email and reset types also trigger a code request. An
 * expired-code error seen on httpFailure finishes the screen.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm

import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.bent.ui.auth.base.Base2FaViewModel
import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper
import com.syrefen.solvalin.app.bent.ui.auth.shared.Login
import com.syrefen.solvalin.app.bent.ui.auth.shared.Screen
import com.syrefen.solvalin.app.manhattan.data.net.api.AccountOtpApi
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.manhattan.data.net.shared.onFailure
import com.syrefen.solvalin.app.manhattan.data.net.shared.onSuccess
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpAccessToken
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpCode
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.EmailLoginUseCase
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.OtpLoginUseCase
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.OtpResetUseCase
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.RequestEmailOtpUseCase
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.UpdateAccessTokenUseCase
import com.syrefen.solvalin.app.manhattan.extension.emit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject

class LoginOtpViewModel @Inject constructor(
    val pref: SolvalinPrefsStorage,
    val api: AccountOtpApi,
    private val otpLoginUseCase: OtpLoginUseCase,
    private val emailLoginUseCase: EmailLoginUseCase,
    private val requestEmailOtpUseCase: RequestEmailOtpUseCase,
    private val updateAccessTokenUseCase: UpdateAccessTokenUseCase,
    private val otpResetUseCase: OtpResetUseCase
) : Base2FaViewModel() {
    /**
     * Stays OTP until the setLogin collector in init replaces it, and is read again by every
     * verify click and every reset.
     */
    private var loginType: Login = Login.OTP
    /**
     * One instance is mutated in place and emitted again after each change, so observers always
     * get this same object.
     */
    private val otpCode: OtpCode = OtpCode()
    private val _otpFlow = MutableSharedFlow<OtpCode>()
    val otpLiveData = _otpFlow.filterNotNull().asLiveData()

    private val _screen = MutableSharedFlow<Screen>()
    val screen: SharedFlow<Screen> = _screen.asSharedFlow()

    private val otpVerify = MutableSharedFlow<Pair<Login, String>>()
    /**
     * Each pair carries the type captured at click time, so a later setLogin does not alter a
     * request already queued. Any other type maps to Unit, which the Success filter below drops.
     */
    private val otpVerifyHttpResult = otpVerify.map { (loginType, rawOtpCode) ->
        when (loginType) {
            Login.EMAIL -> emailLoginUseCase.request(rawOtpCode)
            Login.OTP -> otpLoginUseCase.request(rawOtpCode)
            Login.OTPReset -> otpResetUseCase.request(rawOtpCode)
            else -> Unit
        }
    }.onEach {
        if (it is HttpResult.Failure) {
            onLoginFailure(it)
        }
    }.filterIsInstance<HttpResult.Success<*>>()
        .filter { it.data != null && it.data is OtpAccessToken }
        .map { it.data as OtpAccessToken }.map {
            updateAccessTokenUseCase.invoke(it)
            it
        }.map { it.type }

    /**
     * Starts at None, which the init collector filters out, so no code request is sent until
     * setLogin supplies a real type.
     */
    private val loginFlow = MutableStateFlow<Login>(Login.None)
    val login: StateFlow<Login> = loginFlow.asStateFlow()

    init {
        // This collector is what runs the verify chain; with no subscriber, values emitted to
        // otpVerify would simply be dropped.
        viewModelScope.launch {
            otpVerifyHttpResult.collect { onLoginSuccess(it) }
        }
        viewModelScope.launch(Dispatchers.IO) {
            loginFlow.filter { it != Login.None }.map {
                when (it) {
                    is Login.EMAIL, is Login.OTPReset -> {
                        val result = requestEmailOtpUseCase.request(it.type)
                        if (result is HttpResult.Failure) {
                            // The error handler is relaunched on viewModelScope's default
                            // dispatcher instead of running on the IO one.
                            viewModelScope.launch { onHttpException(result) }
                        }
                    }
                    else -> Unit
                }
                it
            }.collect {
                loginType = it
                otpCode.isOtp = loginType == Login.OTP
            }
        }
        viewModelScope.launch {
            val topFailedFlow = httpFailure

            topFailedFlow.map { it.error?.code }.filterNotNull().collect {
                if (it == Login2FaHelper.ERROR_OTP_EXPIRED) {
                    _screen.emit(Screen.Finish)
                }
            }
        }
    }

    private fun onLoginFailure(
        it: HttpResult.Failure
    ) {
        onHttpException(it)
        // The count is only read when stored as a Double, so 2.0 is passed on as 2; any other type
        // gives null.
        val failCount = it.error?.data?.get("failCount") as? Double
        otpCode.onError(it.error?.code, failCount?.toInt())
        otpCode.emit(viewModelScope, _otpFlow)
    }

    fun onChangedOtpCode(code: String?, filled: Boolean) {
        otpCode.code = code
        otpCode.enabled = filled
        otpCode.emit(this, _otpFlow)
    }

    fun onClickVerifyCode() {
        otpCode.code?.let { rawOtpCode ->
            viewModelScope.launch {
                otpVerify.emit(loginType to rawOtpCode)
            }
        }
    }

    fun onFocus(index: Int, hasFocus: Boolean) {
        // Only an error state is cleared when a field gains focus, so the user retypes from a
        // fresh code.
        if (otpCode.incorrect) {
            otpCode.reset()
            otpCode.emit(this, _otpFlow)
        }
    }

    fun onLoginSuccess(type: Int?) {
        when (type) {
            // A token type of 3 moves the login state to OTPResetSuccess; any other value,
            // including null, emits the success screen.
            3 -> {
                Login.OTPResetSuccess.emit(viewModelScope, loginFlow)
            }
            else -> Screen.LoginSuccess.emit(viewModelScope, _screen)
        }
    }

    fun reset() {
        viewModelScope.launch(Dispatchers.IO) {
            // Resends the code for whichever type setLogin last set.
            val result = requestEmailOtpUseCase.request(loginType.type)
            if (result is HttpResult.Failure) {
                viewModelScope.launch { onHttpException(result) }
            }
            result.onSuccess {

            }.onFailure {

            }
        }
    }

    fun setLogin(login: Login) {
        // loginFlow is a StateFlow, so setting a value equal to the current one emits nothing and
        // sends no second code request.
        login.emit(this, loginFlow)
    }
}
