/*
 * Builds the paths of the per-team JSON files inside a team_info directory in the app's files
 * directory, and deletes those files either all at once or by name suffix.
 */
package com.syrefen.solvalin.app.local.orm.repositories.info

import com.syrefen.solvalin.app.SolvalinApplication
import java.io.File

/**
 * Where the team files (team info, rooms, bots) live: one set per team in the app's files.
 */
class InitialInfoRepository private constructor() {

    /**
     * Recomputed on each access and created with mkdirs if it is missing, so every getter and
     * clear method works on an existing directory.
     */
    private val directory: File
        get() = File(SolvalinApplication.getContext().filesDir, DIRECTORY).apply { mkdirs() }

    /**
     * Team 42 maps to team_42.json. In the other names the braces keep the following underscore
     * out of the template variable.
     */
    fun getFile(teamId: Long): File = File(directory, "team_$teamId.json")

    fun getRoomsFile(teamId: Long): File = File(directory, "team_${teamId}_rooms.json")

    fun getBotsFile(teamId: Long): File = File(directory, "team_${teamId}_bots.json")

    /**
     * Deletes every team's files.
     */
    fun clear() {
        directory.listFiles()?.forEach { it.delete() }
    }

    fun clearRooms() {
        // Matches by suffix across all teams, such as team_42_rooms.json. listFiles gives null if
        // the directory can't be read, and the safe call then skips the loop.
        directory.listFiles { _, name -> name.endsWith("_rooms.json") }?.forEach { it.delete() }
    }

    fun clearBots() {
        directory.listFiles { _, name -> name.endsWith("_bots.json") }?.forEach { it.delete() }
    }

    companion object {
        private const val DIRECTORY = "team_info"

        private val lazyInstance by lazy { InitialInfoRepository() }

        @JvmStatic
        fun getInstance(): InitialInfoRepository = lazyInstance
    }
}
