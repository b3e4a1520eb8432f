package com.syrefen.solvalin.app.team.room

import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject
import com.syrefen.solvalin.app.network.models.start.DirectChat

/**
 * A one-to-one chat as the team loaded it.
 */
class DirectMessageRoom(val raw: DirectChat) : SolvalinJsonObject {

    override val id: Long
        get() = raw.id
}
