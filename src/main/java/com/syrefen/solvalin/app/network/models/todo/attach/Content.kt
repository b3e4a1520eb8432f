package com.syrefen.solvalin.app.network.models.todo.attach

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.syrefen.solvalin.app.network.models.ResMessages

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@DatabaseTable(tableName = "message_todo_attachments")
class Content {

    @DatabaseField
    var id: Long? = null

    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    var content: ResMessages.FileContent? = null

    @DatabaseField
    var contentType: String? = null

    /**
     * Kept in the database only and left out of JSON in both directions.
     */
    @JsonIgnore
    @DatabaseField(foreign = true, foreignAutoRefresh = true)
    var todoMessage: ResMessages.TodoMessage? = null
}
