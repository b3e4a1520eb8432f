/*
 * Base for prompt commands: each instance gets its own fresh response and records its creation
 * time. The prompt text is read from the request, falling back to additionalPrompt. reset() sets
 * the command back to Pending.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import android.text.SpannableStringBuilder

import com.syrefen.solvalin.ai.sprinkler.model.Command
import com.syrefen.solvalin.ai.sprinkler.model.CommandState
import com.syrefen.solvalin.ai.sprinkler.model.PromptRequest
import com.syrefen.solvalin.ai.sprinkler.model.PromptResponse

abstract class PromptCommand(
    override val request: PromptRequest,
) : Command() {
    override val response = PromptResponse()

    val requestPrompt: String?
        get() = request.prompt ?: request.additionalPrompt

    /**
     * The fallback happens only on null: with prompt "" and additionalPrompt "hi", this returns
     * false.
     */
    fun isPromptNotNull(): Boolean =
        ((request.prompt ?: request.additionalPrompt)?.length ?: 0) > 0


    var responseCache: SpannableStringBuilder? = null

    var timestamp = System.currentTimeMillis()

    /**
     * Clears the response so that a rerun starts from an empty response rather than adding to the
     * old one.
     */
    fun reset() {
        response.clear()
        state = CommandState.Pending
    }
}
