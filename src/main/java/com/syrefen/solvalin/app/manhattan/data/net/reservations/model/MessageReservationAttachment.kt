/*
 * Holds a reservation attachment read by Jackson, which skips unknown JSON fields on input and
 * leaves out null properties on output.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MessageReservationAttachment(
    var content: MessageReservationContent,
    var contentType: String,
    var id: Long,
    var isStarred: Boolean
)
