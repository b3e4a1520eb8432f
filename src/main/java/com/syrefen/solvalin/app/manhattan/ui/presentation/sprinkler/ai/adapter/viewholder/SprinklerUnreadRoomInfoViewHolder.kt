/*
 * Shows one room with unread messages: its title, its unread count and an avatar that
 * TeamInfoLoader chooses by room kind. bind stores the command in the root view's tag, where the
 * click listener set once in init reads it. A row whose command is disabled cannot be clicked.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.databinding.ItemSprinklerUnreadRoomInfoBinding
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.UnreadRoomInfoCommand
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.CommandAction
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.bindingadapter.setProfileThumbnail

class SprinklerUnreadRoomInfoViewHolder(
    val binding: ItemSprinklerUnreadRoomInfoBinding,
    val actionListener: (CommandAction) -> Unit = {},
) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Tapping the row moves to the room stored by bind.
        binding.root.setOnClickListener {
            val command = binding.root.tag as UnreadRoomInfoCommand
            actionListener(CommandAction(CommandAction.ActionType.MoveToRoom(command.roomId), command))
        }
    }

    fun bind(model: UnreadRoomInfoCommand) {
        binding.root.tag = model
        binding.roomName.text = model.roomTitle
        // The count is shown as its decimal number; 12 becomes "12".
        binding.unreadCount.text = model.unreadCount.toString()

        // A topic shows its icon, a direct chat its partner's photo, a group chat its members.
        val teamInfoLoader = TeamInfoLoader.getInstance()
        val isTopic = teamInfoLoader.isTopic(model.roomId)
        // A topic is never checked as a direct chat, so exactly one of the three avatar views
        // below is visible.
        val isDirect = !isTopic && teamInfoLoader.isDirectChat(model.roomId)
        binding.ivTopicIcon.visibility = if (isTopic) View.VISIBLE else View.GONE
        binding.ivDirectProfile.visibility = if (isDirect) View.VISIBLE else View.GONE
        binding.ivGroupProfile.visibility = if (!isTopic && !isDirect) View.VISIBLE else View.GONE
        if (isDirect) {
            // A direct chat shows the first member's image; with no members, null is passed.
            binding.ivDirectProfile.setProfileThumbnail(model.members?.firstOrNull()?.profileImageUrl)
        } else if (!isTopic) {
            binding.ivGroupProfile.setGroupMembers(model.members)
        }

        // A disabled view does not run its click listener, so a disabled row never moves to its
        // room.
        binding.root.isEnabled = model.enabled
        binding.executePendingBindings()
    }
}
