package com.syrefen.solvalin.app.team.room

import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject
import com.syrefen.solvalin.app.network.models.start.GroupChat

/**
 * A group chat as the team loaded it.
 */
class GroupMessageRoom(val raw: GroupChat) : SolvalinJsonObject {

    override val id: Long
        get() = raw.id
}
