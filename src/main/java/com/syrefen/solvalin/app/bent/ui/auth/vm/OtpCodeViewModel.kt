/*
 * Drives a screen that sets up or removes two-factor authentication. The screen emits a Scene
 * through action, and that updates the labels and flags it shows; the two email scenes also
 * request an email code. Typed digits are stored in one shared OtpCode, which is re-emitted to the
 * view through otpCodeData. Next sends the current scene into a check flow that verifies the code,
 * and a true result sets status to Success, which passes the latest scene's action to the settings
 * update. A failed request or a rejected code clears the code and marks it incorrect.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.auth.base.Base2FaViewModel
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.manhattan.data.net.shared.getData
import com.syrefen.solvalin.app.manhattan.data.net.shared.onFailure
import com.syrefen.solvalin.app.manhattan.data.net.shared.onSuccess
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpCode
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpResponse
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.OtpVerifyRequestUseCase
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.RequestEmailOtpUseCase
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.Update2FaSettingsUseCase
import com.syrefen.solvalin.app.manhattan.extension.emit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class OtpCodeViewModel @Inject constructor(
    private val otpVerifyUseCase: OtpVerifyRequestUseCase,
    private val requestEmailOtp: RequestEmailOtpUseCase,
    private val update2FaSettingsUseCase: Update2FaSettingsUseCase
) : Base2FaViewModel() {

    /**
     * The single code object that every path edits in place before re-emitting it, so the flow
     * below carries this same instance each time.
     */
    internal val otpCode = OtpCode()
    /**
     * Has no replay buffer, so the code state reaches only subscribers that are active when it is
     * emitted.
     */
    internal val _otpCodeFlow = MutableSharedFlow<OtpCode>()
    val otpCodeData: LiveData<OtpCode> = _otpCodeFlow.asLiveData()

    private val _scene = MutableSharedFlow<Scene>()
    val scene: SharedFlow<Scene>
        get() = _scene

    internal val _status = MutableStateFlow<Status>(Status.None)
    val status: StateFlow<Status>
        get() = _status

    internal val _requestEmailToast = MutableSharedFlow<Unit>()
    val requestEmailToast = _requestEmailToast.asSharedFlow()


    /**
     * These hold string resource ids copied from the current scene whenever a scene is collected.
     */
    val step = MutableLiveData<Int>()
    val title = MutableLiveData<Int>()
    val desc = MutableLiveData<Int>()
    val btnText = MutableLiveData<Int>()
    /**
     * These three flags are recomputed for every emitted scene.
     */
    var showBtnPrev = true
    var current: Scene? = null
    var deAuth = false

    private val _otpResponse = MutableSharedFlow<HttpResult<OtpResponse>>()
    private val _check = MutableSharedFlow<Scene>()
    private val _firstShowResend = MutableStateFlow(false)
    val firstShowResend = _firstShowResend.asStateFlow()
    /**
     * Runs one verification per Next click, in order, with the scene's action paired with the
     * entered code; Otp sends (1, code). The code must be non-null at that point, or the !!
     * throws.
     */
    private val _otpVerify = _check.flatMapConcat {
        otpVerifyUseCase(it.action to otpCode.code!!)
    }
    /**
     * Yields the latest scene once status is Success. combine waits until a first scene exists,
     * and while status stays Success every later scene also passes.
     */
    private val _otpVerifySuccess =
        combine(_status, _scene) { status, scene ->
            status to scene
        }.filter { it.first is Status.Success }
            .map { it.second }

    /**
     * Every emitted email scene triggers an email code request with its type, "enable" or
     * "disable". The !! depends on both email scenes setting a type.
     */
    private val _requestEmailOtp = _scene
        .filter { it is Scene.Email || it is Scene.EmailDeAuth }
        .map { requestEmailOtp.request(it.type!!) }

    init {
        // Keeps an active subscriber on the scene flow.
        viewModelScope.launch {
            _scene.collect()
        }
        viewModelScope.launch(Dispatchers.IO) {
            _otpVerifySuccess.collect {
                update2FaSettingsUseCase(it.action)
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            // Keeps only the non-null results of getData, so only those reach the response handler
            // below.
            _otpVerify.map { it.getData() }
                .filterNotNull()
                .collect(_otpResponse::emit)
        }
        viewModelScope.launch(Dispatchers.IO) {
            _requestEmailOtp.collect {
                // A failed email request clears the entered code and flags it incorrect.
                it.onFailure { otpCode.update("", true, viewModelScope, _otpCodeFlow) }
            }
        }

        viewModelScope.launch {
            _otpResponse.collect {
                // A success goes to OtpCodeCallback, which checks data.result, while a failure
                // clears the code and flags it incorrect.
                it.onSuccess(OtpCodeCallback(this, this@OtpCodeViewModel))
                    .onFailure { otpCode.update("", true, this, _otpCodeFlow) }
            }
        }
        viewModelScope.launch {
            _scene
                .onEach {
                    // Scene.Email sets firstShowResend true, isOtp false, showBtnPrev true and
                    // deAuth false. OtpDeAuth gives false, true, false and true.
                    _firstShowResend.value = (it is Scene.EmailDeAuth || it is Scene.Email)
                    otpCode.isOtp = it is Scene.Otp || it is Scene.OtpDeAuth
                    showBtnPrev = it is Scene.Otp || it is Scene.Email
                    deAuth = it is Scene.EmailDeAuth || it is Scene.OtpDeAuth
                }
                .collect {
                    // Runs on viewModelScope's main dispatcher, so the LiveData values are set
                    // directly.
                    current = it
                    step.value = it.step
                    title.value = it.title
                    desc.value = it.desc
                    btnText.value = it.btnText
                }
        }
    }

    /**
     * A null scene is ignored.
     */
    fun action(scene: OtpCodeViewModel.Scene?) {
        scene?.emit(this, _scene)
    }

    /**
     * Stores each input change; filled decides whether the code is marked enabled.
     */
    fun onChangedOtpCode(code: String?, filled: Boolean) {
        otpCode.code = code
        otpCode.enabled = filled
        otpCode.emit(this, _otpCodeFlow)
    }

    /**
     * Does nothing until a scene has been collected into current.
     */
    fun onClickNext() {
        _firstShowResend.value = false
        current?.emit(this, _check)
    }

    /**
     * status is a StateFlow, so a second Back with no other status in between is not emitted
     * again.
     */
    fun onClickPrev() {
        Status.Back.emit(this, _status)
    }

    /**
     * Clears the code only after it was flagged incorrect, so refocusing a field starts a fresh
     * entry.
     */
    fun onFocus(index: Int, hasFocus: Boolean) {
        if (otpCode.incorrect) {
            otpCode.reset()
            otpCode.emit(this, _otpCodeFlow)
        }
    }

    /**
     * Manual resend: it needs current to be an email scene, because the other scenes have a null
     * type and the !! throws. A success emits one toast event.
     */
    fun requestEmailOtp() {
        _firstShowResend.value = false
        viewModelScope.launch(Dispatchers.IO) {
            requestEmailOtp.request(current?.type!!)
                .onSuccess { launch { _requestEmailToast.emit(Unit) } }
                .onFailure { otpCode.update("", true, viewModelScope, _otpCodeFlow) }
        }
    }

    /**
     * Each scene supplies resource ids for the screen and an action code from 1 to 4, which is
     * sent both to verification and to the settings update.
     */
    sealed class Scene {
        abstract val step: Int
        abstract val title: Int
        abstract val desc: Int
        abstract val actionBarTitle: Int
        open val action = 0
        open val btnText = R.string.solvalin_done
        open val type: String? = null


        object Otp : Scene() {
            override val action = 1
            override val step = R.string.solvalin_privacy_step_two
            override val title = R.string.solvalin_title_2fa
            override val desc = R.string.solvalin_otp_ready_message
            override val btnText = R.string.solvalin_next
            override val actionBarTitle = R.string.solvalin_set_up_two_factor_authentication
        }

        object Email : Scene() {
            override val action = 2
            override val step = 2131953653
            override val title = R.string.solvalin_title_2fa
            override val desc = R.string.solvalin_email_otp_request_success_desc
            override val btnText = R.string.solvalin_resend
            override val actionBarTitle = R.string.solvalin_otp_authentication
            override val type = "enable"
        }

        object OtpDeAuth : Scene() {
            override val action = 3
            override val step = R.string.solvalin_privacy_step_one
            override val title = R.string.solvalin_title_2fa
            override val desc = R.string.solvalin_otp_ready_deauth
            override val btnText = 2131953926
            override val actionBarTitle = R.string.solvalin_remove
        }

        object EmailDeAuth : Scene() {
            override val action = 4
            override val step = 2131953929
            override val title = R.string.solvalin_title_2fa
            override val desc = R.string.solvalin_email_otp_request_success_desc_rm
            override val btnText = 2131953926
            override val actionBarTitle = R.string.solvalin_remove
            override val type = "disable"
        }
    }

    /**
     * None is the initial value, Success starts the settings update, and Back is set by the
     * previous button.
     */
    sealed class Status {
        object None : Status()
        object Success : Status()
        object Back : Status()
    }

    /**
     * Clears or sets the entered code and its incorrect flag, then re-emits the code state.
     */
    private fun OtpCode.update(code: String?, incorrect: Boolean, scope: CoroutineScope, flow: MutableSharedFlow<OtpCode>) {
        this.code = code
        this.incorrect = incorrect
        emit(scope, flow)
    }

    /**
     * A result of true marks success. false or null clears the code and flags it incorrect.
     */
    private inner class OtpCodeCallback(private val scope: CoroutineScope) : (OtpResponse) -> Unit {
        override fun invoke(data: OtpResponse) {
            if (data.result == true) {
                _status.value = Status.Success
            } else {
                otpCode.update("", true, scope, _otpCodeFlow)
            }
        }
    }
}
