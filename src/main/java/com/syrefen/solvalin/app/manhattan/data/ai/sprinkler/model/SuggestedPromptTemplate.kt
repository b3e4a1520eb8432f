/*
 * Picks the text for a given language from the per-language fields. TW maps to zhTW and CN maps to
 * zhCN.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model

import com.syrefen.solvalin.app.manhattan.utils.LocaleUtils

/**
 * The when has no else branch, so adding a LocaleLanguage value stops compiling until it is mapped
 * here.
 */
fun Command.getText(lang: LocaleUtils.LocaleLanguage): String = when (lang) {
    LocaleUtils.LocaleLanguage.KO -> ko
    LocaleUtils.LocaleLanguage.EN -> en
    LocaleUtils.LocaleLanguage.TW -> zhTW
    LocaleUtils.LocaleLanguage.CN -> zhCN
    LocaleUtils.LocaleLanguage.JA -> ja
    LocaleUtils.LocaleLanguage.VI -> vi
}

/**
 * Reads the same fields that Suggestion deserializes, with zh-CN and zh-TW feeding zhCN and zhTW.
 */
fun Suggestion.getText(lang: LocaleUtils.LocaleLanguage): String = when (lang) {
    LocaleUtils.LocaleLanguage.KO -> ko
    LocaleUtils.LocaleLanguage.EN -> en
    LocaleUtils.LocaleLanguage.TW -> zhTW
    LocaleUtils.LocaleLanguage.CN -> zhCN
    LocaleUtils.LocaleLanguage.JA -> ja
    LocaleUtils.LocaleLanguage.VI -> vi
}
