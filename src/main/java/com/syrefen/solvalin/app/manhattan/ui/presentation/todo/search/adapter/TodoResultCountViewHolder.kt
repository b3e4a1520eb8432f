/*
 * Binds the header row: the total count is formatted into a string resource, and the count's
 * digits are then emphasised in that text.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemTodoSearchResultCountBinding
import com.syrefen.solvalin.app.utils.bindingadapter.setBoldMatchingText

class TodoResultCountViewHolder(val binding: ItemTodoSearchResultCountBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The colour is resolved once per holder, on first bind, and reused after that.
     */
    private val boldColor: Int by lazy { ContextCompat.getColor(itemView.context, R.color.solvalin_t_white) }

    fun bind(totalCount: Int) {
        val countStr = totalCount.toString()
        val countText = itemView.context.getString(R.string.solvalin_todo_search_result_count, countStr)
        binding.tvTodoSearchResultCount.text = countText
        // For a total of 12, the matching text "12" inside the formatted sentence is emphasised.
        binding.tvTodoSearchResultCount.setBoldMatchingText(countStr, boldColor)
    }
}
