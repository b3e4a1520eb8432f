/*
 * Carries a teamId and an appId and is posted through fire; isCreated defaults to true.
 */
package com.syrefen.solvalin.app.events.apps

import com.syrefen.solvalin.app.events.BaseEvent

class AppSubscribeEvent(
    val teamId: Long,
    val appId: Long,
    val isCreated: Boolean = true
) : BaseEvent()
