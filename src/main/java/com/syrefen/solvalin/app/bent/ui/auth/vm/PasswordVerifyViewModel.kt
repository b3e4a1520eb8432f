/*
 * Checks a typed password against a use case and reports the outcome through two flows. Each text
 * change stores the text in one shared Passcode and republishes it. onClickNext puts CheckPassword
 * on the state flow, and a collector started in init picks it up on the IO dispatcher. That
 * collector sends the password for verification, then emits Success or marks the passcode
 * incorrect and republishes it.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.bent.ui.auth.base.Base2FaViewModel
import com.syrefen.solvalin.app.manhattan.data.net.shared.data
import com.syrefen.solvalin.app.manhattan.data.net.shared.isSuccess
import com.syrefen.solvalin.app.manhattan.data.net.shared.onFailure
import com.syrefen.solvalin.app.manhattan.domain.auth.model.Passcode
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.PasswordVerifyUseCase
import com.syrefen.solvalin.app.manhattan.extension.emit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PasswordVerifyViewModel @Inject constructor(
    private val passwordVerifyUseCase: PasswordVerifyUseCase
) : Base2FaViewModel() {

    /**
     * One mutable instance is shared by text input and the verification collector, so each
     * emission on the passcode flow carries this same object.
     */
    private val passcode = Passcode()

    val state: SharedFlow<State> get() = _state
    private val _state = MutableSharedFlow<State>()

    private val _passcodeFlow = MutableSharedFlow<Passcode>()
    val passcodeLiveData: LiveData<Passcode> = _passcodeFlow.asLiveData()

    init {
        // Keeps the passcode flow subscribed for the lifetime of the view model
        viewModelScope.launch {
            _passcodeFlow.collect { }
        }
        viewModelScope.launch(Dispatchers.IO) {
            _state
                .filter { it is State.CheckPassword }
                .filter { passcode.password?.isNotEmpty() == true }
                .map { passwordVerifyUseCase.request(passcode.password!!) }
                .map {
                    it.onFailure { onHttpException(it) }
                    // The outcome counts as correct only when the call succeeded and returned
                    // exactly true; a failure, false or null is treated as an incorrect password.
                    it.isSuccess() && it.data == true
                }
                .collect { isSuccessPassword ->
                    if (isSuccessPassword) {
                        // This is emitted from a separate coroutine because emitting from inside
                        // this collector would wait on its own unbuffered flow.
                        viewModelScope.launch { _state.emit(State.Success) }
                    } else {
                        passcode.incorrect = true
                        _passcodeFlow.emit(passcode)
                    }
                }
        }
    }

    fun onClickNext() {
        State.CheckPassword.emit(this, _state)
    }

    /**
     * Only the new text is used; the other editor callback arguments are ignored.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        passcode.password = s.toString()
        passcode.emit(this, _passcodeFlow)
    }

    sealed class State {
        object CheckPassword : State()
        object Success : State()
    }
}
