package com.syrefen.solvalin.app.events.todo

class TodoAssignedEvent(var todoId: Long)
