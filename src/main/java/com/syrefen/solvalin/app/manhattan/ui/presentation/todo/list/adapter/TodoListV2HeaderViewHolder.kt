/*
 * Binds the header row to its view model and sets itself as lifecycle owner, so the binding can
 * observe the view model's flows while the holder is active.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter

import com.syrefen.solvalin.app.databinding.ItemTodoListHeaderBinding
import com.syrefen.solvalin.app.manhattan.ui.base.LifecycleBindingViewHolder

class TodoListV2HeaderViewHolder(
    private val binding: ItemTodoListHeaderBinding,
    private val viewModel: TodoListV2HeaderViewHolderViewModel
) :
    LifecycleBindingViewHolder<ItemTodoListHeaderBinding, Unit>(binding) {
    fun bind() {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
    }
}
