/*
 * Marks a command as already finished by wrapping it and reusing the wrapped command's request.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import com.syrefen.solvalin.ai.sprinkler.model.CommandState

data class NoActionPromptCommand(
    val command: PromptCommand,
) : PromptCommand(command.request) {

    init {
        // Set at construction, so the wrapper starts as Completed instead of going through
        // Pending.
        state = CommandState.Completed
    }

}
