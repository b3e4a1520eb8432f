/*
 * Maps the app's first configured locale to one of six supported languages and uses it to pick an
 * EmojiName label. Unsupported languages, and Chinese outside China and Taiwan, fall back to
 * English.
 */
package com.syrefen.solvalin.app.manhattan.utils

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiName

import java.util.Locale

object LocaleUtils {

  /**
   * TW and CN hold combined codes, so getCurrentLocaleLanguage matches Chinese by language plus
   * country rather than by these strings.
   */
  enum class LocaleLanguage(val language: String) {
    KO("ko"),
    EN("en"),
    TW("zh-tw"),
    CN("zh-cn"),
    JA("ja"),
    VI("vi");
  }

  fun getCurrentLocale(): Locale {
    return SolvalinApplication.getContext().resources.configuration.locales.get(0)
  }

  fun getCurrentLocaleLanguage(): LocaleLanguage {
    val locale = getCurrentLocale();
    val language = locale.language
    return when (language) {
      Locale.CHINESE.language -> {
        // Example: language zh with country HK is treated as English.
        when (locale.country) {
          Locale.CHINA.country -> LocaleLanguage.CN
          Locale.TAIWAN.country -> LocaleLanguage.TW
          else -> LocaleLanguage.EN
        }
      }

      LocaleLanguage.KO.language -> LocaleLanguage.KO
      LocaleLanguage.JA.language -> LocaleLanguage.JA
      LocaleLanguage.VI.language -> LocaleLanguage.VI
      else -> LocaleLanguage.EN
    }
  }

  fun EmojiName.getNameByLocale(): String {
    val language = getCurrentLocaleLanguage().language
    return when (language) {
      LocaleLanguage.KO.language -> {
        this.ko
      }

      LocaleLanguage.TW.language -> {
        this.tw
      }

      LocaleLanguage.CN.language -> {
        this.cn
      }

      LocaleLanguage.JA.language -> {
        this.ja
      }

      LocaleLanguage.VI.language -> {
        this.vi
      }

      LocaleLanguage.EN.language -> {
        this.en
      }

      else -> {
        this.en
      }
    }
  }
}
