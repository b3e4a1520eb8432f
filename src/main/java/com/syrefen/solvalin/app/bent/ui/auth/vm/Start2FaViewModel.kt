/*
 * Drives the 2FA screen sequence. Each navigation request is emitted on a shared flow, and a
 * collector started in init copies every non-null emission into current. The Page and
 * back-navigation helpers read current to pick the next screen. The action-bar title is held in a
 * state flow. An HTTP failure whose code equals Login2FaHelper.ERROR_OTP_EXPIRED sends the
 * sequence to Finish.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.bent.ui.auth.base.Base2FaViewModel
import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper
import com.syrefen.solvalin.app.bent.ui.auth.shared.Page
import com.syrefen.solvalin.app.bent.ui.auth.shared.Screen
import com.syrefen.solvalin.app.bent.ui.auth.shared.Screen.Email2Fa
import com.syrefen.solvalin.app.bent.ui.auth.shared.Screen.Finish
import com.syrefen.solvalin.app.bent.ui.auth.shared.Screen.Otp2Fa
import com.syrefen.solvalin.app.bent.ui.auth.shared.Screen.OtpReset
import com.syrefen.solvalin.app.bent.ui.auth.shared.Screen.Select2Fa
import com.syrefen.solvalin.app.bent.ui.auth.shared.Screen.Settings
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class Start2FaViewModel @Inject constructor() : Base2FaViewModel() {
    /**
     * Has no replay, so a subscriber that starts collecting later does not receive screens emitted
     * before it.
     */
    private val _screen = MutableSharedFlow<Screen?>()
    private val _title = MutableStateFlow<Int?>(null)

    val screen: SharedFlow<Screen?>
        get() = _screen
    val title: SharedFlow<Int?>
        get() = _title

    /**
     * Only the init collector sets this, in a separate coroutine, so right after next() it can
     * still hold the previous screen.
     */
    var current: Screen? = null

    fun next(screen: Screen?) {
        viewModelScope.launch { this@Start2FaViewModel._screen.emit(screen) }
    }

    /**
     * Yields null when current is null; that null is emitted but leaves current unchanged.
     */
    fun next(page: Page) = next(
        when (page) {
            Page.Next -> current?.next
            Page.Prev -> current?.prev
        }
    )

    fun onNavigationBack() {
        next(
            when (current) {
                Select2Fa, Settings -> Finish
                Otp2Fa, Email2Fa, OtpReset -> Select2Fa
                else -> Settings
            }
        )
    }

    fun onPasswordConfirmed() {
        next(current?.next)
    }

    fun setActionBarTitle(actionBarTitle: Int?) {
        viewModelScope.launch { _title.emit(actionBarTitle) }
    }

    init {
        viewModelScope.launch {
            _screen.filterNotNull().collect { current = it }
        }

        viewModelScope.launch {
            httpFailure
                .map { it.error?.code }
                .filterNotNull()
                .collect {
                    when (it) {
                        // Any other error code is ignored by this collector.
                        Login2FaHelper.ERROR_OTP_EXPIRED -> next(Finish)
                    }
                }
        }
    }
}
