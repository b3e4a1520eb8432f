/*
 * Mutable link between a member and a position, whose SolvalinJsonObject id comes from memberId
 * rather than being stored separately.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject

@JsonIgnoreProperties(
        ignoreUnknown = true
)
@JsonInclude(
        value = JsonInclude.Include.NON_NULL
)
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
class MemberPosition : SolvalinJsonObject {
    // the id of a position entry is the member's id
    override var id: Long = 0
        get() = memberId
    /**
     * Changing memberId also changes id, since the id getter never reads its own backing field.
     */
    @JsonField
    var memberId: Long = 0
    @JsonField
    var positionId: Long = 0
}
