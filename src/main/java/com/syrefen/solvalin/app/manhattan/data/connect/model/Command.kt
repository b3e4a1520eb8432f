package com.syrefen.solvalin.app.manhattan.data.connect.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.j256.ormlite.field.DatabaseField
import com.j256.ormlite.table.DatabaseTable
import com.syrefen.solvalin.app.network.models.ResMessages
import java.io.Serializable

/**
 * A command sent to an outgoing connect: the connect, its keyword and what was typed after it.
 * Sent with a text message, read back from messages and kept in the message_command table, linked
 * to the text or shared message that carries it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@DatabaseTable(tableName = "message_command")
data class Command(
    @DatabaseField
    var id: Long = 0L,
    @DatabaseField
    var type: String = "",
    @DatabaseField
    var keyword: String = "",
    @DatabaseField
    var data: String? = null
) : Serializable {

    constructor(command: Command) : this(command.id, command.type, command.keyword, command.data)

    @JsonIgnore
    @DatabaseField(generatedId = true)
    var _id: Long = 0L

    @JsonIgnore
    @DatabaseField(foreign = true, index = true)
    var textMessage: ResMessages.TextMessage? = null

    @JsonIgnore
    @DatabaseField(foreign = true, index = true)
    var sharedMessage: ResMessages.SharedMessage? = null

    /**
     * The command as the user typed it, e.g. "/weather".
     */
    @get:JsonIgnore
    val webhookCommand: String
        get() = "/$keyword"
}
