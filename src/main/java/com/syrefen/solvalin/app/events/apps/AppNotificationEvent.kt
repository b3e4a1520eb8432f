/*
 * Data class posted through fire, carrying an appId and an AppMessage; isCreated defaults to true
 * when it is omitted.
 */
package com.syrefen.solvalin.app.events.apps

import com.syrefen.solvalin.app.events.BaseEvent
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage

data class AppNotificationEvent(
        val appId: Long,
        val appMessage: AppMessage,
        val isCreated: Boolean = true
) : BaseEvent()
