/*
 * Holds one read-only assignee id and does not extend BaseEvent.
 */
package com.syrefen.solvalin.app.events.todo

class TodoAssigneeFilterSelectionEvent(val assigneeId: Long)
