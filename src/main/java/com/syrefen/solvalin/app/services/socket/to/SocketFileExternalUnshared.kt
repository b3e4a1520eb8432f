/*
 * Wraps a FileExternalUnshared payload as a version 1 socket event, exposing that payload itself
 * as its team id data.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.syrefen.solvalin.app.services.socket.annotations.Version

@Version(1)
data class SocketFileExternalUnshared(val data: FileExternalUnshared) : BaseEventHistoryInfo() {
    override val teamIdData: TeamIdData
        get() = data
}
