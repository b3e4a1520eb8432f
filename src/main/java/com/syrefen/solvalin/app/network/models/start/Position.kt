/*
 * A position record with an id, an external id, two names and a seq number. LoganSquare fills it
 * through the no-arg constructor, and the second constructor builds it with empty defaults.
 * getNameByLanguage chooses between name and secondName. It reads the team's organization language
 * settings from TeamInfoLoader and, when the team uses the sub-language, maps the current locale
 * to one of those settings. It returns secondName only when that setting is "secondName".
 */
package com.syrefen.solvalin.app.network.models.start

import android.text.TextUtils

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.utils.LocaleUtils
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject
import com.syrefen.solvalin.app.team.TeamInfoLoader

import java.util.Locale

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Position : SolvalinJsonObject {
    @JsonField
    override var id: Long = 0
    @JsonField
    var externalId: String? = null
    @JsonField
    var name: String? = null
    @JsonField
    var secondName: String? = null
    @JsonField
    var seq: Int = 0

    constructor() {}

    /**
     * A null string becomes "" and a null seq becomes 0, so an instance built here carries no null
     * text.
     */
    constructor(id: Long, externalId: String?, name: String?, secondName: String?, seq: Int?) {
        this.id = id
        this.externalId = externalId ?: ""
        this.name = name ?: ""
        this.secondName = secondName ?: ""
        this.seq = seq ?: 0
    }

    /*clientLanguage에 따른 이름표시기능*/
    fun getNameByLanguage(): String {
        val teamOrganizationLanguage = TeamInfoLoader.instance.teamPreferences?.teamOrganizationLanguage

        // APP -> DATA 추출, 기본값은 영문
        var language: String? = "name"

        // With no team settings the locale is never read and name is returned. name.toString()
        // renders a null name as the string "null".
        if (teamOrganizationLanguage == null) {
            return name.toString()
        }

        // When the sub-language option is off or unset, language stays "name", matches none of the
        // lookups below, and the method returns name.
        if ((TeamInfoLoader.instance.teamPreferences?.isUseOrgSubLanguage) ?: false) {

            val currentLocale = LocaleUtils.getCurrentLocale()
            when (currentLocale.getLanguage()) {
                "ko" -> language = "kr"
                "ja" -> language = "jp"
                "zh" // zh-cn zh-tw
                -> {
                    // getLanguage() gives "zh" for Chinese, so the country decides the code. A
                    // country of TW maps to "tw", and any other country, such as CN, maps to "sc".
                    val equals = TextUtils.equals(currentLocale.country.lowercase(Locale.getDefault()), "tw")
                    language = if (equals) "tw" else "sc"
                }
                "zh-tw" -> language = "tw"
                "zh-cn" -> language = "sc"
                "vi" -> language = "vi"
                else -> language = "en"
            }
        }

        // DATA -> APP 설정값, TeamPreferences 리턴
        when (language) {
            "en" -> language = teamOrganizationLanguage.en
            "kr" -> language = teamOrganizationLanguage.kr
            "jp" -> language = teamOrganizationLanguage.jp
            "tw" -> language = teamOrganizationLanguage.tw
            "sc" -> language = teamOrganizationLanguage.sc
            "vi" -> language = teamOrganizationLanguage.vi
        }


        // An empty or null setting for the chosen language falls back to "name".
        if (TextUtils.isEmpty(language)) {
            language = "name"
        }

        // For example, under a Japanese locale whose jp setting is "secondName", this returns
        // secondName when it is non-empty and name when it is empty. Any other setting value
        // returns name.
        if (TextUtils.equals(language, "secondName") && !TextUtils.isEmpty(secondName)) {
            return secondName.toString()
        } else {
            return name.toString()
        }
    }

}
