/*
 * MenuEvent subtype that passes its room id straight to MenuEvent.
 */
package com.syrefen.solvalin.app.events.videochat

import com.syrefen.solvalin.app.events.MenuEvent

class RequestStartVideoChatEvent(roomId: Long) : MenuEvent(roomId)
