/*
 * totalCount is read-only, while excludeClosedTodo is a MutableStateFlow that holders of this
 * interface can write.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface TodoListV2HeaderViewHolderViewModel {
    val totalCount: StateFlow<Int>
    val excludeClosedTodo: MutableStateFlow<Boolean>
}
