/*
 * Mutable holder for an organization and its member list, both null until set, and marked with
 * JsonObject so LoganSquare can map it.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
class LiteTimeInfo {

    @JsonField
    var organization: Organization? = null

    @JsonField
    var members: List<Human>? = null
}
