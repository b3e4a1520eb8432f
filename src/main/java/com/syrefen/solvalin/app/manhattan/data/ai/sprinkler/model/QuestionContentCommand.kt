/*
 * Prompt command whose request prompt is set once, at construction, from the question text and the
 * content text.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import com.syrefen.solvalin.ai.sprinkler.model.PromptRequest
import java.util.Locale

class QuestionContentCommand(
    question: String?,
    content: String?
) : PromptCommand(PromptRequest()) {
    init {
        // Kotlin concatenation writes "null" for a null String, so question "Sum:" with content
        // null gives "Sum:null"; no separator is added between the parts.
        request.prompt = question + content
    }

    private fun createPrompt(question: String, content: String): String = buildString {
        // The language code, such as "en", fills the third brace pair; each {$x} keeps literal
        // braces around the value.
        val locale = Locale.getDefault().language
        val prompt = "Given the following content: {$content}" +
            ", please perform the task described in the question: {$question}" +
            ". The response must strictly be in the language specified by the provided language code {$locale}" +
            " and display only the final result."
        append(prompt)
    }

}
