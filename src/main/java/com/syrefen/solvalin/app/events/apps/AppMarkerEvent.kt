/*
 * Carries an appId and a readNotificationId string, and is posted through fire.
 */
package com.syrefen.solvalin.app.events.apps

import com.syrefen.solvalin.app.events.BaseEvent

class AppMarkerEvent(
    val appId: Long,
    val readNotificationId: String
) : BaseEvent()
