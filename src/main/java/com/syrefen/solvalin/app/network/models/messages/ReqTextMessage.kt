package com.syrefen.solvalin.app.network.models.messages

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.data.connect.model.Command
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.network.models.RichTextElement

/**
 * A text message to send: its body, rich text, mentions and the command it runs, if any.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReqTextMessage(override val uuid: String?,
                          val text: String?,
                          val richText: List<RichTextElement>? = null,
                          @get:JsonIgnore val mentionFilter: MentionFilter? = null,
                          val command: Command? = null) : ReqMessage {
    val mentionedMembers: LongArray? = mentionFilter?.mentionedMembers
}
