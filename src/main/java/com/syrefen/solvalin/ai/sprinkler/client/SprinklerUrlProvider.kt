package com.syrefen.solvalin.ai.sprinkler.client

import com.syrefen.solvalin.ai.sprinkler.model.PromptType

class SprinklerUrlProvider {
    companion object {
        const val END_POINT = "chat.example"
        fun getUrl(type: PromptType): String {
            // There is no else branch, so adding a PromptType will not compile until it gets a URL
            // here.
            val endpoint = when (type) {
                PromptType.Summarize -> "https://summarize.ai-service.example"
                PromptType.Translate -> "https://translate.ai-service.example"
                PromptType.Thread -> "https://thread.ai-service.example"
                PromptType.File -> "https://file.ai-service.example"
                PromptType.Image -> "https://image.ai-service.example"
                PromptType.SentenceEnhancer -> "https://sentence-enhancer.ai-service.example"
                // Prompt requests go to the File endpoint.
                PromptType.Prompt -> {
                    "https://file.ai-service.example"
                }
            }

            return endpoint
        }
    }
}
