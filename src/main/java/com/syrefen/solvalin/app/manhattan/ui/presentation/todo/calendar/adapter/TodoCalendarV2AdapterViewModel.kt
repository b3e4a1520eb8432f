/*
 * State that the parent row holder sets as its binding's viewModel: the room's items and the
 * expanded flag.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.adapter

import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem

interface TodoCalendarV2AdapterViewModel {
    var todoCalendarList: List<TodoItem>
    var isExpanded: Boolean
}
