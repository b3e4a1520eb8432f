/*
 * Jackson-mapped mention in a message reservation: a typed span at offset and length, ignoring
 * unknown JSON fields when read.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MessageReservationMention(
    var id: Int,
    var length: Int,
    var offset: Int,
    var type: String
)
