/*
 * Ranks of one team, keyed by its team id.
 */
package com.syrefen.solvalin.app.network.models.team.rank

class TeamRanks(val teamId: Long, val teamRanks: List<Rank>)
