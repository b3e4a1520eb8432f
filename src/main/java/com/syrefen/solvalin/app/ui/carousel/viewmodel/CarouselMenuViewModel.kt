/*
 * Each tap method stores its Event in a LiveData that the screen observes. Nothing here resets the
 * value, so an observer that attaches later gets the last tap delivered again.
 */
package com.syrefen.solvalin.app.ui.carousel.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The carousel menu's taps, published as one Event each.
 */
class CarouselMenuViewModel : ViewModel() {

    sealed class Event {
        object IndividualDownload : Event()
        object AllDownload : Event()
        object Dismiss : Event()
    }

    private val _tapEvent = MutableLiveData<Event?>()
    val tapEvent: LiveData<Event?> get() = _tapEvent

    fun tapIndividualDownload() {
        _tapEvent.value = Event.IndividualDownload
    }

    fun tapAllDownload() {
        _tapEvent.value = Event.AllDownload
    }

    fun tapDismiss() {
        _tapEvent.value = Event.Dismiss
    }
}
