/*
 * Builds a translate command from the input text and the current locale's language, then sends it
 * through the base assistant; in turn it parses each non-blank response into translated text
 * exposed as a state flow.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.ai.sprinkler.repository.SprinklerRepository
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.MultiTranslateCommand
import com.syrefen.solvalin.app.manhattan.utils.LocaleUtils
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SprinklerTranslateViewModel @Inject constructor(
    sprinklerRepository: SprinklerRepository,
) : BaseInputAssistantViewModel(sprinklerRepository) {
    /**
     * Stays null until a non-blank response parses; if parsing yields no result, the value is set
     * back to null.
     */
    private val _translatedText = MutableStateFlow<String?>(null)
    val translatedText = _translatedText.asStateFlow()

    init {
        // Collection runs in viewModelScope for the view model's lifetime, so each later response
        // overwrites the translation.
        viewModelScope.launch {
            response
                .filter { !it.isNullOrBlank() }
                .map { MultiTranslateCommand.toTranslatedText(it) }
                .onEach {
                    _translatedText.value = it?.translatedText
                }
                .collect()
        }
    }

    override fun send(text: String?) {
        // Null input sends nothing and leaves the previous translation in place.
        if (text == null) return
        val command = MultiTranslateCommand(
            text = text,
            lang = LocaleUtils.getCurrentLocaleLanguage().language
        )
        sendCommand(command)
    }
}
