package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter

import androidx.paging.PagingData

import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem
import com.syrefen.solvalin.app.network.models.todo.Todo
import com.syrefen.solvalin.app.network.models.todo.TodoAssigneeStatus

/**
 * refresh and submitData match PagingDataAdapter's own members, so the adapter satisfies them
 * without overriding.
 */
interface TodoListV2AdapterViewModel {
    fun refresh()
    suspend fun submitData(pagingData: PagingData<TodoItem>)
    fun refreshHeader()
    fun isEmpty(): Boolean
    fun updateAssigned(todoId: Long)
    fun updateAssigneeProgress(assigneeStatus: TodoAssigneeStatus)
    fun updateCommentCount(messageId: Long, commentCount: Int)
    fun updateConfirmed(todoId: Long)
    fun updateTodo(todo: Todo)
}
