package com.syrefen.solvalin.app.bent.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the bent view models: a loading flag the layouts bind to (vm.loading) and the Rx
 * subscriptions disposed when the view model is cleared.
 */
open class BaseViewModel : ViewModel() {

    protected val disposables = CompositeDisposable()

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    /** Safe from any thread: the value is posted to the main thread. */
    fun showLoading(show: Boolean) {
        _loading.postValue(show)
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
