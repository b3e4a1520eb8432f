/*
 * Request body for posting a board comment. Unknown JSON properties are ignored when reading, and
 * null fields are left out when writing.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReqSendBoardComment(
        val groupId: Long?,
        val stickerId: Int?,
        val comment: String?,
        var richText: List<RichTextElement>? = null,
        val mentionFilter: MentionFilter?,
        val fileIds: List<Long>?) {

    /**
     * Read once from mentionFilter when the object is built. It is null, and so omitted, when
     * mentionFilter is null.
     */
    val mentionedMembers: LongArray? = mentionFilter?.mentionedMembers

}
