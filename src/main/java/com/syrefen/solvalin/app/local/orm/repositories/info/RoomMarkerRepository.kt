package com.syrefen.solvalin.app.local.orm.repositories.info

import com.syrefen.solvalin.app.network.models.start.Marker
import com.syrefen.solvalin.app.team.TeamInfoLoader

/**
 * The read markers of the current team's rooms: for each member, the last link it read.
 */
class RoomMarkerRepository private constructor() {

    fun getRoomMarkers(roomId: Long): List<Marker>? = TeamInfoLoader.getInstance().getRoom(roomId)?.markers?.get()

    companion object {
        private val lazyInstance by lazy { RoomMarkerRepository() }

        @JvmStatic
        fun getInstance(): RoomMarkerRepository = lazyInstance
    }
}
