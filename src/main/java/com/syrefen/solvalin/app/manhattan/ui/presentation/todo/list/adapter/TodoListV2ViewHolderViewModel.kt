package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter

interface TodoListV2ViewHolderViewModel {
    fun isNewTodo(todoId: Long): Boolean
}
