/*
 * Request body that posts uploaded files by id, with optional text, rich text and mentions. Null
 * fields are left out of the JSON.
 */
package com.syrefen.solvalin.app.network.models.messages

import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.network.models.RichTextElement

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReqFileGroupMessage(override val uuid: String?,
                               val text: String?,
                               val richText: List<RichTextElement>? = null,
                               val mentionFilter: MentionFilter? = null,
                               val fileIds: List<Long>?) : ReqMessage {
    /**
     * Read once at construction from the filter, so it is null whenever no mention filter is
     * given.
     */
    val mentionedMembers: LongArray? = if (mentionFilter == null) {
        null
    } else {
        mentionFilter.mentionedMembers
    }
}
