/*
 * Passes EventBus events about one room to registered callbacks as a Type. create registers the
 * new instance with the default EventBus. The three main-thread subscribers ignore events for
 * other room ids and call the callbacks in the order they were added. destroy clears the callbacks
 * and unregisters, and until it is called the bus keeps a reference to the instance.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu

import com.syrefen.solvalin.app.events.entities.TopicInfoUpdateEvent
import com.syrefen.solvalin.app.manhattan.eventbus.connect.ConnectCreatedOrUpdatedEvent
import com.syrefen.solvalin.app.manhattan.eventbus.connect.ConnectDeletedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Tells the room menu when its room's info or its connections change. It listens from create
 * until destroy.
 */
class ChatRoomMenuChangeNotifier private constructor(private val roomId: Long) {

    enum class Type { UPDATE_ROOM_INFO, UPDATE_CONNECT }

    /**
     * A list rather than a set, so adding the same callback twice makes it run twice for each
     * event.
     */
    private val callbacks = mutableListOf<(Type) -> Unit>()

    fun addCallback(callback: (Type) -> Unit) {
        callbacks.add(callback)
    }

    fun destroy() {
        callbacks.clear()
        EventBus.getDefault().unregister(this)
    }

    private fun notify(type: Type) {
        // Iterates over a copy so that a callback which adds another callback during dispatch does
        // not disturb the loop. The new callback runs from the next event on.
        callbacks.toList().forEach { it(type) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicInfoUpdateEvent) {
        if (event.id == roomId) notify(Type.UPDATE_ROOM_INFO)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConnectCreatedOrUpdatedEvent) {
        // Created, updated and deleted connect events all map to UPDATE_CONNECT.
        if (event.roomId == roomId) notify(Type.UPDATE_CONNECT)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ConnectDeletedEvent) {
        if (event.roomId == roomId) notify(Type.UPDATE_CONNECT)
    }

    companion object {
        fun create(roomId: Long): ChatRoomMenuChangeNotifier =
            ChatRoomMenuChangeNotifier(roomId).also { EventBus.getDefault().register(it) }
    }
}
