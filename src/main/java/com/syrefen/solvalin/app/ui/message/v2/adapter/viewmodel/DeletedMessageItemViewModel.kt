package com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil

open class DeletedMessageItemViewModel : CommonMessageItemViewModel() {

    /**
     * The defaults match the generic pair, so the row has values even before setData runs.
     */
    @DrawableRes var deleteIcon = R.drawable.icon_file_unshare
    @StringRes var deleteString = R.string.solvalin_no_this_deleted_message

    @DrawableRes
    private fun getDeleteDrawableResource(item: ResMessages.Link): Int {
        return when (item.message) {
            is ResMessages.PollMessage -> R.drawable.icon_filter_poll
            is ResMessages.TodoMessage -> R.drawable.icon_filter_todo
            is ResMessages.FileMessage -> R.drawable.icon_file_gray
            else -> R.drawable.icon_file_unshare
        }
    }

    @StringRes
    private fun getDeleteStringResource(item: ResMessages.Link): Int {
        return when (item.message) {
            is ResMessages.PollMessage -> R.string.solvalin_deleted_message_poll
            is ResMessages.TodoMessage -> R.string.solvalin_deleted_message_todo
            is ResMessages.FileMessage -> R.string.solvalin_no_this_file_message
            else -> R.string.solvalin_no_this_deleted_message
        }
    }

    fun getMessageTextSize(): Int {
        // Uses the shared font size setting from TextMessageUtil.
        return TextMessageUtil.settingFontSize
    }

    override fun setData(roomId: Long, link: ResMessages.Link, teamInfoLoader: TeamInfoLoader) {
        super.setData(roomId, link, teamInfoLoader)
        deleteIcon = getDeleteDrawableResource(link)
        deleteString = getDeleteStringResource(link)
    }

    /**
     * Tries users first, then bots; if neither matches, profileInfo is left unchanged.
     */
    override fun setProfileData(fromEntity: Long, teamInfoLoader: TeamInfoLoader) {
        val user = teamInfoLoader.getUser(fromEntity)
        if (user != null) {
            setUserProfileInfo(user)
            return
        } else {
            val bot = teamInfoLoader.getBot(fromEntity)
            if (bot != null) {
                setBotProfileInfo(bot)
                return
            }
        }
    }
}
