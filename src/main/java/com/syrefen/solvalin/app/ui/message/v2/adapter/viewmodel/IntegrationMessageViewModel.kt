/*
 * Shows integration messages in a row drawn on a fixed rectangular background, whatever the width
 * setting.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.team.TeamInfoLoader

class IntegrationMessageViewModel : MessageItemViewModel() {


    /**
     * Only a known bot sender fills in profile data; other senders leave it untouched.
     */
    override fun setProfileData(fromEntity: Long, teamInfoLoader: TeamInfoLoader) {
        if (teamInfoLoader.isBot(fromEntity)) {
            val bot = teamInfoLoader.getBot(fromEntity)
            if (bot != null) {
                setBotProfileInfo(bot)
            }
        }
    }

    override fun getMessageBackgroundResource(messageWidthMatch: Boolean): Int = R.drawable.profile_bg_rect
}
