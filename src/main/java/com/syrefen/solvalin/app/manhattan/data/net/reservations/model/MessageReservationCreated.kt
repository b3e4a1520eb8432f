/*
 * Maps JSON for a created message reservation and converts it into a MessageReservationItem,
 * copying fields positionally and leaving out richText.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.RichTextElement

/**
 * Unknown keys are ignored on read, and a null title, content, richText or failReason is omitted
 * on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MessageReservationCreated (
        var roomId: Long,
        var id: Long,
        var createdAt: Long,
        var status: String,
        var title: String?,
        var content: String?,
        var richText: List<RichTextElement>?,
        var reservationTime: Long,
        var failReason: String?
)



fun MessageReservationCreated.toMessageReservationItem(): MessageReservationItem {
    /**
     * Arguments are positional, so this order (id before roomId, status after reservationTime)
     * must match the MessageReservationItem constructor.
     */
    return MessageReservationItem(
            id,
            roomId,
            createdAt,
            title,
            content,
            reservationTime,
            status,
            failReason)
}
