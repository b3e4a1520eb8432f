/*
 * Keeps the search records in a list and binds one row per record. Row clicks and long clicks
 * report the row's position at click time to the fragment's listeners. The presenter appends pages
 * with addRecords, empties the list with clearListView and redraws with refreshListView.
 * loadMoreRequested holds back the last-row trigger until new records arrive or the list is
 * cleared.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.file.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemSearchedFileV2Binding
import com.syrefen.solvalin.app.network.models.search.ResSearch
import com.syrefen.solvalin.app.ui.maintab.tabs.file.adapter.viewholder.SearchedFilesViewHolder
import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener
import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemLongClickListener

/**
 * Rows of the file list. Reaching the last row asks for the next page once; a new page re-arms it.
 */
class SearchedFilesAdapter : RecyclerView.Adapter<SearchedFilesViewHolder>(), SearchedFilesAdapterView {

    private val records = ArrayList<ResSearch.SearchRecord>()
    private var onItemClickListener: OnRecyclerItemClickListener? = null
    private var onItemLongClickListener: OnRecyclerItemLongClickListener? = null
    private var onLoadMore: (() -> Unit)? = null
    private var loadMoreRequested = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchedFilesViewHolder =
        SearchedFilesViewHolder(ItemSearchedFileV2Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The listeners are set again at each bind and read bindingAdapterPosition when clicked, so a
     * row that shifted after removeRecord still reports its current index.
     */
    override fun onBindViewHolder(holder: SearchedFilesViewHolder, position: Int) {
        holder.bind(records[position])
        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(it, this, holder.bindingAdapterPosition)
        }
        holder.itemView.setOnLongClickListener {
            // With no long-click listener this returns false, so the long press is not consumed.
            onItemLongClickListener?.onItemClick(it, this, holder.bindingAdapterPosition) ?: false
        }
        // Example: with 20 records, binding row 19 calls onLoadMore once. Later binds of row 19 do
        // nothing until addRecords or clearListView resets the flag.
        if (position == itemCount - 1 && !loadMoreRequested) {
            loadMoreRequested = true
            onLoadMore?.invoke()
        }
    }

    override fun getItemCount(): Int = records.size

    fun getItem(position: Int): ResSearch.SearchRecord? = records.getOrNull(position)

    /**
     * No notify call is made here; the presenter calls refreshListView after adding.
     */
    fun addRecords(list: List<ResSearch.SearchRecord>) {
        records.addAll(list)
        loadMoreRequested = false
    }

    /** Removes the rows of the file message (one per room it is shared in); returns whether there were any. */
    fun removeRecord(messageId: Long): Boolean {
        // Collects all matches first, then removes from the highest index down so earlier removals
        // do not shift the rest. For example, matches at 2 and 5 remove 5 and then 2, each with
        // its own notifyItemRemoved.
        val indexes = records.indices.filter { records[it].id == messageId }
        indexes.asReversed().forEach {
            records.removeAt(it)
            notifyItemRemoved(it)
        }
        return indexes.isNotEmpty()
    }

    fun setOnRecyclerItemClickListener(listener: OnRecyclerItemClickListener) {
        onItemClickListener = listener
    }

    fun setOnRecyclerItemLongClickListener(listener: OnRecyclerItemLongClickListener) {
        onItemLongClickListener = listener
    }

    fun setOnLoadMore(onLoadMore: () -> Unit) {
        this.onLoadMore = onLoadMore
    }

    override fun refreshListView() {
        notifyDataSetChanged()
    }

    override fun clearListView() {
        records.clear()
        loadMoreRequested = false
        notifyDataSetChanged()
    }

    /**
     * Changes the flag on every row of that message. No notify call is made.
     */
    override fun updateStarred(id: Long, isStarred: Boolean) {
        records.filter { it.id == id }.forEach { it.isStarred = isStarred }
    }
}
