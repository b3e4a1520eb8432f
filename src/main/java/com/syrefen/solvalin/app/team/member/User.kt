package com.syrefen.solvalin.app.team.member

import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject
import com.syrefen.solvalin.app.network.models.start.Human
import com.syrefen.solvalin.app.network.models.team.rank.Rank

/**
 * A team member as loaded: the member record and its rank, which may be unknown.
 */
class User(val raw: Human, val rank: Rank?) : SolvalinJsonObject {

    override val id: Long
        get() = raw.id
}
