package com.syrefen.solvalin.app.events.todo

class TodoConfirmedEvent(var todoId: Long)
