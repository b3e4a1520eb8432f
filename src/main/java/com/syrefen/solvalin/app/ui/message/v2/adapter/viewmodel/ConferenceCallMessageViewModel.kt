/*
 * Conference call row state: after the shared setup it marks the message view to span the full
 * width, which getMessageWidthIsMatch reports.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel

import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader

class ConferenceCallMessageViewModel : CommonMessageItemViewModel() {

    override fun setData(roomId: Long, link: ResMessages.Link, teamInfoLoader: TeamInfoLoader) {
        super.setData(roomId, link, teamInfoLoader)

        setMessageWidthIsMatch(true)
    }
}
