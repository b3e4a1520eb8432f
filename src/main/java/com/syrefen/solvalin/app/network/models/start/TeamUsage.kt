package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * How much of its plan a team uses: whether it is over its file limit, the oldest message still
 * shown (limitedLinkId) and its todo count.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TeamUsage {
    @JsonField(name = ["isExceedFile"])
    var _isExceedFile: Boolean? = null
    @JsonField
    var limitedLinkId: Long? = null
    @JsonField
    var todoCount: Int = 0
}
