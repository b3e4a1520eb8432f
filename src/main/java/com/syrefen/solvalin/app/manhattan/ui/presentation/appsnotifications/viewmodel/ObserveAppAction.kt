/*
 * Handles an observed app by requesting its actions, deleting its push history, removing its
 * system notification and then fetching its marker, in that order.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel

import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps
import com.syrefen.solvalin.app.utils.notification.NotificationUtil

class ObserveAppAction(
    private val viewModel: AppMessagesViewModel
) {
    suspend operator fun invoke(app: Apps) {
        // The same integer id keys both the push history entry and the shown notification.
        val notificationId = app.appId.toInt()
        viewModel.fetchAppActions(app.appId)
        viewModel.pushHistoryRepository.deletePushHistory(notificationId)
        NotificationUtil.removeNotification(notificationId)
        viewModel.fetchMarker(app)
    }
}
