/*
 * Posts this instance to the default EventBus; fireIf posts only when ok is true.
 */
package com.syrefen.solvalin.app.events

import org.greenrobot.eventbus.EventBus

abstract class BaseEvent {
    fun fire() {
        EventBus.getDefault().post(this)
    }

    fun fireIf(ok: Boolean) {
        if (ok) {
            fire()
        }
    }
}
