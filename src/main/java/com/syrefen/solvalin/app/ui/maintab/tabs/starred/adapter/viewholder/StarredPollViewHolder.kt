/*
 * Shows a starred poll as an icon-and-text row through BaseIconTextViewHolder. setContent writes
 * the poll subject and tints the poll icon yellow while the status equals
 * PollBinder.POLL_STATUS_CREATED, and grey for any other status.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.viewholder

import android.view.ViewGroup
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage
import com.syrefen.solvalin.app.ui.poll.util.PollBinder

class StarredPollViewHolder(parent: ViewGroup) : BaseIconTextViewHolder(parent) {

    companion object {
        fun newInstance(parent: ViewGroup): StarredPollViewHolder {
            return StarredPollViewHolder(parent)
        }
    }

    private fun setPollStatus(status: String?) {
        // A null poll or status compares unequal here, so the icon is grey.
        val isActive = status == PollBinder.POLL_STATUS_CREATED
        val icon = R.drawable.solvalin_icon_poll
        val iconColor = if (isActive) {
            R.color.poll_yellow
        } else {
            R.color.poll_grey
        }
        setContentIcon(icon, iconColor)
    }

    override fun setContent(message: StarredMessage) {
        val poll = message.poll
        setText(poll?.subject)
        setPollStatus(poll?.status)
    }
}
