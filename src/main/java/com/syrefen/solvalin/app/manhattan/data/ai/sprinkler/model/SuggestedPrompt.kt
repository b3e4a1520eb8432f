/*
 * A suggested prompt with an optional detailed text and a type.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

data class SuggestedPrompt(
    val prompt: String,
    val detailPrompt: String? = null,
    val type: Type = Type.QUESTION,
) {
    enum class Type {
        QUESTION,
        QUESTION_WITH_CONTENT,
        TRANSLATE,
        ASK_AI
    }
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var checked: Boolean = false

    fun getPromptText(): String {
        // Uses detailPrompt when it is present, otherwise prompt.
        return detailPrompt ?: prompt
    }
}
