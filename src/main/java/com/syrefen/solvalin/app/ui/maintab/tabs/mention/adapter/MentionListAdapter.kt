/*
 * Holds two parallel lists, the mentions and the StarredMessage records they came from. addAll,
 * remove and clear always change both together, so one index reaches both. onBindViewHolder draws
 * a row, wires its tap and long press to the callbacks the fragment sets, and fires onLoadMore
 * from the last row. The adapter never notifies itself; the presenter calls notifyDataSetChanged
 * after each change it makes.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.mention.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.network.models.ResStarMentioned
import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.adapter.model.MentionAdapterDataModel
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.adapter.view.MentionListDataView
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.adapter.viewholder.MentionMessageViewHolder
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.dto.MentionMessage

/**
 * Rows of the mention list, each with the record it came from. Mentions newer than the last read
 * one are drawn unread. Reaching the last row asks for the next page once per offset.
 */
class MentionListAdapter : RecyclerView.Adapter<MentionMessageViewHolder>(), MentionAdapterDataModel, MentionListDataView {

    private val mentions = ArrayList<MentionMessage>()
    private val starredMessages = ArrayList<StarredMessage>()
    /**
     * No message id exceeds Long.MAX_VALUE, so no row is drawn unread until setLastReadMessageId
     * is called. A value of -1 makes every row with a non-negative message id unread.
     */
    private var lastReadMessageId = Long.MAX_VALUE
    /**
     * -1 means no page has been requested from the last row yet.
     */
    private var loadMoreOffset = -1L
    var onItemClick: ((Int) -> Unit)? = null
    var onItemLongClick: ((Int) -> Boolean)? = null
    var onLoadMore: ((Long) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MentionMessageViewHolder =
        MentionMessageViewHolder.createMentionViewHolder(parent)

    override fun onBindViewHolder(holder: MentionMessageViewHolder, position: Int) {
        val mention = mentions[position]
        holder.initTarget(null)
        holder.onBindView(mention)
        holder.isUnreadMessage(mention.messageId > lastReadMessageId)
        // The position is read when the click happens rather than captured at bind time, so it
        // stays correct after rows are removed without a rebind.
        holder.itemView.setOnClickListener { onItemClick?.invoke(holder.bindingAdapterPosition) }
        holder.itemView.setOnLongClickListener { onItemLongClick?.invoke(holder.bindingAdapterPosition) ?: false }
        // Example: with 20 rows, binding row 19 with record id 500 stores 500 and calls
        // onLoadMore(500). A rebind of that row finds 500 already stored and does nothing. Once
        // the next page is appended, the new last row has a different id and asks again.
        if (position == itemCount - 1 && mention.id != loadMoreOffset) {
            loadMoreOffset = mention.id
            onLoadMore?.invoke(mention.id)
        }
    }

    override fun addAll(mentionMessageList: ResStarMentioned?, mentions: List<MentionMessage>, loadMore: Boolean) {
        // A first page clears the list before the null check, so a response without records leaves
        // the list empty.
        if (!loadMore) {
            clear()
        }
        // Each mention is matched to its record by id. A mention with no matching record is
        // skipped, which keeps the two lists the same length.
        val records = mentionMessageList?.records ?: return
        // mentions were converted from records, minus those without a message.
        mentions.forEach { mention ->
            records.firstOrNull { it.id == mention.id }?.let {
                this.mentions.add(mention)
                starredMessages.add(it)
            }
        }
    }

    override fun getItem(position: Int): MentionMessage? = mentions.getOrNull(position)

    override fun remove(index: Int) {
        mentions.removeAt(index)
        starredMessages.removeAt(index)
    }

    /**
     * This matches on the message id, not the record id, and returns -1 when no row matches.
     */
    override fun indexOfLink(linkId: Long): Int = mentions.indexOfFirst { it.messageId == linkId }

    override fun clear() {
        mentions.clear()
        starredMessages.clear()
    }

    override fun getItemStarredMessage(position: Int): StarredMessage? = starredMessages.getOrNull(position)

    override fun getItems(): List<MentionMessage> = mentions

    override fun getItemCount(): Int = mentions.size

    override fun setLastReadMessageId(messageId: Long) {
        lastReadMessageId = messageId
    }

    override fun clearLoadMoreOffset() {
        loadMoreOffset = -1L
    }
}
