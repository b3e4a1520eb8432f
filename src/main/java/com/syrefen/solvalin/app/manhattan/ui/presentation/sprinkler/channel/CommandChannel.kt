/*
 * Broadcasts PromptCommand values to whoever is collecting channel when they are sent. Nothing is
 * replayed to later collectors, and sendCommand never suspends.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.channel

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PromptCommand

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class CommandChannel @Inject constructor() {
    /**
     * With no replay and one spare buffer slot, a command sent while no one collects is discarded.
     * tryEmit also drops a command when the slot is still held for a slow collector.
     */
    private val _channel = MutableSharedFlow<PromptCommand>(replay = 0, extraBufferCapacity = 1)
    val channel: SharedFlow<PromptCommand> = _channel.asSharedFlow()

    fun sendCommand(command: com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PromptCommand) {
        _channel.tryEmit(command)
    }

    companion object {
        /**
         * getInstance returns this single shared object, while each injected constructor call
         * creates a separate one, so collectors only see commands sent on the same instance.
         */
        private val instance = CommandChannel()
        fun getInstance() = instance
    }
}
