package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.model

data class TodoListParams(
    val teamId: Long,
    val roomId: Long?,
    val sort: String,
    val filter: String,
    val assigneeId: Long?,

    val excludeClosed: Int?
)
