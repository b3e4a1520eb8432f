/*
 * Manages the pinned-message section, keeping pinnedMessages as the source list and rebuilding the
 * displayed rows from it after every change through refreshItemList and addItemList. Only the last
 * currentMaxCount entries are shown. When some entries are hidden, the rows start with a more
 * marker, and divider markers go between entries. Indexes used by addItems, removeItem and
 * getIndexByMessageId refer to pinnedMessages, not to display rows.
 */
package com.syrefen.solvalin.app.ui.board.topic.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.manhattan.data.message.datasource.entity.PinnedMessage
import com.syrefen.solvalin.app.manhattan.ui.widget.sectionRecyclerView.SectionRecyclerViewAdapter
import com.syrefen.solvalin.app.ui.board.topic.adapter.viewholder.DividerViewHolder
import com.syrefen.solvalin.app.ui.board.topic.adapter.viewholder.PinnedMessageMoreViewHolder
import com.syrefen.solvalin.app.ui.board.topic.adapter.viewholder.PinnedMessageViewHolder
import com.syrefen.solvalin.app.ui.board.view.PinnedMessageItemClickListener

class PinnedBoardMessageAdapter(private val pinnedMessageClickListener: PinnedMessageItemClickListener) : SectionRecyclerViewAdapter<Any>() {

    /**
     * This is the step size: the collapsed view shows three entries, and each
     * showMorePinnedMessage call adds three more.
     */
    private val MAX_COUNT_COLLAPSE_ITEM = 3

    private val pinnedMessages: MutableList<PinnedMessage> = mutableListOf()

    /**
     * setItems does not reset this, so an expanded section stays expanded after new data arrives.
     */
    private var currentMaxCount = MAX_COUNT_COLLAPSE_ITEM

    override fun addItem(index: Int, item: Any) {
        addItems(index, listOf(item))
    }

    override fun addItems(index: Int, list: List<Any>) {
        pinnedMessages.addAll(index, list as List<PinnedMessage>)
        refreshItemList()
    }

    override fun addItems(list: List<Any>) {
        addItems(pinnedMessages.size, list)
    }

    /**
     * maxCount must not exceed pinnedMessages.size, which refreshItemList ensures with min.
     * Example: five pinned entries and maxCount 3 give the rows more, entry 2, divider, entry 3,
     * divider, entry 4.
     */
    private fun addItemList(maxCount: Int) {
        clearItems()
        val maxSize = pinnedMessages.size
        // Takes the tail, so the entries at the end of the list are the ones shown.
        val subList = pinnedMessages.subList(maxSize - maxCount, maxSize)

        if (maxSize > maxCount) {
            addItem(BoardTopicRoomSectionAdapter.TYPE_PINNED_BOARD_MORE)
        }

        for (index in subList.indices) {
            if (index > 0) {
                addItem(BoardTopicRoomSectionAdapter.TYPE_DIVIDER)
            }
            addItem(subList[index])
        }
    }

    override fun getAdapterItemViewType(position: Int): Int {
        val item = getItem(position)
        if (item is PinnedMessage) {
            return BoardTopicRoomSectionAdapter.TYPE_PINNED_BOARD
        } else if (item is Int) {
            // Marker items are their own view type.
            return item
        }
        // Any other item type throws here.
        throw RuntimeException("Undefined behavior")
    }

    fun getIndexByMessageId(messageId: Long): Int {
        for (i in pinnedMessages.indices) {
            val pinnedMessage = pinnedMessages[i]
            if (pinnedMessage.id == messageId) {
                return i
            }
        }
        return -1
    }

    fun getPinnedMessage(messageId: Long) = pinnedMessages.firstOrNull { it.id == messageId }

    fun getPinnedMessageList() = pinnedMessages

    override fun onAdapterBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only pinned-message rows bind data; the more and divider rows bind nothing here.
        if (holder is PinnedMessageViewHolder) {
            with(holder) {
                val pinnedMessage = getItem(position) as PinnedMessage
                bindView(pinnedMessage)
            }
        }
    }

    override fun onAdapterCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder? {
        if (viewType == BoardTopicRoomSectionAdapter.TYPE_PINNED_BOARD) {
            return PinnedMessageViewHolder.create(parent, pinnedMessageClickListener)
        } else if (viewType == BoardTopicRoomSectionAdapter.TYPE_PINNED_BOARD_MORE) {
            return PinnedMessageMoreViewHolder.create(parent, pinnedMessageClickListener)
        } else if (viewType == BoardTopicRoomSectionAdapter.TYPE_DIVIDER) {
            return DividerViewHolder.create(parent)
        }
        // Unknown view types yield null.
        return null
    }

    override fun removeItem(position: Int) {

        pinnedMessages.removeAt(position)
        refreshItemList()
    }

    override fun setItems(list: List<Any>) {
        pinnedMessages.clear()
        pinnedMessages.addAll(list as List<PinnedMessage>)
        refreshItemList()
    }

    fun showMorePinnedMessage() {
        currentMaxCount += MAX_COUNT_COLLAPSE_ITEM
        refreshItemList()
    }

    private fun refreshItemList() {
        // Caps the window at the list size, so an empty list gives 0 and only clears the rows.
        val max = Math.min(pinnedMessages.size, currentMaxCount)

        addItemList(max)
    }

    fun updateBoardTitle(messageId: Long, title: String) {
        val index = getIndexByMessageId(messageId)
        if (index > -1) {
            // Replacing the entry rather than mutating it leaves the instance in the previously
            // submitted list with its old title, so the diff's title comparison can see the
            // change.
            val pinnedMessage = pinnedMessages[index].copy()
            pinnedMessage.title = title
            pinnedMessages.removeAt(index)
            pinnedMessages.add(index, pinnedMessage)
            refreshItemList()
        }
    }

}
