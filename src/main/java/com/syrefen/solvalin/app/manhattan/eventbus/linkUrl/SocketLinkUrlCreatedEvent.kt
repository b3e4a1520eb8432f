/*
 * Socket event tagged version 1; its data overrides BaseSocketEvent's abstract data with a
 * LinkUrlCreated.
 */
package com.syrefen.solvalin.app.manhattan.eventbus.linkUrl

import com.syrefen.solvalin.app.manhattan.eventbus.BaseSocketEvent
import com.syrefen.solvalin.app.services.socket.annotations.Version

@Version(1)
data class SocketLinkUrlCreatedEvent(override val data: LinkUrlCreated) : BaseSocketEvent<LinkUrlCreated>()
