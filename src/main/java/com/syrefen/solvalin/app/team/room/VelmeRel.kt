package com.syrefen.solvalin.app.team.room

import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject
import com.syrefen.solvalin.app.network.models.start.Folder

/**
 * A topic folder with the topics filed in it, in folder order.
 */
class VelmeRel(val raw: Folder?, val rooms: List<TopicRoom>?) : SolvalinJsonObject {

    override val id: Long
        get() = raw?.id ?: -1L
}
