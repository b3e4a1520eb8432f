package com.syrefen.solvalin.app.manhattan.data.todov2.model

import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.todo.Todo

/**
 * linkMessage defaults to null, so responses without a link still construct.
 */
data class TodoCreateResponse(
    val todo: Todo,
    val linkMessage: ResMessages.Link? = null
)
