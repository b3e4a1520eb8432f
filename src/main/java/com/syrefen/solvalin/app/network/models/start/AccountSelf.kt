/*
 * Holds the account's tags and detail UUID for JSON mapping; unknown properties are ignored and
 * null fields are omitted on output.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AccountSelf {
    @JsonField
    var tags: List<String>? = null
    @JsonField
    var accountDetailUuid: String? = null

    /**
     * True only when tags is non-null and contains exactly the literal below; the match is
     * case-sensitive and whole-string.
     */
    fun isTeamCreateBlockedAccount(): Boolean {
        return null != tags && tags!!.contains("visionMobile")
    }

    override fun toString(): String {
        return "AccountSelf{" +
                "accountDetailUuid='" + accountDetailUuid + '\''.toString() +
                ", tags=" + tags +
                '}'.toString()
    }
}
