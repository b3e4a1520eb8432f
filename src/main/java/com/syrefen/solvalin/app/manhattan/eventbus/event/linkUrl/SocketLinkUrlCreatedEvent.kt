/*
 * Carries a LinkUrlCreated payload as the data of a BaseSocketEvent, tagged with Version 1.
 */
package com.syrefen.solvalin.app.manhattan.eventbus.event.linkUrl

import com.syrefen.solvalin.app.manhattan.eventbus.BaseSocketEvent
import com.syrefen.solvalin.app.services.socket.annotations.Version

@Version(1)
data class SocketLinkUrlCreatedEvent(
		override val data: LinkUrlCreated
) : BaseSocketEvent<LinkUrlCreated>()
