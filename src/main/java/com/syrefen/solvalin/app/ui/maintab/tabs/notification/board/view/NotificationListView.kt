/*
 * Screen-side calls for the board notification list. They cover progress for the first load and
 * for paging, the empty state, a deleted-message toast, and navigation to a board topic room or a
 * message detail.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.view

import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.dto.Notification

interface NotificationListView {

    fun showProgress()

    fun hideProgress()

    fun notifyDataSetChanged()

    fun clearLoadMoreOffset()

    fun setHasMore(hasMore: Boolean)

    fun showMoreProgress()

    fun hideMoreProgress()

    fun showEmptyNotificationView()

    fun hideEmptyNotificationView()

    fun showDeletedMessageToast(notification: Notification)

    fun moveToBoardTopicRoomActivity(boardId: Long)

    fun moveToBoardDetailActivity(boardId: Long, messageId: Long, commentMessageId: Long)
}
