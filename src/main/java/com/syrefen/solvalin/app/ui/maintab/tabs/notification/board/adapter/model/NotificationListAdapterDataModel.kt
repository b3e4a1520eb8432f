/*
 * Interface for reading and changing the board notification rows, by position or by notification
 * id. DaggerNotificationListComponent gives it to the presenter, and NotificationListModule backs
 * it with the adapter.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.model

import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.dto.Notification

/**
 * The rows of the board notification list; only addNotification notifies the list itself.
 */
interface NotificationListAdapterDataModel {

    fun add(position: Int, notifications: Notification)

    fun addAll(position: Int, notifications: List<Notification>)

    fun addAll(notifications: List<Notification>)

    fun addNotification(notification: Notification)

    /**
     * The nullable return lets a lookup report a missing row with null.
     */
    fun getItem(position: Int): Notification?

    fun getItem(notificationId: Long): Notification?

    fun remove(index: Int)

    fun clear()

    fun markNotification(notificationId: Long)

    fun setLastBoardNotificationId(lastBoardNotificationId: Long)
}
