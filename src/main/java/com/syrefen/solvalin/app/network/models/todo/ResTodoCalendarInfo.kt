package com.syrefen.solvalin.app.network.models.todo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.syrefen.solvalin.app.manhattan.data.todo.model.TodoCalendar
import java.util.ArrayList

/**
 * All four fields are non-null constructor parameters. The dates stay as raw strings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ResTodoCalendarInfo(
    val startDate: String,
    val endDate: String,
    val todo: ArrayList<Todo>,
    val calendar: ArrayList<TodoCalendar>)
