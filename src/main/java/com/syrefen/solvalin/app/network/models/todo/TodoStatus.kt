package com.syrefen.solvalin.app.network.models.todo

/**
 * Both fields are non-null and required at construction.
 */
data class TodoStatus(
        val progress: Int,
        val status: String
)
