/*
 * Models a duty with an id, external id, name, second name and sort sequence, mapped by
 * LoganSquare and Jackson. nameByLanguage picks the display name from the team's
 * organization-language settings, read through TeamInfoLoader, and the current locale. It returns
 * secondName only when the settings are on, the locale's language entry equals "secondName" and
 * secondName is non-empty; otherwise it returns name.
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
class Duty : SolvalinJsonObject {
    @JsonField
    override var id: Long = 0
    @JsonField
    var externalId: String? = null
    @JsonField
    var name: String? = null

    /**
     * Computed on every read, so changes to team preferences or locale take effect at once. A null
     * name comes back as the string "null" because of toString.
     */
    val nameByLanguage: String get() {

            val teamPreferences = TeamInfoLoader.getInstance().teamPreferences
            teamPreferences?.let {
                val teamOrganizationLanguage = teamPreferences.teamOrganizationLanguage
                // Without an organization-language table, or with sub-language use not enabled,
                // the plain name wins.
                if (teamOrganizationLanguage == null || TeamInfoLoader.getInstance().teamPreferences?.isUseOrgSubLanguage != true) {
                    return name.toString()
                }

                val currentLocale = LocaleUtils.getCurrentLocale()
                val field: String?
                when (currentLocale.language) {
                    "en" -> field = teamOrganizationLanguage.en
                    "ko" -> field = teamOrganizationLanguage.kr
                    "ja" -> field = teamOrganizationLanguage.jp
                    "zh-cn" -> field = teamOrganizationLanguage.sc
                    "zh-tw" -> field = teamOrganizationLanguage.tw
                    "zh" -> field = if (TextUtils.equals(currentLocale.country.lowercase(Locale.getDefault()), "tw")) teamOrganizationLanguage.tw else teamOrganizationLanguage.sc
                    "vi" -> field = teamOrganizationLanguage.vi
                    else -> field = teamOrganizationLanguage.en
                }

                // Example: locale "ko", kr entry "secondName" and secondName "Duty B" give "Duty
                // B". The same setup with an empty secondName gives name.
                return if (field != null && field == "secondName" && !TextUtils.isEmpty(secondName)) {
                    secondName.toString()
                } else name.toString()
            } ?: run {
                return name.toString()
            }

    }
    @JsonField
    var secondName: String? = null
    @JsonField
    var seq: Int = 0

    constructor() : super()

    constructor(id: Long, externalId: String?, name: String?, secondName: String?, seq: Int) : super() {
        this.id = id
        // This constructor replaces null strings with "", while the no-arg one used by parsing
        // leaves them null.
        this.externalId = externalId ?: ""
        this.name = name ?: ""
        this.secondName = secondName ?: ""
        this.seq = seq
    }
}
