/*
 * Refresh calls on the notification list adapter, which NotificationListModule injects into the
 * fragment.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.view

interface NotificationListDataView {

    fun notifyDataSetChanged()

    fun clearLoadMoreOffset()
}
