package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.adapter

import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.adapter.viewholder.CompletedTodoViewHolder

/**
 * The list-control side of SearchTodoAdapter, separate from its data setters.
 */
interface SearchTodoAdapterViewModel {
    fun setOnItemClickListener(onItemClickListener: SearchTodoAdapter.OnItemClickListener?)

    fun refreshList()

    fun onFoldHeaderState(todoId: Long)

    /**
     * Returns -1 when no row matches headerId.
     */
    fun getFirstItemInFolder(headerId: Long): Int

    fun removeTodoItemFromId(todoId: Long)

    fun executeTodoCompletedAnimation(todoId: Long)

    fun setCheckboxCheckedListener(checkboxCheckedListener: CompletedTodoViewHolder.OnCheckboxCheckedListener?)

    fun isFoldedHeader(todoId: Long): Boolean

    fun isLastFoldHeader(todoId: Long): Boolean

    fun getTodoItemCount(): Int
}
