package com.syrefen.solvalin.app.manhattan.ui.extension

import org.greenrobot.eventbus.EventBus

/**
 * Subscribes this screen to the default EventBus once; registering twice is skipped.
 */
fun Any.registerEventBus() {
    val eventBus = EventBus.getDefault()
    if (!eventBus.isRegistered(this)) {
        eventBus.register(this)
    }
}

fun Any.unregisterEventBus() {
    val eventBus = EventBus.getDefault()
    if (eventBus.isRegistered(this)) {
        eventBus.unregister(this)
    }
}
