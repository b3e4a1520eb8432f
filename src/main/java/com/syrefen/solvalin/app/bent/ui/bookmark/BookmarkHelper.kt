package com.syrefen.solvalin.app.bent.ui.bookmark

import com.syrefen.solvalin.app.team.TeamInfoLoader

/**
 * Reads the team's bookmark setting and the current member's owner flag from TeamInfoLoader. A
 * missing member or missing preferences yields false.
 */
object BookmarkHelper {
    fun isAllowingAll(): Boolean = isConfig(BookmarkConfig.onAll)

    fun isTeamOwner(): Boolean = TeamInfoLoader.getInstance().me?.isTeamOwner?.get() ?: false

    fun isOff(): Boolean = isConfig(BookmarkConfig.off)

    private fun isConfig(bookmarkConfig: BookmarkConfig): Boolean {
        val teamPreferences = TeamInfoLoader.getInstance().teamPreferences
        // Compares against the enum constant's name, so the stored string must match exactly, for
        // example "onAll".
        return teamPreferences?.bookmark == bookmarkConfig.name
    }

    enum class BookmarkConfig {
        onTeam, onAll, off
    }
}
