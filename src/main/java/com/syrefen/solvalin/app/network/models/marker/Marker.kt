package com.syrefen.solvalin.app.network.models.marker

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * How far a member has read in a room.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Marker {
    var memberId: Long = 0
    var readLinkId: Long = 0
}
