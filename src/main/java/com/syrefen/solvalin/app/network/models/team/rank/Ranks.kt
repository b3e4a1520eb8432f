/*
 * Holds the rank list read from JSON; outside code replaces it only through setRanks, which
 * returns this instance so calls can be chained.
 */
package com.syrefen.solvalin.app.network.models.team.rank

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Ranks {
    var ranks: List<Rank>? = null
        private set

    fun setRanks(ranks: List<Rank>?): Ranks {
        this.ranks = ranks
        return this
    }
}
