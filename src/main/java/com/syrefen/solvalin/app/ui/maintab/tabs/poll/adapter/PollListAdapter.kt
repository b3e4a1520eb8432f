/*
 * Keeps the poll rows in the inherited rows list and is handed to Dagger as both the presenter's
 * data model and the fragment's data view. Binding the last row fires the load-more callback once.
 * addPolls and clearPolls re-arm it, and addPolls skips polls already shown.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter

import android.view.ViewGroup
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.ui.base.adapter.MultiItemRecyclerAdapter
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.model.PollListDataModel
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.view.PollListDataView
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.adapter.viewholder.PollViewHolder
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.model.PollListModel

/**
 * Rows of the poll list, kept in PollListModel's order. It is both the data model the presenter
 * fills and the data view the fragment listens to. Reaching the last row asks for the next page
 * once; a new page re-arms it.
 */
class PollListAdapter : MultiItemRecyclerAdapter(), PollListDataModel, PollListDataView {

    private var onPollClickListener: PollListDataView.OnPollClickListener? = null
    private var onLoadMoreCallback: PollListDataView.OnLoadMoreCallback? = null
    /**
     * Set when the last row asks for the next page, so rebinding that row while scrolling does not
     * ask again.
     */
    private var loadMoreRequested = false

    override val isEmpty: Boolean
        get() = rows.isEmpty()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> =
        PollViewHolder.newInstance(parent)

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        val poll = getItem(position) as Poll
        holder.itemView.setOnClickListener { onPollClickListener?.onPollClick(poll) }

        // With 20 rows, binding position 19 sets the flag and passes that row's poll as the
        // cursor; later binds of 19 do nothing until a page arrives or the rows are cleared.
        if (position == itemCount - 1 && !loadMoreRequested) {
            loadMoreRequested = true
            onLoadMoreCallback?.onLoadMore(poll)
        }
    }

    override fun clearPolls() {
        rows.clear()
        loadMoreRequested = false
    }

    override fun addPolls(polls: List<Poll>) {
        // A page may repeat a poll already shown when polls finished in between.
        val shown = getPolls().map { it.id }.toSet()
        polls.filter { it.id !in shown }.forEach { rows.add(Row.create(it, TYPE_POLL)) }
        loadMoreRequested = false
    }

    override fun getPolls(): List<Poll> = rows.map { it.item as Poll }

    override fun replacePoll(poll: Poll): Boolean {
        val index = rows.indexOfFirst { (it.item as Poll).id == poll.id }
        if (index < 0) return false
        rows.removeAt(index)
        val polls = getPolls()
        // Reinserts the poll before the first remaining row it sorts ahead of, or at the end.
        // Example: rows are open A and finished C ending at 10:00, and B now finished at 11:00. B
        // sorts after A by status and before C by its newer end, so it goes to index 1.
        val position = polls.indexOfFirst { PollListModel.comparePolls(poll, it) < 0 }
        rows.add(if (position < 0) rows.size else position, Row.create(poll, TYPE_POLL))
        return true
    }

    /**
     * True when at least one row with that id was removed.
     */
    override fun removePoll(pollId: Long): Boolean = rows.removeAll { (it.item as Poll).id == pollId }

    override fun setOnPollClickListener(onPollClickListener: PollListDataView.OnPollClickListener) {
        this.onPollClickListener = onPollClickListener
    }

    override fun setOnLoadMoreCallback(onLoadMoreCallback: PollListDataView.OnLoadMoreCallback) {
        this.onLoadMoreCallback = onLoadMoreCallback
    }

    companion object {
        const val TYPE_POLL = 0
    }
}
