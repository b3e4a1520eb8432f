/*
 * Binds a starred message into the shared icon-and-text row, leaving the message-specific part to
 * subclasses. onBindView fills the writer's name (struck through when that user is blocked), the
 * room name with its archived marker, and the date. It then calls the subclass's setContent and
 * flushes the data binding. The public setters let setContent fill the subject text and the tinted
 * icon.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.viewholder

import android.content.res.ColorStateList
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemStarredIconTextBinding
import com.syrefen.solvalin.app.manhattan.ui.extension.applyArchivedIconIfTopicHidden
import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.utils.DateTransformator
import java.util.Date

abstract class BaseIconTextViewHolder(parent: ViewGroup, private val binding: ItemStarredIconTextBinding = DataBindingUtil.inflate<ItemStarredIconTextBinding>(LayoutInflater.from(parent.context), R.layout.item_starred_icon_text, parent, false)) : BaseViewHolder<StarredMessage>(binding.root) {

    /**
     * Only the strike-through bit is flipped, so any other paint flags already on the view are
     * kept.
     */
    private fun setDisableUserName(disable: Boolean) {
        if (disable) {
            binding.userName.paintFlags = binding.userName.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            binding.userName.paintFlags = binding.userName.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    /**
     * A null memberId leaves the name and strike-through as they were. An id with no matching user
     * shows a null name with no strike-through.
     */
    private fun setUserName(memberId: Long?) {
        if (memberId != null) {
            val instance = TeamInfoLoader.getInstance()
            var userName: String? = null
            val user = instance.getUser(memberId)
            if (user != null) {
                userName = user.name
            }
            setUserName(userName)

            setDisableUserName(user != null && user.blocked)
        }
    }

    private fun setUserName(userName: String?) {
        binding.userName.text = userName
    }

    fun setRoomName(roomName: String?) {
        binding.roomName.text = roomName
    }

    fun setContentIcon(icon: Int, color: Int) {
        binding.icon.setImageResource(icon)
        // color is a color resource id, resolved against the item's context before it is used as
        // the icon background tint.
        binding.icon.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(itemView.context, color))
    }

    fun setDateTime(createdAt: Date?) {
        binding.datetime.text = DateTransformator.getTimeString(createdAt)
    }

    fun setText(content: String?) {
        binding.subject.text = content
    }

    abstract fun setContent(starredMessage: StarredMessage)

    override fun onBindView(starredMessage: StarredMessage?) {
        if (starredMessage == null) {
            return
        }

        val message = starredMessage.getMessage()
        setUserName(message?.writerId)

        val topic = starredMessage.room
        setRoomName(topic?.name)

        // A missing room falls back to id -1L for the hidden-topic lookup.
        binding.roomName.applyArchivedIconIfTopicHidden(
                TeamInfoLoader.getInstance().isHiddenTopic(topic?.id ?: -1L)
        )

        setDateTime(starredMessage.createdAt)

        // Runs after the shared fields are filled, so the subclass sets the subject text and icon
        // last.
        setContent(starredMessage)

        // Applies pending binding changes now rather than on the next frame, so a recycled row is
        // not drawn with stale values.
        binding.executePendingBindings()
    }
}
