/*
 * Sentence-improvement command whose request carries the raw text and selects the SentenceEnhancer
 * prompt type.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import com.syrefen.solvalin.ai.sprinkler.model.PromptRequest
import com.syrefen.solvalin.ai.sprinkler.model.PromptType

class SentenceImproveCommand(text: String) : PromptCommand(SentenceImproveRequest(text)) {

    class SentenceImproveRequest(val text: String) : PromptRequest() {
        init {
            promptType = PromptType.SentenceEnhancer
            // The language is cleared, so this request carries no target language.
            this.lang = null
        }
    }
}
