/*
 * Maps each prompt type to its ai-service endpoint under the flavor's service root URL. The when
 * is used as the return value, so it must cover every PromptType.
 */
package com.syrefen.solvalin.ai.sprinkler.client

import com.syrefen.solvalin.ai.sprinkler.model.PromptType
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors.getServiceRootUrl

class SprinklerUrlProvider {
    companion object {
        const val END_POINT = "chat.example"
        fun getUrl(type: PromptType): String {
            return when (type) {
                PromptType.Summarize -> getServiceRootUrl() + "ai-service/summarize"
                PromptType.Translate -> getServiceRootUrl() + "ai-service/translate"
                PromptType.Thread -> getServiceRootUrl() + "ai-service/thread"
                PromptType.File -> getServiceRootUrl() + "ai-service/file"
                PromptType.Image -> getServiceRootUrl() + "ai-service/image"
                PromptType.SentenceEnhancer -> getServiceRootUrl() + "ai-service/sentence-enhancer"
                // Prompt requests are sent to the same file endpoint as PromptType.File.
                PromptType.Prompt -> {
                    getServiceRootUrl() + "ai-service/file"
                }
            }
        }
    }
}
