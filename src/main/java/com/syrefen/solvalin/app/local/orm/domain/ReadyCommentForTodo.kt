package com.syrefen.solvalin.app.local.orm.domain

import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable

@DatabaseTable(tableName = "message_ready_comment_for_todo")
class ReadyCommentForTodo() {
    @DatabaseField(id = true) var todoId: Long = 0
    @DatabaseField var text: String? = null

    constructor(pollId: Long, text: String?) : this() {
        this.todoId = pollId
        this.text = text
    }
}
