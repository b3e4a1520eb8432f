/*
 * Edit request for a board comment that Jackson writes without null fields. The constructor copies
 * richText and mentionFilter into properties and takes mentionedMembers from that filter.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter

@JsonInclude(JsonInclude.Include.NON_NULL)
class ReqEditBoardComment(var comment: String?,
                          richText: List<RichTextElement>? = null,
                          mentionFilter: MentionFilter? = null,
                          var fileIds: List<Long>?) {

    var richText: List<RichTextElement>? = null
    var mentionFilter: MentionFilter? = null
    var mentionedMembers: LongArray? = null

    init {
        this.richText = richText
        this.mentionFilter = mentionFilter
        // Stays null when no filter is given, so the field drops out of the JSON.
        mentionedMembers = mentionFilter?.mentionedMembers
    }
}
