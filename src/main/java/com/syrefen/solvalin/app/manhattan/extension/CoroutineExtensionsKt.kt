/*
 * Builds StateFlows derived from one or two source StateFlows, makes a supervised IO scope, emits
 * values into mutable flows without suspending the caller, and creates a logging exception
 * handler. Each derived StateFlow is seeded by running the transform on the sources' current
 * values at call time, so readers get a value at once. After that, the upstream collection
 * launched in the given scope under the chosen SharingStarted policy replaces the seed as new
 * values arrive.
 */
package com.syrefen.solvalin.app.manhattan.extension

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch
import timber.log.Timber

fun <T, R> StateFlow<T>.transformState(
    coroutineScope: CoroutineScope,
    sharingStarted: SharingStarted = SharingStarted.WhileSubscribed(),
    transform: (value: T) -> R
): StateFlow<R> {
    // The default WhileSubscribed stops this mapping when the last subscriber leaves, and the
    // StateFlow keeps its last mapped value until collection restarts.
    return map {
        transform(it)
    }.stateIn(
        coroutineScope,
        sharingStarted,
        transform(value)
    )
}

fun <T1, T2, R> StateFlow<T1>.combineState(
    another: StateFlow<T2>,
    coroutineScope: CoroutineScope,
    sharingStarted: SharingStarted = SharingStarted.Eagerly,
    transform: (value1: T1, value2: T2) -> R
): StateFlow<R> {
    // The transform runs once right away for the seed, before combine emits anything, so it must
    // be able to handle both sources' current values.
    return combine(this, another) { t1, t2 ->
        transform(t1, t2)
    }.stateIn(
        coroutineScope,
        sharingStarted,
        transform(value, another.value)
    )
}

/**
 * SupervisorJob keeps a failed child coroutine from cancelling the scope's other children.
 */
fun IoScope(): CoroutineScope {
    return CoroutineScope(
        SupervisorJob() + Dispatchers.IO
    )
}

fun <T : Any> T.emit(vm: ViewModel, emitter: Flow<T>) {
    emit(vm.viewModelScope, emitter)
}

fun <T : Any> T.emit(scope: CoroutineScope, emitter: Flow<T>) {
    // Only MutableSharedFlow and MutableStateFlow are written to, and any other Flow receives
    // nothing.
    if (emitter is MutableSharedFlow<T>) {
        // Emitting in a launched coroutine returns immediately, so ordering against other launched
        // emits is not guaranteed and a full shared-flow buffer suspends only this coroutine.
        scope.launch {
            emitter.emit(this@emit)
        }
    } else if (emitter is MutableStateFlow<T>) {
        scope.launch {
            emitter.emit(this@emit)
        }

    }
}

fun <T1, T2, R> CoroutineScope.combineState(
    flow1: StateFlow<T1>,
    flow2: StateFlow<T2>,
    sharingStarted: SharingStarted = SharingStarted.Eagerly,
    transform: (value1: T1, value2: T2) -> R,
): StateFlow<R> {
    return combine(flow1, flow2) { t1, t2 ->
        transform(t1, t2)
    }.stateIn(
        this,
        sharingStarted,
        transform(flow1.value, flow2.value)
    )
}

fun <T1, T2, R> CoroutineScope.zipState(
    flow1: StateFlow<T1>,
    flow2: StateFlow<T2>,
    sharingStarted: SharingStarted = SharingStarted.Eagerly,
    transform: (value1: T1, value2: T2) -> R,
): StateFlow<R> {
    // zip pairs the nth emission of each flow, so a change in flow1 alone yields nothing until
    // flow2 emits again.
    return flow1.zip(flow2) { t1, t2 ->
        transform(t1, t2)
    }.stateIn(
        this,
        sharingStarted,
        transform(flow1.value, flow2.value)
    )
}

fun getDefaultCoroutineExceptionHandler(onError: ((Throwable) -> Unit)? = null): CoroutineExceptionHandler {
    return CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        // The throwable is always logged first, and a null onError means logging only.
        onError?.invoke(throwable)
    }
}
