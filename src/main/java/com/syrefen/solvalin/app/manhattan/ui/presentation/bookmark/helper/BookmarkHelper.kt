/*
 * Derives bookmark permissions from the current team, rereading TeamInfoLoader's preferences on
 * every property access. When teamPreferences or its bookmark value is null, isOff is false and
 * creatableTeam depends only on the user being an admin or owner.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.helper

import com.syrefen.solvalin.app.team.TeamInfoLoader

object BookmarkHelper {
    private fun getBookmarkPref(): String? {
        return TeamInfoLoader.getInstance().teamPreferences?.bookmark
    }

    private fun isAllowingAll(): Boolean {
        return getBookmarkPref() == BookmarkConfig.onAll.name
    }

    val isTeamManager: Boolean
        get() = TeamInfoLoader.getInstance().myLevel.isAdmin || TeamInfoLoader.getInstance().myLevel.isOwner

    val creatableTeam: Boolean
        get() {
            return isAllowingAll() || isTeamManager
        }

    val isOff: Boolean
        get() = getBookmarkPref() == BookmarkConfig.off.name

    /**
     * Constants are matched against the stored string by name, so renaming one changes what
     * matches.
     */
    enum class BookmarkConfig {
        onAll,
        off,
    }
}
