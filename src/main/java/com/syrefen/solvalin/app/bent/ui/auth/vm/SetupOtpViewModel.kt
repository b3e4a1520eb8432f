/*
 * Runs the one-time-password setup steps. Each UI call becomes an Action on a state flow. A
 * collector started in init on the IO dispatcher either requests the key or verifies a code.
 * Results reach the UI as the key in otpKeyLiveData, as page events for moving back or forward,
 * and as errors passed to onHttpException.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.bent.ui.auth.base.Base2FaViewModel
import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper
import com.syrefen.solvalin.app.bent.ui.auth.shared.Page
import com.syrefen.solvalin.app.manhattan.data.auth.db.dao.Auth2FaDao
import com.syrefen.solvalin.app.manhattan.data.net.shared.onFailure
import com.syrefen.solvalin.app.manhattan.data.net.shared.onSuccess
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpCode
import com.syrefen.solvalin.app.manhattan.domain.auth.model.OtpKey
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.GetOtpKeyUseCase
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.OtpVerifyUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class SetupOtpViewModel @Inject constructor (
    val dao: Auth2FaDao,
    private val getOtpKeyUseCase: GetOtpKeyUseCase,
    private val otpVerifyUseCase: OtpVerifyUseCase
) : Base2FaViewModel() {

    /**
     * This flow has no replay or buffer, so a page event emitted while nothing collects page is
     * dropped.
     */
    private val _page: MutableSharedFlow<Page> = MutableSharedFlow()
    val page: SharedFlow<Page> = _page
    private val otpCode = OtpCode()

    private val _otpCodeFlow = MutableSharedFlow<OtpCode>()
    val otpCodeData: LiveData<OtpCode> = _otpCodeFlow.asLiveData()

    /**
     * This value is read once, when the view model is built.
     */
    val email = Login2FaHelper.getAccountId()

    /**
     * The flow starts as null, which the collector ignores. A StateFlow skips a value equal to its
     * current one, so sending GetOtpKey again while it is still current starts no new request, but
     * each VerifyOtp is a new instance and is always delivered.
     */
    private val _action = MutableStateFlow<Action?>(null)

    private val _otpKey = MutableStateFlow<OtpKey?>(null)
    val otpKeyLiveData: LiveData<OtpKey?> = _otpKey.asLiveData()


    init {
        viewModelScope.launch(Dispatchers.IO) {
            _action.collect {
              when(it) {
                  Action.GetOtpKey -> {
                      // On success, the key is stored in _otpKey and reaches the UI through
                      // otpKeyLiveData.
                      getOtpKeyUseCase.request(Unit)
                          .onSuccess { _otpKey.value = it }
                          .onFailure {
                              onHttpException(it)
                              // Error code 41200 moves the flow on to the next step
                              if (it.error?.code == Login2FaHelper.ERROR_OTP_ENABLED) onClickNext()
                          }
                  }
                  is Action.VerifyOtp -> {
                      // A successful verification changes no state or page here; only failures are
                      // reported.
                      otpVerifyUseCase.request(it.code).onFailure { onHttpException(it) }
                  }

                  else ->  {}
              }
            }

        }
    }

    private fun goNextPage(page: Page) {
        // The emit runs in its own coroutine, so callers, including the action collector, do not
        // wait for page subscribers.
        viewModelScope.launch {
            _page.emit(page)
        }
    }

    fun doAction(action: Action) {
        viewModelScope.launch {
            _action.emit(action)
        }
    }


    fun onClickOtpActivate() {
        onClickNext()
    }

    fun onClickVerifyOtpCode() {
        viewModelScope.launch {
            // Nothing is verified until otpCode.code has been set.
            val code = otpCode.code ?: return@launch
            _action.emit(Action.VerifyOtp(code))
        }
    }


    fun onClickPrev() {
        goNextPage(Page.Prev)
    }

    fun onClickNext() {
        goNextPage(Page.Next)
    }


    sealed class Action {
        object GetOtpKey: Action()

        object None : Action()
        class VerifyOtp(val code: String) : Action()
    }
}
