package com.syrefen.solvalin.app.utils

import com.syrefen.solvalin.app.manhattan.utils.LocaleUtils

/**
 * The app language as the servers expect it.
 */
object LanguageUtil {

    /**
     * The language code, e.g. "ko" or "en".
     */
    @JvmStatic
    fun getLanguage(): String = LocaleUtils.getCurrentLocale().language

    /**
     * Language with the country when there is one, e.g. "ko-KR" or "zh-TW".
     */
    @JvmStatic
    fun getLocaleLangWithCountry(): String {
        val locale = LocaleUtils.getCurrentLocale()
        return if (locale.country.isNullOrEmpty()) locale.language else "${locale.language}-${locale.country}"
    }

    /**
     * Locale for document previews: language and country joined with an underscore.
     */
    @JvmStatic
    fun previewLocale(): String {
        val locale = LocaleUtils.getCurrentLocale()
        return if (locale.country.isNullOrEmpty()) locale.language else "${locale.language}_${locale.country}"
    }
}
