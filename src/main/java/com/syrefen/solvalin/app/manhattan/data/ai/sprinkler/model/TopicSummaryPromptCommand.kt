/*
 * Wraps another command's request in a new command that starts already marked completed.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import com.syrefen.solvalin.ai.sprinkler.model.CommandState

data class TopicSummaryPromptCommand(
    val command: PromptCommand
) : PromptCommand(command.request) {
    init {
        state = CommandState.Completed
    }
}
