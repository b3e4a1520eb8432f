/*
 * Declares storage for pinned board messages: replace the whole set from a list, then remove, look
 * up (possibly null), list or count them.
 */
package com.syrefen.solvalin.app.ui.board.topic.adapter.model

import com.syrefen.solvalin.app.manhattan.data.message.datasource.entity.PinnedMessage

/**
 * 핀보드 데이터 모델
 */
interface PinnedBoardMessageDataModel {

    fun setPinnedMessage(list: List<PinnedMessage>)

    fun removePinnedMessage(messageId: Long)

    fun getPinnedMessage(messageId: Long): PinnedMessage?

    fun getPinnedMessageList(): List<PinnedMessage>

    fun getPinnedMessageCount(): Int
}
