/*
 * Handles an app-notification socket event. It first stores the new badge count for the app. Then,
 * only if getLocalApps finds the app for that team, it builds an AppMessage from the
 * notification's message, id and creation time, and fires an AppNotificationEvent.
 */
package com.syrefen.solvalin.app.services.socket

import com.syrefen.solvalin.app.events.apps.AppNotificationEvent
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage
import com.syrefen.solvalin.app.manhattan.domain.apps.model.toDomain
import com.syrefen.solvalin.app.services.socket.to.SocketAppNotificationCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketAppNotificationUpdatedEvent

suspend fun SolvalinSocketServiceModel.onAppNotificationEvent(
    event: SocketAppNotificationCreatedEvent,
    data: SocketAppNotificationCreatedEvent.Data
) {
  val teamId = event.teamId
  val appId = data.appNotification.appId
  // This call runs before the lookup, so the badge is stored even when no local app matches.
  appsRepository.updateAppBadge(teamId, appId, data.badge)

  // A null result skips building the message and firing the event, with no error.
  appsRepository.getLocalApps(teamId, appId)?.apply {
    val notification = data.appNotification
    val appMessage = notification.message.toDomain(
        AppMessage.Builder(this)
            .id(notification.id)
            .date(notification.createdAt)
    )

    // The flag is false only when event is an update event.
    AppNotificationEvent(appId, appMessage, event !is SocketAppNotificationUpdatedEvent).fire()
  }
}
