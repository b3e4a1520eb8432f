package com.syrefen.solvalin.app.network.models.board

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.network.models.RichTextElement

/**
 * A board post to create or edit: title, body with its rich text, mentions and attached files.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReqCreateBoard(
    val title: String,
    val content: String?,
    val richText: List<RichTextElement?>?,
    @get:JsonIgnore val mentionFilter: MentionFilter?,
    val fileIds: List<Long>
) {
    val mentionedMembers: LongArray? = mentionFilter?.mentionedMembers
}
