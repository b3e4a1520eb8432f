/*
 * Data class that wraps socket position data, so equality and hashCode follow that data.
 */
package com.syrefen.solvalin.app.events.entities

import com.syrefen.solvalin.app.services.socket.to.SocketMemberPositionUpdatedEvent

data class MemberPositionInfoUpdate(var data: SocketMemberPositionUpdatedEvent.Data)
