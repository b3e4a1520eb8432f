package com.syrefen.solvalin.app.bent.shared

import androidx.lifecycle.Observer

/**
 * Observer of LiveData<Event<T>> that calls onEventUnhandledContent only for events not handled yet.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<T>?> {
    override fun onChanged(value: Event<T>?) {
        value?.getContentIfNotHandled()?.let { onEventUnhandledContent(it) }
    }
}
