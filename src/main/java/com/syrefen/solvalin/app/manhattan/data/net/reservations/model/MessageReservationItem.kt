/*
 * Immutable reservation record with the inquiry's core fields, without attachments or rich text.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.model

data class MessageReservationItem(
        val id: Long,
        val roomId: Long,
        val createdAt: Long,
        val title: String?,
        val content: String?,
        val reservationTime: Long,
        val status: String,
        val failReason: String?
)
