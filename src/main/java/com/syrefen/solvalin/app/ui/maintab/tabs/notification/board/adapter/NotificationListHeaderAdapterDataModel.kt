/*
 * Gives the date a row is grouped under, or null when it has none.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter

import java.util.Date

interface NotificationListHeaderAdapterDataModel {
    fun getDate(position: Int): Date?
}
