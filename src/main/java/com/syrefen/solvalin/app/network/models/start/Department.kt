/*
 * Holds one organization department as read from and sent as JSON, orders departments by level and
 * then seq, and picks which of its two names to show. The no-argument constructor leaves most
 * strings null for the JSON mapper to fill. The full constructor turns every null argument into an
 * empty string or zero.
 */
package com.syrefen.solvalin.app.network.models.start

import android.text.TextUtils

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.local.orm.repositories.info.OrganizationRepository
import com.syrefen.solvalin.app.manhattan.utils.LocaleUtils
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject
import com.syrefen.solvalin.app.team.TeamInfoLoader

import java.util.Locale

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Department : SolvalinJsonObject, Comparable<Department> {

    @JsonField override var id: Long = 0
    @JsonField var externalId: String? = null
    /**
     * Unlike the other strings, this one starts as an empty string. A Department parsed from JSON
     * without this field therefore keeps "" here rather than null.
     */
    @JsonField var externalParentId: String? = ""
    @JsonField var parentId: Long = 0
    @JsonField var name: String? = null
    @JsonField var namePath: String? = null
    @JsonField var secondName: String? = null
    @JsonField var secondNamePath: String? = null
    @JsonField var level: Int = 0
    @JsonField var seq: Int = 0

    constructor() : super()

    constructor(id: Long, externalId: String?, parentId: Long?, externalParentId: String?, name: String?,
                namePath: String?, secondName: String?, secondNamePath: String?, level: Int?, seq: Int?) {
        this.id = id
        this.externalId = externalId ?: ""
        this.parentId = parentId ?: 0L
        this.externalParentId = externalParentId ?: ""
        this.name = name ?: ""
        this.namePath = namePath ?: ""
        this.secondName = secondName ?: ""
        this.secondNamePath = secondNamePath ?: ""
        this.level = level ?: 0
        this.seq = seq ?: 0
    }

    /**
     * Sorts by level ascending, then by seq within the same level. For example, level 1 seq 5
     * against level 1 seq 2 gives 3, so the first sorts after the second.
     */
    override fun compareTo(other: Department): Int {
        val i = level - other.level
        if (i == 0) {
            return seq - other.seq
        }
        return i
    }

    /**
     * Returns secondName only when all of these hold: the team option is on, a language setting
     * exists, id is not OrganizationRepository.UNAUTHORIZED_DEPARTMENT_ID, the current locale maps
     * to "secondName", and secondName is non-empty. Every other case falls back to name, and a
     * null name comes back as the text "null".
     */
    fun getNameByLanguage(): String {
        val teamPreferences = TeamInfoLoader.getInstance().teamPreferences
        val teamOrganizationLanguage = teamPreferences?.teamOrganizationLanguage
        val isOptionOn = teamPreferences?.isUseOrgSubLanguage ?: false
        if (isOptionOn
                && teamOrganizationLanguage != null
                && id != OrganizationRepository.UNAUTHORIZED_DEPARTMENT_ID) {
            val locale = LocaleUtils.getCurrentLocale()
            // the team setting for the current language names the field to display
            val s = when (locale.language) {
                "ko" -> teamOrganizationLanguage.kr
                "ja" -> teamOrganizationLanguage.jp
                "zh" -> when (locale.country.lowercase(Locale.getDefault())) {
                    "tw" -> teamOrganizationLanguage.tw
                    else -> teamOrganizationLanguage.sc
                }
                "zh-cn" -> teamOrganizationLanguage.sc
                "zh-tw" -> teamOrganizationLanguage.tw
                "vi" -> teamOrganizationLanguage.vi
                else -> teamOrganizationLanguage.en
            }

            if (s == "secondName") {
                if (!TextUtils.isEmpty(secondName)) {
                    return secondName.toString()
                }
            }

        }
        return name.toString()
    }
}
