/*
 * A section recycler adapter that lists a topic room's boards as ResMessages.Link items.
 * LimitMessageLink items get the limit card holder, and all others get the normal card bound with
 * the click listener. Each per-message update goes through updateMessage, which deep-copies the
 * item with JacksonConverter, changes the copy and puts it back at the same index. updateReadCnt
 * copies the whole list instead. Setting highlightMessageId makes the matching row play a
 * highlight animation when it is bound.
 */
package com.syrefen.solvalin.app.ui.board.topic.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.manhattan.domain.link.util.LinkUtil
import com.syrefen.solvalin.app.manhattan.ui.widget.sectionRecyclerView.SectionRecyclerViewAdapter
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.decor.JacksonConverter
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.board.topic.adapter.viewholder.BoardCardViewHolder
import com.syrefen.solvalin.app.ui.board.topic.adapter.viewholder.BoardCardViewLimitViewHolder
import com.syrefen.solvalin.app.ui.board.view.BoardItemClickListener
import com.syrefen.solvalin.app.ui.message.to.queue.LimitMessageLink
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.highlight.HighlightBehaviorImpl
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.highlight.HighlightableView

class BoardTopicRoomAdapter(private val listener: BoardItemClickListener) : SectionRecyclerViewAdapter<ResMessages.Link>() {


    private val highlightBehavior = HighlightBehaviorImpl()
    /**
     * -1 means no highlight. Only values above 0 take effect, and they are compared with the
     * link's own id (item.id), not with message.id.
     */
    var highlightMessageId = -1L

    /**
     * Finds the first item whose message.id matches. Nothing happens if none matches, if the item
     * is null or if cloning returns null.
     */
    private fun updateMessage(messageId: Long, updator: (ResMessages.Link) -> Unit) {
        val index = getItemIndex { it.message.id == messageId }
        if (index > -1) {
            val item = getItem(index)
            if (item != null) {
                // Apply the change to a copy and swap it in so the adapter sees a new item
                val cloneData = with(JacksonConverter) { item.cloneData() }
                if (cloneData != null) {
                    updator.invoke(cloneData)
                    // Removing and then adding at the same index keeps the item in its place in
                    // the list.
                    removeItem(index)
                    addItem(index, cloneData)
                }
            }
        }
    }

    override fun getAdapterItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is LimitMessageLink -> BoardTopicRoomSectionAdapter.TYPE_LIMIT
            else -> BoardTopicRoomSectionAdapter.TYPE_NORMAL
        }
    }

    fun getIndexByMessageId(messageId: Long): Int {
        return getItemIndex { it.message.id == messageId }
    }

    /**
     * Returns -1 both when the list is empty and when the last item is null.
     */
    fun getLastLinkId(): Long {
        return if (getAdapterItemCount() > 0) {
            val item = getItem(getAdapterLastIndex())
            item?.id ?: -1
        } else {
            -1
        }
    }

    override fun onAdapterBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            (holder as? BoardCardViewHolder)?.bindView(item)
            // This check runs on every bind, so scrolling a matching row out and back in starts
            // the animation again while highlightMessageId is unchanged.
            if (highlightMessageId > 0 && highlightMessageId == item.id) {
                (holder as? HighlightableView)?.let {
                    highlightBehavior.setHighlightableView(it)
                    highlightBehavior.startAnimHighlight()
                }
            }
        }
    }

    /**
     * An unknown view type yields null and leaves the fallback to the section base class.
     */
    override fun onAdapterCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        return when (viewType) {
            BoardTopicRoomSectionAdapter.TYPE_LIMIT -> BoardCardViewLimitViewHolder.create(parent)
            BoardTopicRoomSectionAdapter.TYPE_NORMAL -> BoardCardViewHolder.create(parent, listener)
            else -> null
        }
    }

    fun updateCommentCount(messageId: Long, commentCount: Int) {
        // If the message is not a BoardMessage, the clone is unchanged, yet it still replaces the
        // original item.
        updateMessage(messageId) {
            val message = it.message
            when (message) {
                is ResMessages.BoardMessage -> message.commentCount = commentCount
            }
        }
    }

    fun updateIsPinnedByMessageId(messageId: Long, isPinned: Boolean) {
        updateMessage(messageId) {
            val message = it.message
            when (message) {
                is ResMessages.BoardMessage -> message.isPinned = isPinned
            }
        }
    }

    fun updateMessageByMessageId(message: ResMessages.OriginalMessage) {
        updateMessage(message.id) {
            it.message = message
        }
    }

    fun updateReaction(messageId: Long, reaction: Reaction) {
        updateMessage(messageId) {
            it.message.setReaction(reaction)
        }
    }

    fun updateReadCnt(topicId: Long) {
        // The whole list is cloned, read counts are set on the copy for topicId, and then it
        // replaces all items. If cloning fails, nothing changes.
        val originData: List<ResMessages.Link>? = with(JacksonConverter) { (items as List<ResMessages.Link>).cloneData() }
        if (originData != null) {
            LinkUtil.setReadCount(originData, topicId)
            setItems(originData)
        }
    }

    fun updateStarredByMessageId(messageId: Long, isStarred: Boolean) {
        updateMessage(messageId) {
            it.message.isStarred = isStarred
        }
    }

}
