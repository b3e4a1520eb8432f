/*
 * Shared base for rows of the message detail list: it highlights the whole item view, builds the
 * reaction emoji strip and resolves the writer's profile. Subclasses supply the emoji container,
 * set createTime and call initProfileInfo and initReactionLayout from their bind. profileInfo and
 * createTime are lateinit, so reading them before that bind throws. Emoji clicks and long presses
 * are not handled here but posted on the default EventBus, and postMoveToRoomEvent does the same
 * for moving to a room.
 */
package com.syrefen.solvalin.app.ui.messagedetail.adapter

import android.view.View
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.message.ReactionClickEvent
import com.syrefen.solvalin.app.events.message.ReactionLongClickEvent
import com.syrefen.solvalin.app.events.message.ShowReactionListEvent
import com.syrefen.solvalin.app.events.room.MoveToRoomEvent
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji
import com.syrefen.solvalin.app.manhattan.data.reaction.pref.ReactionSharedPreference
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnClickEmojiItemListener
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnLongClickEmojiItemListener
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.highlight.HighlightableView
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo
import org.greenrobot.eventbus.EventBus
import java.util.Date

abstract class BaseDetailViewHolder<T>(itemView: View)
    : BaseViewHolder<T>(itemView), HighlightableView {

    override fun getHighlightView(): View? = itemView

    override fun getHighlightDrawableResId(): Int = R.drawable.bg_message_highlight

    lateinit var createTime: Date

    /**
     * Only initProfileInfo assigns it; outside code can read it but not replace it.
     */
    lateinit var profileInfo: ProfileInfo
        private set

    /**
     * Read from preferences on every access rather than cached, so each bind uses the current
     * stored width.
     */
    private val messageDetailEmojiContainerMaxWidth: Int
        get() = ReactionSharedPreference.getMessageDetailEmojiContainerMaxWidth()

    /**
     * May be null; every use below goes through ?., so a subclass without a container skips
     * reaction setup.
     */
    abstract val emojiFlexBoxContainer: EmojiFlexBoxContainer?

    protected fun sendReactionClickEvent(messageId: Long, key: String, isMine: Boolean) {
        EventBus.getDefault().post(ReactionClickEvent(messageId, key, isMine))
    }

    protected fun sendReactionLongClickEvent(messageId: Long, reactionEmoji: List<ReactionEmoji>, key: String) {
        // toMutableList copies the list, so the event carries its own mutable list rather than the
        // caller's.
        EventBus.getDefault().post(ReactionLongClickEvent(messageId, reactionEmoji.toMutableList(), key))
    }

    protected fun sendShowReactionListEvent(messageId: Long, reactionEmojis: List<ReactionEmoji>) {
        EventBus.getDefault().post(ShowReactionListEvent(messageId, reactionEmojis.toMutableList()))
    }

    fun getRoomTitle(roomId: Long): String {
        // Falls back to the localized unknown string when the title lookup returns null.
        var roomTitle = TeamInfoLoader.getInstance().getRoomTitleByRoomId(roomId)

        if (roomTitle == null) {
            roomTitle = itemView.context.getString(R.string.solvalin_unknown)
        }
        return roomTitle
    }

    fun initReactionLayout(messageId: Long, reactionEmojis: List<ReactionEmoji>) {

        emojiFlexBoxContainer?.containerMaxWidth = messageDetailEmojiContainerMaxWidth
        // An empty list hides the strip with GONE, which also frees its space.
        emojiFlexBoxContainer?.visibility = if (reactionEmojis.isEmpty()) View.GONE else View.VISIBLE

        emojiFlexBoxContainer?.let { with(EmojiFlexBoxContainer) { it.setReactionEmojiList(reactionEmojis) } }

        // Listeners are replaced on each call, so a reused holder posts events for the message it
        // was bound to last.
        emojiFlexBoxContainer?.let {
            it.clickEmojiItemListener = object : OnClickEmojiItemListener {
                override fun onClick(data: ReactionEmoji) {
                    // an emoji without a key opens the reaction list
                    if (data.key.isNotEmpty()) {
                        // A null mine flag counts as not mine.
                        sendReactionClickEvent(messageId, data.key, (data.mine ?: false))
                    } else {
                        sendShowReactionListEvent(messageId, reactionEmojis)
                    }
                }
            }
        }

        emojiFlexBoxContainer?.let {
            it.longClickEmojiItemListener = object : OnLongClickEmojiItemListener {
                override fun onLongClick(data: ReactionEmoji): Boolean {
                    // Every long press posts the whole reaction list together with the pressed
                    // key.
                    sendReactionLongClickEvent(messageId, reactionEmojis, data.key)

                    return true
                }
            }
        }
    }

    fun initProfileInfo(writerId: Long) {
        val info = ProfileInfo()
        val teamInfoLoader = TeamInfoLoader.getInstance()
        // Users are looked up first and bots only if no user matches; if neither is found the
        // profile stays empty.
        val user = teamInfoLoader.getUser(writerId)

        if (user != null) {
            info.setUserData(user)
        } else {
            val bot = teamInfoLoader.getBot(writerId)
            if (bot != null) {
                info.setBotData(bot)
            }
        }
        profileInfo = info
    }

    companion object {

        /**
         * Lets Java callers use it as a static method.
         */
        @JvmStatic
        fun postMoveToRoomEvent(roomId: Long) {
            EventBus.getDefault().post(MoveToRoomEvent(roomId))
        }
    }
}
