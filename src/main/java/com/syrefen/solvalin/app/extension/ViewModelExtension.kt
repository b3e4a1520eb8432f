/*
 * Extensions that build ViewModels from a caller-supplied lambda and attach LiveData observers to
 * a suitable lifecycle. Each getViewModel wraps the lambda in a Factory that ignores the requested
 * class and casts the lambda's result. ViewModelProvider calls that Factory only when no instance
 * for T is stored yet, so later calls reuse the first ViewModel.
 */
package com.syrefen.solvalin.app.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

inline fun <reified T : ViewModel> AppCompatActivity.getViewModel(noinline factory: () -> T): T =
    ViewModelProvider(this, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <U : ViewModel> create(modelClass: Class<U>): U = factory() as U
    }).get(T::class.java)

/**
 * Non-dialog fragments observe through viewLifecycleOwner, so observers detach when the view is
 * destroyed; that owner exists only while the view exists.
 */
fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) {
    if (this is Fragment && this !is DialogFragment) {
        liveData.observe(this.viewLifecycleOwner, Observer(body))
    } else {
        liveData.observe(this, Observer(body))
    }
}

/**
 * Runs body with the ViewModel as receiver, then returns the same instance.
 */
inline fun <reified T : ViewModel> Fragment.withViewModel(
    noinline factory: () -> T,
    body: T.() -> Unit
): T = getViewModel(factory)
    .apply { body() }

inline fun <reified T : ViewModel> Fragment.getViewModel(noinline factory: () -> T): T {
    val vmFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <U : ViewModel> create(modelClass: Class<U>): U = factory() as U
    }
    return ViewModelProvider(this, vmFactory)
        .get(T::class.java)
}

/**
 * The observing lifecycle is the owner passed in, not the receiver.
 */
fun <T, L : LiveData<T>> LifecycleOwner.observe(
    viewLifecycleOwner: LifecycleOwner,
    liveData: L,
    body: (T) -> Unit
) {
    liveData.observe(viewLifecycleOwner, Observer(body))
}
