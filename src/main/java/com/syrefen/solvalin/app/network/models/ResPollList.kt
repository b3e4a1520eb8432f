package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.syrefen.solvalin.app.network.models.poll.Poll

/**
 * A page of the team's polls; onGoingCount is how many open polls the member can still vote in.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ResPollList {
    var records: List<Poll> = emptyList()
    var hasMore: Boolean = false
    var onGoingCount: Int = 0
}
