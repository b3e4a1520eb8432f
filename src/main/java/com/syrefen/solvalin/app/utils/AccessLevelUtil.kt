package com.syrefen.solvalin.app.utils

import android.widget.TextView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.authority.Level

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

    /**
     * The badge text of a team rank; an unknown (null) rank reads as a member.
     */
    @JvmStatic
    fun setTextOfLevel(level: Level?, textView: TextView) {
        textView.setText(when (level) {
            Level.Owner -> R.string.common_authority_title_owner
            Level.Admin -> R.string.common_authority_title_manager
            Level.Guest -> R.string.common_authority_title_associate
            else -> R.string.common_authority_title_member
        })
    }
}
