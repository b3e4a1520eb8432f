/*
 * Pairs a member id with a read link id. Both are non-nullable Longs that default to 0, so a
 * missing key reads as 0 and NON_NULL never leaves either field out.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Marker {
    @JsonField
    var readLinkId: Long = 0L

    @JsonField
    var memberId: Long = 0L
}
