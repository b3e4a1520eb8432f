/*
 * Wrapper holding rank groups for several teams, one TeamRanks per record.
 */
package com.syrefen.solvalin.app.network.models.team.rank

class TeamsRanks(val records: List<TeamRanks>)
