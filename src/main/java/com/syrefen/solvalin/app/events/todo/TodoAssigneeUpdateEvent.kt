package com.syrefen.solvalin.app.events.todo

import com.syrefen.solvalin.app.events.BaseEvent
import com.syrefen.solvalin.app.network.models.todo.TodoAssigneeStatus

/**
 * Holds a non-null status that is set once and never reassigned.
 */
class TodoAssigneeUpdateEvent(val assigneeStatus: TodoAssigneeStatus) : BaseEvent()
