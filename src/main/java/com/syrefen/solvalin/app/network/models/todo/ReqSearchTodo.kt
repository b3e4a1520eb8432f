package com.syrefen.solvalin.app.network.models.todo

import com.syrefen.solvalin.app.network.models.search.ReqSearch

open class ReqSearchTodo {

    fun setParams(builder: ReqSearch.Builder) {
        // Any subclass other than ReqSearchClosedTodo is cast to ReqSearchOpenedTodo. Only the
        // closed branch copies page and count, and the opened branch passes keyword only when it
        // is not null.
        if (this is ReqSearchClosedTodo) {
            builder.setWriterId(assigneeId)
            builder.setKeyword(keyword!!)
            builder.setRoomId(roomId)
            builder.setEndAt(endAt)
            builder.setStartAt(startAt)
            builder.setPage(page)
            builder.setCount(count)
        } else {
            val todo = this as ReqSearchOpenedTodo
            builder.setWriterId(todo.assigneeId)
            todo.keyword?.let { builder.setKeyword(it) }
            builder.setRoomId(todo.roomId)
            builder.setEndAt(todo.endAt)
            builder.setStartAt(todo.startAt)
        }
    }

}
