/*
 * Shows the reaction emoji row of a message in a detail list and turns taps on it into EventBus
 * events. onBindView pulls the id and emoji list from one of three message model types and passes
 * them to onBindReactionEmojiView. That method first gives the list and a width limit to the data
 * binding, then installs click and long-click listeners that capture the same id and list. The
 * listeners only post events to the default EventBus.
 */
package com.syrefen.solvalin.app.ui.poll.detail.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemDetailReactionEmojiBinding
import com.syrefen.solvalin.app.events.message.ReactionClickEvent
import com.syrefen.solvalin.app.events.message.ReactionLongClickEvent
import com.syrefen.solvalin.app.events.message.ShowReactionListEvent
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.EmojiFlexBoxContainer
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnClickEmojiItemListener
import com.syrefen.solvalin.app.manhattan.ui.widget.emoji.OnLongClickEmojiItemListener
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.ResPollDetail
import com.syrefen.solvalin.app.network.models.todo.attach.Message
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.highlight.HighlightableView
import com.syrefen.solvalin.app.ui.messagedetail.adapter.MessageDetailViewHolder
import org.greenrobot.eventbus.EventBus

/**
 * ITEM is checked only at bind time. The type parameter does not restrict what an adapter may pass
 * in.
 */
open class DetailReactionEmojiViewHolder<ITEM>(
    private val binding: ItemDetailReactionEmojiBinding
) : BaseViewHolder<ITEM>(binding.root), HighlightableView {

    override fun getHighlightDrawableResId(): Int = R.drawable.bg_message_mention_filter_007

    override fun getHighlightView(): View = this.itemView

    private fun initEmojiList(
        emojiFlexBoxContainer: EmojiFlexBoxContainer,
        emojiList: List<ReactionEmoji>
    ) {
        // The cap comes from a shared value on MessageDetailViewHolder, so each container bound
        // here gets the same maximum width.
        emojiFlexBoxContainer.containerMaxWidth =
            MessageDetailViewHolder.messageDetailEmojiContainerMaxWidth
        binding.emojiList = emojiList
    }

    private fun setClickEmojiListener(messageId: Long, emojiList: List<ReactionEmoji>) {
        binding.clickListener = object : OnClickEmojiItemListener {
            override fun onClick(data: ReactionEmoji) {
                // An empty key marks an entry that opens the full reaction list rather than a
                // single reaction. A non-empty key posts a ReactionClickEvent with the key and the
                // mine flag, with a null flag read as false.
                val key = data.key
                if (key.isNotEmpty()) {
                    EventBus.getDefault()
                        .post(ReactionClickEvent(messageId, key, data.mine ?: false))
                } else {
                    // toMutableList sends a new list, so changes made by the receiver don't reach
                    // the list captured by these listeners.
                    EventBus.getDefault().post(ShowReactionListEvent(messageId, emojiList.toMutableList()))
                }
            }
        }
        binding.longClickListener = object : OnLongClickEmojiItemListener {
            override fun onLongClick(data: ReactionEmoji): Boolean {
                EventBus.getDefault()
                    .post(ReactionLongClickEvent(messageId, emojiList, data.key))
                return true
            }
        }
    }

    /**
     * The listeners are replaced on each bind, so a recycled holder posts events for the id and
     * list of its latest item only.
     */
    open fun onBindReactionEmojiView(messageId: Long, reactionEmojis: List<ReactionEmoji>) {
        val emojiFlexBoxContainer = binding.itemDetailReactionEmoji

        initEmojiList(emojiFlexBoxContainer, reactionEmojis)

        setClickEmojiListener(messageId, reactionEmojis)

    }

    override fun onBindView(item: ITEM?) {
        // Each branch turns null reactions or emojis into an empty list; a Message without
        // reactions binds its id with no emojis. Any other type, including a null item, throws
        // RuntimeException.
        when (item) {
            is Message -> {
                onBindReactionEmojiView(
                    item.id,
                    item.reactions?.emojis?.toList() ?: emptyList()
                )
            }

            is ResPollDetail.Message -> {
                onBindReactionEmojiView(
                    item.id,
                    item.reactions?.emojis?.toList() ?: emptyList()
                )
            }

            is ResMessages.FileMessage -> {
                onBindReactionEmojiView(
                    item.id,
                    item.reactions?.emojis?.toList() ?: emptyList()
                )
            }

            else -> {
                throw RuntimeException("Type Error")
            }
        }
    }

    companion object {
        /**
         * The binding is inflated against parent for layout params but not attached to it, so
         * attaching the view is left to the caller.
         */
        fun <T> create(parent: ViewGroup): DetailReactionEmojiViewHolder<T> {
            return DetailReactionEmojiViewHolder(
                ItemDetailReactionEmojiBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
