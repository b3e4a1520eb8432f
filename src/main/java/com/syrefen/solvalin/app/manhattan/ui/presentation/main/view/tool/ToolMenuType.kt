/*
 * Defines the closed set of entries for the tool menu, each carrying a position, a title string
 * resource, an icon drawable resource and a selectable flag. Entries fall into three groups, Tool,
 * List and Creation, and positions restart at 0 in each group, so a position is unique only within
 * its group. MunuTitle objects are group headers, and ToolMenuAdapter tests for that class to lay
 * them out as full-width title rows.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.syrefen.solvalin.app.R

sealed class ToolMenuType(
    val position: Int,
    @StringRes
    val title: Int,
    @DrawableRes
    val icon: Int,
    val selectable: Boolean = true
) {

    /**
     * Each tool passes its own selectable flag, so only Drive is selectable here. Calendar, Project and
     * Gift pass false.
     */
    sealed class Tool(
        position: Int,
        @StringRes title: Int,
        @DrawableRes icon: Int,
        selectable: Boolean
    ) : ToolMenuType(position, title, icon, selectable) {
        object Calendar : Tool(0, R.string.solvalin_calendar, R.drawable.hipchat_action_ic_calendar_white_24dp, false)
        object Drive : Tool(1, R.string.solvalin_drive, R.drawable.solvalin_tools_ic_drive, true)
        object Project : Tool(2, R.string.solvalin_title_project, R.drawable.solvalin_ic_project, false)
        object Gift : Tool(3, R.string.solvalin_gift, R.drawable.manhattan_solvalin_tools_ic_gift, false)
    }

    /**
     * List entries do not pass a selectable flag, so each takes the default of true.
     */
    sealed class List(
        position: Int,
        @StringRes title: Int,
        @DrawableRes icon: Int
    ) : ToolMenuType(position, title, icon) {

        object File : List(
            0, R.string.solvalin_file, R.drawable.manhattan_solvalin_tools_ic_file
        )

        object Star : List(
            1, R.string.solvalin_starred, R.drawable.manhattan_solvalin_tools_ic_star
        )

        object Bookmark : List(
            2, R.string.solvalin_menu_bookmark, R.drawable.manhattan_solvalin_tools_ic_bookmark
        )

        object Link : List(
            3, R.string.solvalin_link, R.drawable.manhattan_solvalin_tools_ic_links
        )
    }

    /**
     * Like List, Creation entries take the default selectable value of true.
     */
    sealed class Creation(
        position: Int,
        @StringRes title: Int,
        @DrawableRes icon: Int
    ) : ToolMenuType(position, title, icon) {

        object ScheduleMessage : Creation(
            0, R.string.solvalin_title_service_pending_message,
            R.drawable.manhattan_solvalin_tools_poll_button_schedule_message
        )

        object Todo : Creation(
            1,
            R.string.solvalin_menu_todo,
            R.drawable.manhattan_solvalin_tools_menu_ic_todo
        )

        object Poll : Creation(
            2,
            R.string.solvalin_poll,
            R.drawable.manhattan_solvalin_tools_poll_button_ic_poll
        )
    }

    /**
     * Headers pass position -1, icon 0 and selectable false, so they sort outside the 0-based
     * entry positions and show only their title.
     */
    sealed class MunuTitle(
        @StringRes private val tResId: Int
    ) : ToolMenuType(-1, tResId, 0, false) {
        /**
         * These nested names shadow the outer group classes inside MunuTitle, so code elsewhere
         * must write ToolMenuType.MunuTitle.Tool to reach the header rather than the Tool group.
         */
        object Tool : MunuTitle(R.string.solvalin_apps)
        object List : MunuTitle(R.string.solvalin_user_stories)
        object Creation : MunuTitle(R.string.solvalin_creating_contents)
    }
}
