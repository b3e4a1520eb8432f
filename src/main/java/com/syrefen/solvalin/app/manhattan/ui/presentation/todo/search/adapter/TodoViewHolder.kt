package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.adapter

import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.databinding.ItemTodoSearchV2Binding
import com.syrefen.solvalin.app.network.models.search.Record

class TodoViewHolder(val binding: ItemTodoSearchV2Binding, val itemClickListener: (Int) -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // The position is read at click time, so it stays correct after rows shift.
            itemClickListener(bindingAdapterPosition)
        }
    }

    fun bind(record: Record) {
        binding.record = record
        binding.todo = record.todo
        // Applies the bindings now, so the reused row shows the new record straight away.
        binding.executePendingBindings()
    }
}
