package com.syrefen.solvalin.app.events.todo

import com.syrefen.solvalin.app.events.BaseEvent

class RequestCreateTodoEvent : BaseEvent {
    var todoTitle: String? = null
    var todoContent: String? = null

    constructor() {
        todoTitle = null
        todoContent = null
    }

    constructor(todoContent: String?) {
        this.todoContent = todoContent
    }

    constructor(todoTitle: String?, todoContent: String?) {
        this.todoTitle = todoTitle
        this.todoContent = todoContent
    }
}
