/*
 * Declares what the board screen view exposes: its item count, refresh, per-room read-count
 * updates and position lookup by link id.
 */
package com.syrefen.solvalin.app.ui.board.topic.adapter.view

/**
 * 게시판 뷰에 정보 보여주는 뷰 인터페이스
 */
interface BoardTopicRoomDataView {

    val boardCount: Int

    fun updateReadCnt(roomId: Long)

    fun refresh()

    fun getPositionByLinkId(linkId: Long): Int

    fun setSearchLinkId(linkId: Long)

    fun showMorePinnedMessage()
}
