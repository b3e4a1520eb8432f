package com.syrefen.solvalin.app.manhattan.ui.base

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.utils.dialog.AlertMessage
import com.syrefen.solvalin.app.manhattan.utils.toast.ToastMessage
import com.syrefen.solvalin.app.utils.toast.SolvalinActionBar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * A Base [ViewModel] which tracks Rx disposables, as well as standard actions
 * required of many view models (eg showing Toasts).
 */
open class BaseViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    private val mainDispatcher = Dispatchers.Main
    private val defaultDispatcher = Dispatchers.Default
    private val ioDispatcher = Dispatchers.IO

    /**
     * There is no replay or buffer, so an event emitted while nothing collects is dropped, and
     * emit suspends until every active collector has taken it.
     */
    private val _uiEvent = MutableSharedFlow<UiEvent>()
    val uiEvent: SharedFlow<UiEvent> get() = _uiEvent

    /**
     * clear() disposes every tracked subscription but leaves the container usable, unlike
     * dispose().
     */
    override fun onCleared() {
        clearDisposables()
    }

    fun addDisposable(callback: (CompositeDisposable) -> Unit) {
        callback(compositeDisposable)
    }

    /**
     * Returns the same Disposable, so calls can still be chained.
     */
    fun Disposable.trackDisposable(): Disposable = this.addTo(compositeDisposable)

    fun clearDisposables() {
        compositeDisposable.clear()
    }

    /** Show a generic loading dialog. */
    fun showLoading() {
        // Emitting has to happen inside a coroutine because emit suspends. Once the view model is
        // cleared, viewModelScope is cancelled and later calls emit nothing.
        viewModelScope.launch(mainDispatcher) {
            _uiEvent.emit(UiEvent.ShowLoading)
        }
    }

    /** Show a formatted alert dialog. */
    fun showFormattedAlert(@StringRes resId: Int, vararg formatArgs: Any) {
        // formatArgs is passed on as an array, to be formatted into the resource text when shown.
        showAlertDialog(AlertMessage(null, resId, arrayOf(*formatArgs)))
    }

    /** Show an alert dialog with the given messages. */
    fun showAlertDialog(message: AlertMessage) {
        viewModelScope.launch(mainDispatcher) {
            _uiEvent.emit(UiEvent.ShowAlertDialog(message))
        }
    }

    /** Show an error toast with the given message. */
    fun showErrorToast(@StringRes resId: Int) {
        showErrorToastMessage(ToastMessage(resId))
    }

    /** Show an error toast with the given message. */
    fun showErrorToastMessage(message: ToastMessage) {
        showToast(SolvalinActionBar.Level.ERROR, message)
    }

    /** Show a success toast with the given message. */
    fun showSuccessToast(@StringRes resId: Int) {
        showToast(SolvalinActionBar.Level.SUCCESS, ToastMessage(resId))
    }

    /** Show a warning toast with the given message. */
    fun showWarningToast(@StringRes resId: Int) {
        showToast(SolvalinActionBar.Level.WARNING, ToastMessage(resId))
    }

    /** Show a toast with the given [SolvalinActionBar.Level] and message. */
    fun showToast(level: SolvalinActionBar.Level, message: ToastMessage) {
        viewModelScope.launch(mainDispatcher) {
            _uiEvent.emit(UiEvent.ShowToast(level, message, 0))
        }
    }

    fun dismissLoading() {
        viewModelScope.launch(mainDispatcher) {
            _uiEvent.emit(UiEvent.DismissLoading)
        }
    }

    fun getMainDispatcher(): MainCoroutineDispatcher = mainDispatcher
    fun getDefaultDispatcher(): CoroutineDispatcher = defaultDispatcher
    fun getIoDispatcher(): CoroutineDispatcher = ioDispatcher
}
