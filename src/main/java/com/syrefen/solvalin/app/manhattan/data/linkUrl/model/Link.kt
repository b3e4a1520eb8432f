/*
 * Joins a stored link record, an optional preview and a target; LinkModel's properties read
 * through to linkUrl, and thumbnail and title stay null without a preview.
 */
package com.syrefen.solvalin.app.manhattan.data.linkUrl.model

import com.syrefen.solvalin.app.manhattan.data.target.model.Target
import com.syrefen.solvalin.app.manhattan.domain.linkUrl.model.LinkModel
import com.syrefen.solvalin.app.network.models.ResMessages

data class Link(
        val linkUrl: LinkUrl,
        var linkPreview: ResMessages.LinkPreview? = null,
        val target: Target,
        val message: Message = Message("")
) : LinkModel {

    /**
     * Building a Link mutates the given Target, so a Target shared by several links keeps the
     * values of the last one built.
     */
    init {
        target.messageContentType = message.contentType
        target.messageContentTypeId = messageId
    }

    override val id: String
        get() = linkUrl.id
    override val messageId: Long
        get() = linkUrl.messageId
    override val roomId: Long
        get() = linkUrl.roomId
    override val thumbnail: String?
        get() = linkPreview?.imageUrl
    override val title: String?
        get() = linkPreview?.title
    override val url: String
        get() = linkUrl.url

    data class Message(val contentType: String)
}
