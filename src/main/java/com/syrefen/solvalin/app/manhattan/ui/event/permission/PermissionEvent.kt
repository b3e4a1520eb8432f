package com.syrefen.solvalin.app.manhattan.ui.event.permission

import com.syrefen.solvalin.app.manhattan.permission.PermissionType

/**
 * Asks the screen for a permission of type; data is handed back once the permission is granted.
 */
sealed class PermissionEvent {
    class ReqPermission(val type: PermissionType, val data: Any?) : PermissionEvent()
}
