/*
 * Keeps the latest HTTP failure in a state flow and exposes only non-null values, so collectors
 * get the current failure and later ones; both overloads emit on the view model scope.
 */
package com.syrefen.solvalin.app.bent.ui.auth.base

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.bent.base.BaseViewModel
import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

abstract class Base2FaViewModel: BaseViewModel() {
    /**
     * Read once, when the view model is created.
     */
    val accountId: String? = Login2FaHelper.getAccountId()

    private val _httpFailure = MutableStateFlow<HttpResult.Failure?>(null)
    val httpFailure: Flow<HttpResult.Failure> = _httpFailure
        .asStateFlow()
        .filterNotNull()

    /**
     * Results that are not failures are ignored.
     */
    fun onHttpException(failure: HttpResult<*>?) {
        if (failure is HttpResult.Failure) {
            onHttpException(failure)
        }
    }

    fun onHttpException(failure: HttpResult.Failure?) {
        viewModelScope.launch {
            _httpFailure.emit(failure)
        }
    }

}
