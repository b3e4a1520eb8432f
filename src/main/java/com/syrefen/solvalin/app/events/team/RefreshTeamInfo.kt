/*
 * Immutable data pair of team id and name, compared by value.
 */
package com.syrefen.solvalin.app.events.team

data class RefreshTeamInfo(
    val teamId: Long,
    val teamName: String
)
