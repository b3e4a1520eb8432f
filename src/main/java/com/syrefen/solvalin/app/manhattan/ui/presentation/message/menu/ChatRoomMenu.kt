/*
 * A sealed hierarchy of the rows a room's side menu can hold, which the row layouts read through
 * data binding. Fixed rows are singleton objects. Rows carrying room data (Info, Participants,
 * Connect, Invitation) are classes built for each menu. The base constructor sets the title and
 * icon resources and whether the arrow and divider show. Subclasses override hint and badgeText
 * where they have one.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.syrefen.solvalin.app.R
import kotlinx.coroutines.flow.StateFlow

/**
 * One row of a room's side menu: its title, icon and the optional hint and badge shown beside it.
 */
sealed class ChatRoomMenu(
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
    val isVisibleArrow: Boolean = false,
    val isVisibleDivider: Boolean = false
) {
    @StringRes
    open val hint: Int? = null
    open val badgeText: String? = null

    /**
     * True exactly when a hint resource is set. Of the rows here, only Info overrides hint, so
     * only Info can show one.
     */
    val isVisibleLHint: Boolean
        get() = hint != null

    /**
     * A row drawn without a divider still gets a line, unless it is the last of its group.
     */
    open val isVisibleLine: Boolean = true

    /**
     * The room's name and description at the top of the menu. Only admins may tap it to edit.
     */
    class Info(
        val name: String?,
        val desc: String?,
        @StringRes override val hint: Int?,
        val clickable: Boolean,
        val isTopic: Boolean,
        val isArchived: Boolean
    ) : ChatRoomMenu(0, R.drawable.solvalin_info, clickable) {
        /**
         * Shown when there is description text, or a hint to show in its place. A null desc and an
         * empty desc both count as no text.
         */
        val isVisibleDesc: Boolean
            get() = !desc.isNullOrEmpty() || hint != null
    }

    /**
     * memberCount is not stored; only its decimal text is kept, as badgeText. For example, 5 shows
     * "5", and a new count needs a new row.
     */
    class Participants(val isTopic: Boolean, memberCount: Int) :
        ChatRoomMenu(R.string.solvalin_members, R.drawable.solvalin_member_active, true) {
        override val badgeText: String = memberCount.toString()
    }

    /**
     * count is a flow that the row's binding observes while the adapter has a lifecycleOwner, so
     * the text updates without rebuilding the menu.
     */
    class Connect(val count: StateFlow<String?>) :
        ChatRoomMenu(R.string.solvalin_connect_connection, R.drawable.solvalin_link_plus, true, true)

    /**
     * type is the RoomInviteUtil value that each creator passes for its kind of room.
     */
    class Invitation(val type: Int) : ChatRoomMenu(R.string.solvalin_invite_members, R.drawable.solvalin_bt_account)

    /**
     * Objects are shared by every menu, so they carry no room state.
     */
    object File : ChatRoomMenu(R.string.solvalin_file, R.drawable.solvalin_folder_file, true)

    object Link : ChatRoomMenu(R.string.solvalin_link, R.drawable.solvalin_link_copy, true)

    object Todo : ChatRoomMenu(R.string.solvalin_action_todo, R.drawable.solvalin_todo_toggle, true)

    /**
     * Calendar is the last row of the contents group, so it draws a divider.
     */
    object Calendar : ChatRoomMenu(R.string.solvalin_calendar, R.drawable.solvalin_sticon_c, true, true)

    object InviteToTopic : ChatRoomMenu(R.string.groupchat_invite_member_btn, R.drawable.solvalin_bt_account)

    object KickoutMember : ChatRoomMenu(R.string.solvalin_kick_out, R.drawable.solvalin_bt_remove)

    object ChangeOwner : ChatRoomMenu(R.string.solvalin_topic_owner, R.drawable.solvalin_door, false, true)

    object TopicArchived : ChatRoomMenu(R.string.solvalin_hidden_topic, R.drawable.solvalin_icon_hide)

    object TopicUnArchived : ChatRoomMenu(R.string.solvalin_label_room_archives, R.drawable.solvalin_icon_view)

    object Hide : ChatRoomMenu(R.string.solvalin_chat_hide, R.drawable.solvalin_icon_hide)

    object DeleteMessages : ChatRoomMenu(R.string.solvalin_delete_all_messages_from_folder, R.drawable.solvalin_delete)

    object LeaveTopic : ChatRoomMenu(R.string.solvalin_leave_topic, R.drawable.solvalin_out)

    object LeaveGroupChat : ChatRoomMenu(R.string.solvalin_dialog_leave, R.drawable.solvalin_out)

    object DeleteTopic : ChatRoomMenu(R.string.solvalin_topic_delete, R.drawable.solvalin_delete)
}
