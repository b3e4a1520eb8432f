package com.syrefen.solvalin.app.utils

import com.syrefen.solvalin.app.team.TeamInfoLoader

object AccessLevelUtil {

    /**
     * isTeamGuest is checked first, so the bot lookup runs only for guests.
     */
    fun hasAccessLevel(targetId: Long): Boolean {
        return if (!TeamInfoLoader.isTeamGuest) {
            // 게스트가 아니면 항상 권한 있음
            true
        } else {
            // 게스트이면 봇만 권한 있음
            TeamInfoLoader.getInstance().isSolvalinBot(targetId)
        }
    }

}
