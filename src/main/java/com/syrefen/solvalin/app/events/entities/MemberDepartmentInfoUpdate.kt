/*
 * Data class that wraps socket department data, so equality and hashCode follow that data.
 */
package com.syrefen.solvalin.app.events.entities

import com.syrefen.solvalin.app.services.socket.to.SocketMemberDepartmentUpdatedEvent

data class MemberDepartmentInfoUpdate(var data: SocketMemberDepartmentUpdatedEvent.Data)
