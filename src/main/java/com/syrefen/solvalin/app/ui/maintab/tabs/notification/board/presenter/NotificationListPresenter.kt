/*
 * Actions the board notification screen sends to its presenter: first load or refresh, paging by
 * offset, adding and marking notifications, profile changes and taps.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.presenter

import com.syrefen.solvalin.app.network.models.notification.ResBoardNotification
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.dto.Notification

interface NotificationListPresenter {

    /**
     * onComplete may be null when the caller needs nothing after the first page.
     */
    fun onInitialize(isRefreshAction: Boolean, onComplete: OnCompleteInitialize?)

    fun loadMoreNotifications(offset: Long)

    fun addBoardNotification(noti: ResBoardNotification)

    fun markBoardNotifications()

    fun memberProfileChanged(memberId: Long)

    fun onClickNotification(notification: Notification)

    /**
     * Called once the first page has been shown.
     */
    fun interface OnCompleteInitialize {
        fun run()
    }
}
