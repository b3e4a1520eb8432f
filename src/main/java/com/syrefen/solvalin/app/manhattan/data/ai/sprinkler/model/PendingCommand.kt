/*
 * Commands that carry their prompt text in a field of their own rather than in the request.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import com.syrefen.solvalin.ai.sprinkler.model.PromptRequest

open class PendingCommand(
    val prompt: String,
) : PromptCommand(request) {

    companion object {
        /**
         * One request made once for the class and shared by every PendingCommand, so a change to
         * it shows in all of them.
         */
        val request = PromptRequest()
    }

}
