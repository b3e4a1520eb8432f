/*
 * Carries a room id and a private handled flag, which markAsHandled can set but nothing can clear.
 */
package com.syrefen.solvalin.app.events.sprinkler

import com.syrefen.solvalin.app.events.BaseEvent

class SprinklerShareEvent(val roomId: Long): BaseEvent() {
    private var handled = false

    fun isHandled() = handled

    fun markAsHandled() {
        handled = true
    }
}
