/*
 * Holds the fields sent to save a message scheduled for a room at a given time. With NON_NULL,
 * null properties are left out of the JSON.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.network.models.RichTextElement

@JsonInclude(JsonInclude.Include.NON_NULL)
data class MessageReservationSaveRequest(
    val roomId: Long,
    val reservationTime: Long,
    val title: String?,
    val content: String?,
    var richText: List<RichTextElement>?,
    val mentionFilter: MentionFilter?,
    val fileIds: List<Long>?,
) {
    /**
     * Read from mentionFilter once, at construction. It is null, and so not written, when there is
     * no filter.
     */
    val mentionedMembers: LongArray? = mentionFilter?.mentionedMembers
}
