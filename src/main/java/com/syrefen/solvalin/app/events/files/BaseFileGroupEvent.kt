/*
 * Subclasses publish themselves to the default EventBus by calling fire().
 */
package com.syrefen.solvalin.app.events.files

import org.greenrobot.eventbus.EventBus

abstract class BaseFileGroupEvent {

    fun fire() {

        EventBus.getDefault().post(this)
    }

}
