package com.syrefen.solvalin.app.network.models.todo

/**
 * The title is required at construction and can never be null.
 */
class ReqTodoTitle(var title: String) {
}
