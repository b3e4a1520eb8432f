/*
 * Declares the board list model: an item count and a separate message count, adding links at the
 * end or the front, lookup by position or message id, and in-place updates of pin, star, reaction,
 * comment count and message content keyed by message id.
 */
package com.syrefen.solvalin.app.ui.board.topic.adapter.model

import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.network.models.ResMessages

/**
 * 게시판 모델
 */
interface BoardTopicRoomDataModel {


    val count: Int

    val messageCount: Int

    fun addLimitMessage()

    fun addAllLinkAtLast(links: List<ResMessages.Link>)

    fun addAllLinkAtFront(links: List<ResMessages.Link>)


    fun getBoardLink(position: Int): ResMessages.Link?


    fun removeBoardItemByMessageId(messageId: Long)

    fun updateIsPinnedByMessageId(messageId: Long, isPinned: Boolean)

    fun updateStarredByMessageId(messageId: Long, isStarred: Boolean)

    fun updateReaction(messageId: Long, reaction: Reaction)

    fun updateMessage(message: ResMessages.BoardMessage)


    fun updateCommentCount(messageId: Long, commentCount: Int)

    fun getBoardIndexByMessageId(messageId: Long): Int

    fun getLastLinkId(): Long

    fun refresh()

}
