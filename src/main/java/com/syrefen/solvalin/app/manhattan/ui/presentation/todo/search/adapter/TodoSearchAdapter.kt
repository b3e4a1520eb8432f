package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemTodoSearchResultCountBinding
import com.syrefen.solvalin.app.databinding.ItemTodoSearchV2Binding
import com.syrefen.solvalin.app.network.models.search.Record
import com.syrefen.solvalin.app.network.models.search.SearchResult

class TodoSearchAdapter(private val itemClickListener: (Long) -> Unit = {}) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // These are the records from every page received since the last page 1.
    private val items = arrayListOf<Record>()
    // This is the totalCount of the most recent result, not the size of items.
    private var resultCount = 0

    companion object {
        const val VIEW_TYPE_RESULT_COUNT = 0
        const val VIEW_TYPE_TODO = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_RESULT_COUNT -> createResultCountViewHolder(inflater, parent)
            else -> createTodoViewHolder(inflater, parent)
        }
    }

    private fun createResultCountViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTodoSearchResultCountBinding>(
            inflater,
            R.layout.item_todo_search_result_count,
            parent,
            false
        )
        return TodoResultCountViewHolder(binding)
    }

    private fun createTodoViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTodoSearchV2Binding>(
            inflater,
            R.layout.item_todo_search_v2,
            parent,
            false
        )
        return TodoViewHolder(binding) { itemIndex ->
            if (itemIndex != RecyclerView.NO_POSITION) {
                // Subtracting 1 skips the header; for example, a click at position 3 opens
                // items[2]. NO_POSITION is filtered out because a row being removed or laid out
                // has no position.
                itemClickListener(items[itemIndex - 1].todo.id)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TodoViewHolder) {
            holder.bind(items[position - 1])
        } else if (holder is TodoResultCountViewHolder) {
            holder.bind(resultCount)
        }
    }

    // The +1 is the header, so a search with no records still shows one row with its count.
    override fun getItemCount() = items.size + 1

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            VIEW_TYPE_RESULT_COUNT
        } else {
            VIEW_TYPE_TODO
        }
    }

    fun setSearchResult(result: SearchResult) {
        // Only page 1 clears the list, so receiving the same later page twice adds its records
        // twice.
        if (result.page == 1) {
            items.clear()
        }
        items.addAll(result.records)
        resultCount = result.totalCount
        // All rows are rebound, including the header, because the total count may have changed.
        notifyDataSetChanged()
    }
}
