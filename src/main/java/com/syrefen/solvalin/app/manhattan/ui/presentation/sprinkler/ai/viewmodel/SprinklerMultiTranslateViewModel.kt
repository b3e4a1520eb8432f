package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.ai.sprinkler.repository.SprinklerRepository
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.MultiTranslateCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PromptCommand
import com.syrefen.solvalin.app.manhattan.utils.LocaleUtils
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Translates the base class's source text into a selectable target language. Changing the target
 * re-sends the current text, and each non-blank response is parsed into a detected source language
 * and a translated text.
 */
class SprinklerMultiTranslateViewModel @Inject constructor(
    sprinklerRepository: SprinklerRepository
) : BaseInputAssistantViewModel(sprinklerRepository) {

    companion object {

        /**
         * The order of this list is the order shown in the selection dialog, and each entry's code
         * is built from its locale (Locale.SIMPLIFIED_CHINESE gives "zh_CN").
         */
        private val targetLanguages = listOf(
            Language(R.string.ai_msg_function_translation_kr, Locale.KOREA),
            Language(R.string.ai_msg_function_translation_en, Locale.US),
            Language(R.string.ai_msg_function_translation_jp, Locale.JAPAN),
            Language(R.string.ai_msg_function_translation_zh_cn, Locale.SIMPLIFIED_CHINESE),
            Language(R.string.ai_msg_function_translation_zh_tw, Locale.TRADITIONAL_CHINESE),
            Language(R.string.ai_msg_function_translation_vn, Locale("vi", "VN")),
            Language(R.string.ai_msg_function_translation_fr, Locale.FRANCE),
            Language(R.string.ai_msg_function_translation_es, Locale("es", "ES")),
            Language(R.string.ai_msg_function_translation_de, Locale.GERMANY),
            Language(R.string.ai_msg_function_translation_ru, Locale("ru", "RU")),
            Language(R.string.ai_msg_function_translation_ar, Locale("ar", "SA")),
            Language(R.string.ai_msg_function_translation_th, Locale("th", "TH")),
            Language(R.string.ai_msg_function_translation_id, Locale("id", "ID")),
            Language(R.string.ai_msg_function_translation_it, Locale.ITALY)
        )

        // English users translate into Korean by default, everyone else into English
        private val defaultTargetLanguage: Language
            get() {
                val systemLanguageCode = LocaleUtils.getCurrentLocale().language
                val targetLocale = if (systemLanguageCode == Locale.US.language) {
                    Locale.KOREA
                } else {
                    Locale.US
                }
                // first throws if no entry matches, but both Locale.KOREA and Locale.US are in the
                // list. The getter reads the current locale on every access.
                return targetLanguages.first { it.locale == targetLocale }
            }

        /**
         * Matches when the given code starts with an entry's code, so "fr_FR" selects French, but
         * a bare "fr" matches nothing. Null or unmatched codes fall back to the detection label,
         * paired with the US locale.
         */
        private fun getSourceLanguage(code: String?): Language {
            return targetLanguages.firstOrNull {
                code != null && code.startsWith(it.code)
            } ?: Language(R.string.ai_msg_translation_detection, Locale.US)
        }
    }

    data class Language(
        val name: Int,
        val locale: Locale
    ) {
        /**
         * Joins language and country with an underscore, so Locale("vi", "VN") gives "vi_VN".
         */
        val code: String = "${locale.language}_${locale.country}"
    }

    /**
     * Passing null always yields the detection label, so the UI starts out showing that the source
     * language is not yet known.
     */
    private val _sourceLanguage = MutableStateFlow(getSourceLanguage(null))
    val sourceLanguage = _sourceLanguage.asStateFlow()

    private val _targetLanguage = MutableStateFlow(defaultTargetLanguage)
    val targetLanguage = _targetLanguage.asStateFlow()

    private val _uiAction = MutableSharedFlow<UiAction>()
    val uiAction = _uiAction.asSharedFlow()

    private val _translatedText = MutableStateFlow<String?>(null)
    val translatedText = _translatedText.asStateFlow()

    init {
        observeTranslationTrigger()
    }

    private fun observeTranslationTrigger() = viewModelScope.launch {
        launch {
            // Each new target re-sends the current source text when it is non-empty. A StateFlow
            // does not re-emit an equal value, so choosing the already selected language sends
            // nothing. It also delivers its current value on collection, so this can fire once at
            // startup if text already exists.
            this@SprinklerMultiTranslateViewModel._targetLanguage
                .filter { !this@SprinklerMultiTranslateViewModel.sourceText.value.isNullOrEmpty() }
                .collectLatest {
                    send(this@SprinklerMultiTranslateViewModel.sourceText.value)
                }
        }

        launch {
            this@SprinklerMultiTranslateViewModel.response
                .filter { !it.isNullOrBlank() }
                .map {
                    // A null parse result clears the translated text and resets the source
                    // language to the detection label.
                    MultiTranslateCommand.toTranslatedText(it)
                }
                .onEach { translatedText ->
                    _sourceLanguage.value =
                        getSourceLanguage(translatedText?.detectedSourceLanguage)
                    _translatedText.value = translatedText?.translatedText
                }
                .collect()
        }
    }

    override val applyText: String?
        get() = translatedText.value

    sealed interface UiAction {
        data class SelectTargetLanguage(val list: List<Language>, val selectedIndex: Int) :
            UiAction
    }

    fun onClickTargetLanguage() {
        // Data class equality finds the entry. A Language not in the list yields -1.
        val selectedIndex = targetLanguages.indexOf(_targetLanguage.value)
        // The shared flow has no replay and no buffer, so this event is dropped if nothing is
        // collecting uiAction.
        viewModelScope.launch {
            _uiAction.emit(UiAction.SelectTargetLanguage(targetLanguages, selectedIndex))
        }
    }

    override fun send(text: String?) {
        // Only null is ignored; an empty string is still sent.
        text ?: return
        // The target is sent as its code, for example "ko_KR".
        sendCommand(MultiTranslateCommand(text, targetLanguage.value.code))
    }

    fun setTargetLanguage(language: Language) {
        _targetLanguage.value = language
    }

    override fun onCommandSent(command: PromptCommand) {
        super.onCommandSent(command)
        // Clears the last translation once a new command goes out, so the previous result is no
        // longer exposed through applyText while the next one is pending.
        _translatedText.value = null
    }
}
