package com.syrefen.solvalin.app.manhattan.eventbus.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KClass

/**
 * Lets one of the screens that receive the same EventBus event act on it: the screen registered
 * last acts, and work it defers runs the next time it is resumed.
 */
class EventBusDeferConsumer(private val ownerClass: KClass<*>) : DefaultLifecycleObserver {

    private var owner: LifecycleOwner? = null
    private val deferred = ArrayDeque<() -> Unit>()

    fun resigerConsumer(owner: LifecycleOwner) {
        this.owner = owner
        synchronized(consumers) {
            consumers.remove(this)
            consumers.add(this)
        }
        owner.lifecycle.addObserver(this)
    }

    fun unregisterConsumer(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        synchronized(consumers) {
            consumers.remove(this)
        }
        deferred.clear()
        this.owner = null
    }

    /**
     * Runs the action now when this screen is the one that acts and is resumed; otherwise it waits
     * for the screen's next resume.
     */
    fun consumeOrDefer(action: () -> Unit) {
        val isCurrent = synchronized(consumers) { consumers.lastOrNull() === this }
        if (!isCurrent) {
            return
        }
        if (owner?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.RESUMED) == true) {
            action()
        } else {
            defer(action)
        }
    }

    fun defer(action: () -> Unit) {
        deferred.addLast(action)
    }

    override fun onResume(owner: LifecycleOwner) {
        while (deferred.isNotEmpty()) {
            deferred.removeFirst().invoke()
        }
    }

    override fun toString(): String = "EventBusDeferConsumer(${ownerClass.simpleName})"

    companion object {
        private val consumers = mutableListOf<EventBusDeferConsumer>()
    }
}
