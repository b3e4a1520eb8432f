/*
 * Gives event-history records fixed default header fields and reads teamId through teamIdData,
 * which each subclass must supply.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.syrefen.solvalin.app.network.models.EventHistoryInfo

abstract class BaseEventHistoryInfo : EventHistoryInfo {

    override val event: String = ""
    override val version: Int = 0
    override val unique: String = ""
    override val ts: Long = 0

    abstract val teamIdData: TeamIdData

    override val teamId: Long
        get() = teamIdData.teamId

}
