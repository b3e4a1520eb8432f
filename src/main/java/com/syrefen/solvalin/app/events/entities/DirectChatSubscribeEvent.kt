/*
 * BaseEvent subtype that holds one read-only room id.
 */
package com.syrefen.solvalin.app.events.entities

import com.syrefen.solvalin.app.events.BaseEvent

class DirectChatSubscribeEvent(val roomId: Long) : BaseEvent()
