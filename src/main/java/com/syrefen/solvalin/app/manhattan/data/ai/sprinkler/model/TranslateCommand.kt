/*
 * Rewrites the request at construction into a translation prompt aimed at the current locale's
 * language. The COUNTRY type puts the instruction and target language into the prompt itself. The
 * MULTIPLE type keeps the text as the prompt and adds one prior exchange that carries detailed
 * translator instructions and the target language code. All of this runs in init, so the type only
 * matters when the command is built.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import com.syrefen.solvalin.ai.sprinkler.model.PastTextGeneration
import com.syrefen.solvalin.ai.sprinkler.model.PromptRequest
import com.syrefen.solvalin.app.manhattan.utils.LocaleUtils

class TranslateCommand(
    request: PromptRequest,
    type: Type = Type.COUNTRY
) : PromptCommand(request) {

    /**
     * Holds only the language part of the current locale, despite its name, and is read again on
     * each access, so it reflects the locale at the moment init runs.
     */
    private val languageCountryCode: String
        get() {
            return LocaleUtils.getCurrentLocaleLanguage().language
        }

    init {
        when (type) {
            Type.COUNTRY -> {
                // A null prompt becomes an empty string, so the instruction is still built, with
                // nothing after the colon.
                languageTranslator(request.prompt.orEmpty())
            }

            Type.MULTIPLE -> {
                multilingualTranslator(request.prompt.orEmpty())
            }
        }
    }

    private fun languageTranslator(text: String) {
        // The instruction and the user's text share one prompt string, with the text last.
        request.prompt = "Translate this text into ${languageCountryCode} " +
                " while keeping the meaning accurate : $text"
    }

    private fun multilingualTranslator(text: String) {
        // The prompt stays the raw text; the instructions travel separately as an earlier turn.
        request.prompt = text
        // Pairs the instruction message with a fixed acknowledgement, set up as an earlier
        // exchange ahead of the actual text.
        val pastTextGeneration = PastTextGeneration(
            "You are a highly precise and contextually aware multilingual translation AI with advanced linguistic capabilities. Your mission is to:\n\n" +
                    "1. Perform automatic and accurate language detection with high confidence.\n" +
                    "2. Execute translations with nuanced understanding of linguistic and cultural contexts.\n" +
                    "3. Translate input text into the specified target language, preserving:\n" +
                    "   - Original tone and style\n" +
                    "   - Idiomatic expressions\n" +
                    "   - Contextual subtleties\n" +
                    "   - Technical or domain-specific terminology\n\n" +
                    "4. Translation guidelines:\n" +
                    "   - If source and target languages are identical, default to English translation\n" +
                    "   - Maintain semantic integrity of the original text\n" +
                    "   - Adapt translations to target language's linguistic norms\n" +
                    "   - Handle complex grammatical structures with precision\n\n" +
                    "5. Output requirements:\n" +
                    "   - Provide clean, unformatted translation\n" +
                    "   - Exclude meta-commentary or explanatory notes\n" +
                    "   - Ensure translation is natural and fluent\n\n" +
                    "6. Target Language Specification:\n" +
                    "   - Dynamically adjust translation strategy based on target language code\n" +
                    "   - Prioritize linguistic authenticity and readability\n\n" +
                    "Target Language Code: ${languageCountryCode}",
            "I understand. I'm ready to assist you with precise and contextually accurate translation. Please provide the text you would like me to translate, and I'll process it according to the specified guidelines."
        )
        // Replaces any past exchanges already on the request rather than adding to them.
        request.pastTextGeneration = listOf(pastTextGeneration)
    }

    /**
     * Selects the prompt style in init; COUNTRY is the constructor default.
     */
    enum class Type {
        COUNTRY, MULTIPLE
    }

}
