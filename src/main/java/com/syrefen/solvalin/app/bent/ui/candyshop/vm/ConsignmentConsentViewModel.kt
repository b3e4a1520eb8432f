/*
 * Records consent to the candy shop terms: a tap sets a flag, a collector started at construction
 * turns it into one agreement request, and success flips the public state to true.
 */
package com.syrefen.solvalin.app.bent.ui.candyshop.vm

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.bent.base.BaseViewModel
import com.syrefen.solvalin.app.network.client.account.AccountApi
import com.syrefen.solvalin.app.network.models.Account
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class ConsignmentConsentViewModel @Inject constructor(
    private val accountApi: AccountApi
) : BaseViewModel() {

    private val _state = MutableStateFlow(false)
    /**
     * Read-only view that stays false until the agreement call returns without throwing.
     */
    val state get() = _state as StateFlow<Boolean>

    private val _agreed = MutableStateFlow(false)

    init {
        // Once the user agrees, send the candy shop agreement and mark the state on success
        viewModelScope.launch(Dispatchers.IO) {
            // Later taps write the same true value, which StateFlow does not re-emit, so the
            // request goes out at most once.
            _agreed.filter { it }
                .map {
                    Account.Agreement().apply {
                        candyshop = "true"
                    }
                }
                .map {
                    runCatching {
                        accountApi.candyShopAgreement(hashMapOf("agreement" to it))
                    }
                }
                .collect {
                    // On success let yields a non-null Unit, so the Elvis branch logs only
                    // failures and the state stays false.
                    it.takeIf { it.isSuccess }?.let {
                        _state.value = true
                    } ?: Timber.e(it.exceptionOrNull())
                }
        }
    }

    fun onClickAgree() {
        Timber.d("onClickAgree")
        _agreed.value = true
    }
}
