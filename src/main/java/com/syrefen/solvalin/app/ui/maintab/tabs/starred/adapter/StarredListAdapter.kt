/*
 * Keeps one row per starred message in the inherited rows list. Each row is tagged with a view
 * type chosen from the message when it is added, and onCreateViewHolder builds the matching holder
 * from that tag. Binding wires a row's click and long click to the stored listeners. On the last
 * row, binding passes that row's star id and message id to the load-more callback. The
 * loadMoreRequested flag is shared between binding and the two mutators: binding sets it, and
 * clearing or adding rows resets it.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter

import android.view.ViewGroup
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage
import com.syrefen.solvalin.app.ui.base.adapter.MultiItemRecyclerAdapter
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.model.StarredListDataModel
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.view.StarredListDataView
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.viewholder.StarredCommentViewHolder
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.viewholder.StarredFileViewHolder
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.viewholder.StarredMessageViewHolder
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.viewholder.StarredPollViewHolder
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.viewholder.StarredTodoViewHolder

/**
 * Rows of the starred list, one per starred message, shown by content type. It is both the data
 * model the presenter fills and the data view the fragment listens to. Reaching the last row asks
 * for the next page once; a new page re-arms it.
 */
class StarredListAdapter : MultiItemRecyclerAdapter(), StarredListDataModel, StarredListDataView {

    private var onItemClickListener: StarredListDataView.OnItemClickListener? = null
    private var onItemLongClickListener: StarredListDataView.OnItemLongClickListener? = null
    private var onLoadMoreCallback: StarredListDataView.OnLoadMoreCallback? = null
    /**
     * Set once the last row has asked for a page; while it is set, rebinding the last row asks for
     * nothing. Only clearStarredMessages and addStarredMessages clear it.
     */
    private var loadMoreRequested = false

    override val isEmpty: Boolean
        get() = rows.isEmpty()

    /**
     * The tags come from getViewType; any tag not listed here, including TYPE_MESSAGE, gets the
     * plain message holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> = when (viewType) {
        TYPE_COMMENT -> StarredCommentViewHolder.newInstance(parent)
        TYPE_FILE -> StarredFileViewHolder.newInstance(parent)
        TYPE_POLL -> StarredPollViewHolder.newInstance(parent)
        TYPE_TODO -> StarredTodoViewHolder(parent)
        else -> StarredMessageViewHolder.newInstance(parent)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Every row added through addStarredMessages carries a StarredMessage, so the cast holds
        // for those rows.
        val item = getItem(position) as StarredMessage
        // The listeners are read at click time, so listeners set after binding still apply. A long
        // click with no listener returns false and leaves the event unconsumed.
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(item) }
        holder.itemView.setOnLongClickListener { onItemLongClickListener?.onItemLongClick(item) ?: false }

        // Example: with 20 rows, binding position 19 sends the last row's star id and its message
        // id, or -1 when the row has no message. The presenter decides which of the two ids pages
        // the server.
        if (position == itemCount - 1 && !loadMoreRequested) {
            loadMoreRequested = true
            onLoadMoreCallback?.onLoadMore(item.id, item.message?.id ?: -1L)
        }
    }

    /**
     * Re-arms load more, so the last row of the next first page can ask again.
     */
    override fun clearStarredMessages() {
        rows.clear()
        loadMoreRequested = false
    }

    override fun addStarredMessages(messages: List<StarredMessage>) {
        // Each row's view type is fixed here from the message's content and is not recomputed
        // later.
        messages.forEach { rows.add(Row.create(it, getViewType(it))) }
        // Re-arming lets the new last row ask for the following page.
        loadMoreRequested = false
    }

    override fun getStarredMessages(): List<StarredMessage> = rows.map { it.item as StarredMessage }

    /**
     * Matches on the inner message id, not the star id; a row without a message never matches.
     */
    override fun removeByMessageId(messageId: Long): Boolean =
        rows.removeAll { (it.item as StarredMessage).message?.id == messageId }

    /**
     * Returns -1 when no row matches, as indexOfFirst does.
     */
    override fun findIndexByMessageId(messageId: Long): Int =
        rows.indexOfFirst { (it.item as StarredMessage).message?.id == messageId }

    override fun setOnItemClickListener(onItemClickListener: StarredListDataView.OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    override fun setOnItemLongClickListener(onItemLongClickListener: StarredListDataView.OnItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener
    }

    override fun setOnLoadMoreCallback(onLoadMoreCallback: StarredListDataView.OnLoadMoreCallback) {
        this.onLoadMoreCallback = onLoadMoreCallback
    }

    private fun getViewType(starredMessage: StarredMessage): Int = when {
        starredMessage.poll != null -> TYPE_POLL
        starredMessage.todo != null -> TYPE_TODO
        else -> when (starredMessage.message?.contentType) {
            ResMessages.MessageType.FILE.value() -> TYPE_FILE
            ResMessages.MessageType.COMMENT.value(),
            ResMessages.MessageType.COMMENT_STICKER.value() -> TYPE_COMMENT
            else -> TYPE_MESSAGE
        }
    }

    companion object {
        const val TYPE_MESSAGE = 0
        const val TYPE_COMMENT = 1
        const val TYPE_FILE = 2
        const val TYPE_POLL = 3
        const val TYPE_TODO = 4
    }
}
