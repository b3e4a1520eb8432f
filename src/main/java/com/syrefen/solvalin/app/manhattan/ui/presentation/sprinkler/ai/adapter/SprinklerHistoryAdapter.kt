/*
 * Shows prompt history entries, with an empty list replaced by a single placeholder entry.
 * getItemViewType turns session 0 into the empty-state view and any other session into a history
 * row. History rows are created by one HistoryViewHolderBinder that carries the click callback.
 * getData exposes items by position, which is how SprinklerHistoryHeaderAdapter reads the same
 * rows.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistory
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder.HistoryViewHolderBinder
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerHistoryEsmViewHolder

class SprinklerHistoryAdapter(
    onItemClick: (Int, Boolean) -> Unit = ::ignoreItemClick
) : ListAdapter<PromptHistory, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        /**
         * View types returned by getItemViewType and checked in onCreateViewHolder.
         */
        const val VIEW_TYPE_ESM = 0
        const val VIEW_TYPE_HISTORY = 1

        val diffUtil = object : DiffUtil.ItemCallback<PromptHistory>() {
            override fun areItemsTheSame(oldItem: PromptHistory, newItem: PromptHistory): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: PromptHistory, newItem: PromptHistory): Boolean {
                // A change in pinned state alone counts as changed content, so that row is
                // rebound.
                return oldItem.session == newItem.session &&
                    oldItem.pinned == newItem.pinned
            }
        }

        /**
         * Default callback, so clicks do nothing unless a callback is given.
         */
        private fun ignoreItemClick(type: Int, resending: Boolean) {
        }
    }

    /**
     * One binder serves every history row and hands each row the same click callback.
     */
    private val binder = HistoryViewHolderBinder(onItemClick)

    fun getData(position: Int): PromptHistory = getItem(position)

    /**
     * The id is derived from the entry's hashCode, so entries that are equal share an id.
     */
    override fun getItemId(position: Int): Long = getData(position).hashCode().toLong()

    fun setItems(items: List<PromptHistory>) {
        if (items.isNotEmpty()) {
            submitList(items)
        } else {
            // Placeholder entry (session 0) shows the empty-state view
            submitList(listOf(PromptHistory()))
        }
    }

    /**
     * For example, PromptHistory() from setItems has session 0 and gets VIEW_TYPE_ESM. Any real
     * entry whose session is also 0 would show the empty-state view too.
     */
    override fun getItemViewType(position: Int): Int {
        return if (getData(position).session == 0L) VIEW_TYPE_ESM else VIEW_TYPE_HISTORY
    }

    /**
     * Any holder that is not a history holder is assumed to be the empty-state holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HistoryViewHolderBinder.HistoryViewHolder) {
            holder.bind(getData(position))
        } else {
            (holder as SprinklerHistoryEsmViewHolder).bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ESM) {
            SprinklerHistoryEsmViewHolder.create(parent)
        } else {
            binder.createViewHolder(parent) as HistoryViewHolderBinder.HistoryViewHolder
        }
    }

}
