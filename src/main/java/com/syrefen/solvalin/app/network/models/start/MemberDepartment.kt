/*
 * Mutable department assignment for a member, with ids that default to 0 and an extension that
 * defaults to null, annotated for both LoganSquare and Jackson databind.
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
/**
 * Only extension can be null, so it is the one field NON_NULL can drop when Jackson databind
 * writes this class.
 */
@JsonInclude(
        value = JsonInclude.Include.NON_NULL
)
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
class MemberDepartment : SolvalinJsonObject {
    @JsonField
    var departmentId: Long = 0
    @JsonField
    var dutyId: Long = 0
    @JsonField
    var extension: String? = null
    @JsonField
    override var id: Long = 0
    @JsonField
    var memberId: Long = 0
    @JsonField
    var positionId: Long = 0
    @JsonField
    var seq: Int = 0
}
