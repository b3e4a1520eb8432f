/*
 * MenuEvent for a room that stores its constructor's fromDetail argument in the overridden
 * property.
 */
package com.syrefen.solvalin.app.events.drive

import com.syrefen.solvalin.app.events.MenuEvent

class UploadDriveFileEvent(roomId: Long, fromDetail: Boolean) : MenuEvent(roomId) {
    override var fromDetail: Boolean

    init {
        this.fromDetail = fromDetail
    }
}
