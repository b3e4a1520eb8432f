/*
 * Request body for posting a comment that may carry plain text, rich text, a sticker, mentions or
 * file ids; every field is nullable.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter

/**
 * Unknown properties are skipped when reading, and null fields such as an absent stickerId are
 * left out when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReqSendComment(
    val groupId: Long?,
    val stickerId: Int?,
    val comment: String?,
    var richText: List<RichTextElement>? = null,
    val mentionFilter: MentionFilter?,
    val fileIds: List<Long>?
) {

    // Taken from the mention filter once, when the request is built
    val mentionedMembers: LongArray? = mentionFilter?.mentionedMembers
}
