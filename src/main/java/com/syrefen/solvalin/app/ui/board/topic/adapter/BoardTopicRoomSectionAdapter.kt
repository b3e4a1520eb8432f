/*
 * Combines a board-post section and a pinned-message section into one list for a board topic room.
 * It implements the model and view interfaces by forwarding each call to the matching child
 * adapter. Child adapters are fixed by constructor order: index 0 is the board section and index 1
 * is the pinned section, and the two casts below depend on that order. Most changes to rows end in
 * submitList or refresh, which resubmits the combined items for diffing by the companion's
 * callback.
 */
package com.syrefen.solvalin.app.ui.board.topic.adapter

import androidx.recyclerview.widget.DiffUtil
import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.core.type.TypeReference
import com.syrefen.solvalin.app.manhattan.data.message.datasource.entity.PinnedMessage
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.manhattan.domain.link.util.LinkUtil
import com.syrefen.solvalin.app.manhattan.ui.widget.sectionRecyclerView.AdaptiveSectionListAdapter
import com.syrefen.solvalin.app.network.json.JsonMapper
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.board.topic.adapter.model.BoardTopicRoomDataModel
import com.syrefen.solvalin.app.ui.board.topic.adapter.model.PinnedBoardMessageDataModel
import com.syrefen.solvalin.app.ui.board.topic.adapter.view.BoardTopicRoomDataView
import com.syrefen.solvalin.app.ui.board.view.BoardItemClickListener
import com.syrefen.solvalin.app.ui.board.view.PinnedMessageItemClickListener
import com.syrefen.solvalin.app.ui.message.to.queue.LimitMessageLink
import timber.log.Timber

class BoardTopicRoomSectionAdapter(listener: BoardItemClickListener, pinnedMessageClickListener: PinnedMessageItemClickListener) :
        AdaptiveSectionListAdapter<Any>(
                arrayOf(
                        BoardTopicRoomAdapter(listener),
                        PinnedBoardMessageAdapter(pinnedMessageClickListener)), diffUtil), BoardTopicRoomDataModel, PinnedBoardMessageDataModel, BoardTopicRoomDataView {

    /**
     * This cast relies on BoardTopicRoomAdapter being first in the array passed to the superclass,
     * so reordering that array breaks both casts.
     */
    private val boardAdapter: BoardTopicRoomAdapter = adapters[0] as BoardTopicRoomAdapter

    private val pinnedMessageAdapter: PinnedBoardMessageAdapter = adapters[1] as PinnedBoardMessageAdapter

    private val limitMessageLink: LimitMessageLink
    /**
     * Guards addLimitMessage so the single limit row is inserted at the top at most once; nothing
     * in this class resets the flag.
     */
    private var addedLimitMessageLink: Boolean = false

    init {
        limitMessageLink = LimitMessageLink()
    }

    override fun addAllLinkAtFront(links: List<ResMessages.Link>) {
        // Section index 0 puts the new links ahead of the existing posts, and submitList then lets
        // the diff place the inserted rows.
        boardAdapter.addItems(0, links)
        submitList()
    }

    override fun addAllLinkAtLast(links: List<ResMessages.Link>) {
        boardAdapter.addItems(links)
        submitList()
    }

    override fun addLimitMessage() {
        if (!addedLimitMessageLink) {
            addedLimitMessageLink = true
            boardAdapter.addItem(0, limitMessageLink)
            submitList()
        }
    }

    /**
     * boardCount and messageCount give the same board-section size, while count below is the whole
     * combined list, pinned rows and marker items included.
     */
    override val boardCount get() = boardAdapter.adapterItemCount

    /**
     * Returns an index within the board section, not an adapter position; getPositionByLinkId
     * searches the combined list instead.
     */
    override fun getBoardIndexByMessageId(messageId: Long): Int = boardAdapter.getIndexByMessageId(messageId)


    /**
     * Hands back an independent copy, so callers can edit it without touching the instance the
     * adapter holds. Returns null when the position holds no item or when serialization fails, and
     * the failure is only logged.
     */
    override fun getBoardLink(position: Int): ResMessages.Link? {
        val link = boardAdapter.getItem(position)
        var roomLink: ResMessages.Link? = null
        if (link != null) {
            // deep copy through a JSON round trip
            try {
                // The !! throws if JsonMapper has no instance, and only JsonProcessingException is
                // caught below.
                val objectMapper = JsonMapper.getInstance()!!.objectMapper
                val linkContent = objectMapper.writeValueAsString(link)
                // The anonymous TypeReference carries the generic type so Jackson reads back a
                // ResMessages.Link.
                roomLink = objectMapper.readValue(linkContent,
                        object : TypeReference<ResMessages.Link>() {

                        })
            } catch (e: JsonProcessingException) {
                Timber.e(e)
            }

        }
        return roomLink
    }

    override val count get() = itemCount

    override fun getLastLinkId() = boardAdapter.getLastLinkId()

    override val messageCount get() = boardAdapter.adapterItemCount

    override fun getPinnedMessage(messageId: Long) = pinnedMessageAdapter.getPinnedMessage(messageId)

    override fun getPinnedMessageCount() = pinnedMessageAdapter.adapterItemCount

    override fun getPinnedMessageList() = pinnedMessageAdapter.getPinnedMessageList()

    /**
     * Gives a position across both sections, matching only Link items by id.
     */
    override fun getPositionByLinkId(linkId: Long) = getPosition { it is ResMessages.Link && it.id == linkId }

    override fun refresh() {
        submitList()
    }

    override fun removeBoardItemByMessageId(messageId: Long) {
        // One message id can be both a post and a pinned entry, so both sections are cleaned
        // before a single refresh; -1 means the id is absent from that section.
        var index = boardAdapter.getItemIndex { it.messageId == messageId }
        if (index > -1) {
            boardAdapter.removeItem(index)
        }
        // This is an index into the pinned list, which is what
        // PinnedBoardMessageAdapter.removeItem expects.
        index = pinnedMessageAdapter.getIndexByMessageId(messageId)
        if (index > -1) {
            pinnedMessageAdapter.removeItem(index)
        }
        refresh()
    }

    override fun removePinnedMessage(messageId: Long) {
        val index = pinnedMessageAdapter.getIndexByMessageId(messageId)
        if (index > -1) {
            pinnedMessageAdapter.removeItem(index)
        }
        refresh()
    }

    override fun setPinnedMessage(list: List<PinnedMessage>) {
        // Unlike the add and remove methods, this does not call submitList itself.
        pinnedMessageAdapter.setItems(list)
    }

    override fun setSearchLinkId(linkId: Long) {
        boardAdapter.highlightMessageId = linkId
    }

    override fun showMorePinnedMessage() {
        // Widens the pinned window by one step, then resubmits so the extra rows appear.
        pinnedMessageAdapter.showMorePinnedMessage()
        refresh()
    }

    override fun updateCommentCount(messageId: Long, commentCount: Int) {
        boardAdapter.updateCommentCount(messageId, commentCount)
    }

    override fun updateIsPinnedByMessageId(messageId: Long, isPinned: Boolean) {
        boardAdapter.updateIsPinnedByMessageId(messageId, isPinned)
    }


    override fun updateMessage(message: ResMessages.BoardMessage) {
        // Keeps the pinned entry's title in step with the edited post before the post row itself
        // is updated.
        pinnedMessageAdapter.updateBoardTitle(message.id, message.content.title)
        boardAdapter.updateMessageByMessageId(message)
    }

    override fun updateReaction(messageId: Long, reaction: Reaction) {
        boardAdapter.updateReaction(messageId, reaction)
    }

    override fun updateReadCnt(roomId: Long) {
        boardAdapter.updateReadCnt(roomId)
    }

    override fun updateStarredByMessageId(messageId: Long, isStarred: Boolean) {
        boardAdapter.updateStarredByMessageId(messageId, isStarred)
    }

    companion object {
        /**
         * These Ints are view types, and the more and divider values also serve as list items
         * themselves in the pinned section.
         */
        val TYPE_LIMIT = 0
        val TYPE_NORMAL = 1
        val TYPE_PINNED_BOARD = 2
        val TYPE_PINNED_BOARD_MORE = 3
        val TYPE_DIVIDER = 4

        /**
         * Items are compared only with items of the same kind, so any mixed pair counts as
         * different.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<Any>() {
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is ResMessages.Link && newItem is ResMessages.Link) {
                    return areSameBoardLink(oldItem, newItem)
                } else if (oldItem is PinnedMessage && newItem is PinnedMessage) {
                    return areSamePinnedMessage(oldItem, newItem)
                } else if (oldItem is Int && newItem is Int) {
                    // Marker items are equal by value, so any two divider items count as the same
                    // item.
                    return oldItem == newItem
                }
                return false
            }

            private fun areSamePinnedMessage(old: PinnedMessage, message: PinnedMessage): Boolean = (old.id == message.id)

            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is ResMessages.Link && newItem is ResMessages.Link) {
                    return areSameBoardLinkContent(oldItem, newItem)
                } else if (oldItem is PinnedMessage && newItem is PinnedMessage) {
                    return areSamePinnedMessageContent(oldItem, newItem)
                } else if (oldItem is Int && newItem is Int) {
                    return oldItem == newItem
                }
                return false
            }

            // Only title and pin state are compared, so changes to other fields of a pinned entry
            // do not rebind its row.
            private fun areSamePinnedMessageContent(old: PinnedMessage, message: PinnedMessage) =
                    old.title == message.title && old.isPinned == message.isPinned

            private fun areSameBoardLinkContent(old: ResMessages.Link, link: ResMessages.Link) = LinkUtil.compareBoardLink(old, link)

            // Identity needs both the link id and the message id to match.
            private fun areSameBoardLink(old: ResMessages.Link, link: ResMessages.Link) = (old.id == link.id && old.messageId == link.messageId)
        }
    }
}
