/*
 * Holds one page of app notifications, with a flag telling whether more remain.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter

import com.syrefen.solvalin.app.manhattan.data.apps.model.AppsNotification

data class AppsNotificationsItem(
    val hasMore: Boolean,
    val records: List<AppsNotification>
)
