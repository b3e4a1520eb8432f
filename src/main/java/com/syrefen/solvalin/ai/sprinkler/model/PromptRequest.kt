/*
 * Prompt request whose fields Gson serializes into the payload, with the history under
 * past_generations.
 */
package com.syrefen.solvalin.ai.sprinkler.model

import com.google.gson.annotations.SerializedName

open class PromptRequest : Request() {

    @SerializedName("past_generations")
    var pastTextGeneration: List<PastTextGeneration>? = null
    var options: SystemOptions? = null
    var convertUrls: Boolean = false
    var mcpStreamableServerIds: List<String>? = null

    var additionalPrompt: String? = null
    /**
     * Open so subclasses can supply their own prompt.
     */
    open var prompt: String? = null
    var fileIds: List<Long>? = null
    var files: List<FileData>? = null
    var desiredLanguage: String? = null

    var roomId: Long? = null
    var parentMessageId: Long? = null

    var useKB: Boolean = false

    /**
     * Defaults to Prompt; subclasses or callers reassign it.
     */
    override var promptType: PromptType = PromptType.Prompt
}
