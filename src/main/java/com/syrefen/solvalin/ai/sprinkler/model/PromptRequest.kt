package com.syrefen.solvalin.ai.sprinkler.model

import com.google.gson.annotations.SerializedName

/**
 * Gson omits null fields by default, so unset options stay out of payload.
 */
open class PromptRequest : Request() {

    @SerializedName("past_generations")
    var pastTextGeneration: List<PastTextGeneration>? = null
    var options: SystemOptions? = null
    var convertUrls: Boolean = false
    var mcpStreamableServerIds: List<String>? = null

    var additionalPrompt: String? = null
    open var prompt: String? = null
    var fileIds: List<Long>? = null
    var files: List<FileData>? = null
    var desiredLanguage: String? = null

    var roomId: Long? = null
    var parentMessageId: Long? = null

    var useKB: Boolean = false

    /**
     * Private, yet Gson reads fields directly, so it is still serialized.
     */
    @SerializedName("promptType")
    private var _promptType: PromptType = PromptType.Prompt

    override val promptType: PromptType
        get() = _promptType

    /**
     * Returns this, so calls can be chained.
     */
    fun setPromptType(promptType: PromptType) = apply {
        _promptType = promptType
    }
}
