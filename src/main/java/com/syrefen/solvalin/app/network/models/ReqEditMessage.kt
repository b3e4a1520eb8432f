/*
 * Data-class edit request for a message that ignores unknown JSON fields on read and omits null
 * fields on write.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReqEditMessage(val text: String?,
                          var richText: List<RichTextElement>? = null,
                          val mentionFilter: MentionFilter?,
                          val fileIds: List<Long>?) {

    /**
     * Declared in the body, so equals, hashCode, copy and toString leave it out; it is null when
     * mentionFilter is null.
     */
    val mentionedMembers: LongArray?

    init {
        mentionedMembers = mentionFilter?.mentionedMembers
    }
}
