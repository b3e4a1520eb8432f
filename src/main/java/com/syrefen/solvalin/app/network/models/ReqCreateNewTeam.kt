/*
 * Request body for creating a team; teamColors is private and reachable only through the nested
 * preferences object.
 */
package com.syrefen.solvalin.app.network.models

data class ReqCreateNewTeam(
    val name: String,
    val domain: String,
    private val teamColors: String
) {

    val preferences = CreateTeamPreferences(teamColors)

    data class CreateTeamPreferences(val teamColors: String)

}
