package com.syrefen.solvalin.app.team.room

import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject
import com.syrefen.solvalin.app.network.models.start.Topic

/**
 * A topic as the team loaded it.
 */
class TopicRoom(val raw: Topic) : SolvalinJsonObject {

    override val id: Long
        get() = raw.id
}
