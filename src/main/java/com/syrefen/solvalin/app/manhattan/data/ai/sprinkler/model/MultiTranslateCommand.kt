/*
 * Builds a translate prompt from text and a target language and parses the JSON reply into
 * translated text and detected source language.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import com.google.gson.Gson
import com.syrefen.solvalin.ai.sprinkler.model.PromptRequest
import com.syrefen.solvalin.ai.sprinkler.model.PromptType

import java.util.Locale

/**
 * The default target is Locale.ENGLISH.language, which is "en".
 */
class MultiTranslateCommand(text: String, lang: String = Locale.ENGLISH.language) : PromptCommand(TranslateRePromptRequest(text, lang)) {

  class TranslateRePromptRequest(val text: String, val targetLanguage: String) : PromptRequest() {
    init {
      promptType = PromptType.Translate
      // lang is set to null here, so the target language is held only in targetLanguage.
      lang = null
    }
  }

  class TranslatedText(val translatedText: String, val detectedSourceLanguage: String)

  companion object {
    /**
     * runCatching turns a Gson parse exception into null, and a null json argument also yields
     * null.
     */
    fun toTranslatedText(json: String?): TranslatedText? =
      kotlin.runCatching {
        Gson().fromJson(json, TranslatedText::class.java)
      }.getOrNull()
  }
}
