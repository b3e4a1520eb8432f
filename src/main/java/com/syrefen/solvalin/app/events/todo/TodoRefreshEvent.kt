package com.syrefen.solvalin.app.events.todo

import com.syrefen.solvalin.app.network.models.todo.Todo

class TodoRefreshEvent(var todo: Todo, var eventType: EventType) {

    enum class EventType {
        CREATE, UPDATE, DELETE
    }

}
