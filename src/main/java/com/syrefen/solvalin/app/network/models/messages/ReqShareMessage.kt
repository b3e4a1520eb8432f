/*
 * Request body that shares existing messages by id, with optional text, rich text and mentions.
 * Here uuid and sharedMessageIds cannot be null.
 */
package com.syrefen.solvalin.app.network.models.messages

import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.network.models.RichTextElement

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReqShareMessage(
        override val uuid: String,
        val text: String?,
        var richText: List<RichTextElement>?,
        val mentionFilter: MentionFilter? = null,
        val sharedMessageIds: List<Long>) : ReqMessage {

    /**
     * Set once at construction, and null when no mention filter is given.
     */
    val mentionedMembers: LongArray? = if (mentionFilter == null) {
        null
    } else {
        mentionFilter.mentionedMembers
    }

}
