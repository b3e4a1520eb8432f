/*
 * Question command that can rewrite its prompt so the answer comes in the device language.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import com.syrefen.solvalin.ai.sprinkler.model.PromptRequest

import java.util.Locale

open class QuestionCommand(request: PromptRequest, isMultipleLanguage: Boolean = false) :
    PromptCommand(request) {
    init {
        if (isMultipleLanguage) {
            // Changes the caller's request object in place. The language code comes from
            // Locale.getDefault() when the command is built.
            request.prompt = "Given the question: {${request.prompt}}, provide the answer in the specified target language ({${Locale.getDefault().language}}), displaying only the final result"
        }
    }
}
