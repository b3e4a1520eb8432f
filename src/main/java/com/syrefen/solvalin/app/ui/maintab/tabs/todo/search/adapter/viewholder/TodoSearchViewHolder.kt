package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemTodoSearchBinding
import com.syrefen.solvalin.app.network.models.search.Record
import com.syrefen.solvalin.app.network.models.todo.Todo

class TodoSearchViewHolder(val binding: ItemTodoSearchBinding, val record: List<Record>) : RecyclerView.ViewHolder(binding.root) {

    fun bind(todo: Todo, record: Record) {
        binding.todo = todo
        binding.record = record
        binding.executePendingBindings()
    }
}
