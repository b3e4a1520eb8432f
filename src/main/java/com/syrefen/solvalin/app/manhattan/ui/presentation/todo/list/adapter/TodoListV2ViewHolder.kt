package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter

import com.syrefen.solvalin.app.databinding.ItemTodoListBinding
import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder

class TodoListV2ViewHolder(
    private val binding: ItemTodoListBinding,
    private val onClickListener: OnClickListener
) : BindingViewHolder<ItemTodoListBinding, TodoItem>(binding) {

    /**
     * The click listener is replaced on each bind, since a reused holder would otherwise report an
     * earlier item.
     */
    override fun bind(data: TodoItem, position: Int) {
        super.bind(data, position)
        binding.item = data
        itemView.setOnClickListener {
            onClickListener.onClickItem(data, position)
        }
    }

    interface OnClickListener {
        fun onClickItem(item: TodoItem, position: Int)
    }
}
