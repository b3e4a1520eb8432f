/*
 * Models a reservation inquiry exchanged as JSON, with room, id, creation and reservation times
 * and status, plus optional title, plain or rich-text content, attachments and a failure reason.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.RichTextElement

/**
 * Null fields are left out when this is written as JSON, and unknown fields are ignored when it is
 * read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class MessageReservationInquiry(
        var roomId: Long,
        var id: Long,
        var createdAt: Long,
        var attachments: List<MessageReservationAttachment>?,
        var status: String,
        var title: String?,
        var content: String?,
        var richText: List<RichTextElement>?,
        var reservationTime: Long,
        var failReason: String?
)
