/*
 * Enumerates the tools shown on the tools tab and maps each one to its label string resource.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.tools.model

import androidx.annotation.StringRes

import com.syrefen.solvalin.app.R

enum class ToolType {
    NOTI,
    MENTION,
    POLL,
    FILE,
    STARRED,
    DRIVE,
    BOOKMARK;

    /**
     * Every entry needs a different resource here, because MainToolsCellType.Content reuses this
     * number as its row id.
     */
    @get:StringRes
    val title: Int
        get() = when (this) {
            BOOKMARK -> R.string.solvalin_action_bookmark
            NOTI -> R.string.solvalin_setting_all_notifications
            MENTION -> R.string.solvalin_setting_mentioned_message
            POLL -> R.string.solvalin_setting_poll
            FILE -> R.string.solvalin_setting_uploaded_file
            STARRED -> R.string.solvalin_setting_starred_messages
            DRIVE -> R.string.solvalin_setting_drive
            else -> throw RuntimeException("unrechable code!!")
        }

    companion object
}
