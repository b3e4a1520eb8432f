/*
 * Event that carries one non-null Assignee, set at construction.
 */
package com.syrefen.solvalin.app.events.todo

import com.syrefen.solvalin.app.events.BaseEvent
import com.syrefen.solvalin.app.network.models.todo.Assignee

class RoleStatusChangeEvent(val assignee: Assignee) : BaseEvent()
