package com.syrefen.solvalin.app.manhattan.data.todov2.model

import com.syrefen.solvalin.app.network.models.todo.Todo

data class TodoListResponse(
    val hasMore: Boolean,
    val totalCount: Int,
    var records: List<Todo>
)
