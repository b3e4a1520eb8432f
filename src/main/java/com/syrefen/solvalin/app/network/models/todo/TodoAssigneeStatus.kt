package com.syrefen.solvalin.app.network.models.todo

/**
 * All four values are required; none has a default.
 */
data class TodoAssigneeStatus(
        val assignee: AssigneeStatus,
        val assigneeId: Long,
        val todo: TodoStatus,
        val todoId: Long
)
