package com.syrefen.solvalin.app.ui.selector.room.domain

/**
 * One selectable room row (member, direct or group chat) of the room selector.
 */
data class ExpandRoomData(
    var entityId: Long = 0,
    var name: String? = null,
    var email: String? = null,
    var profileUrl: String? = null,
    var isInactive: Boolean = false,
    var isEnabled: Boolean = true
)
