package com.syrefen.solvalin.app.manhattan.data.connect.model

/**
 * A command sent to an outgoing connect: the connect, its keyword and what was typed after it.
 */
data class Command(
    val id: Long,
    val type: String,
    val keyword: String,
    val data: String?
) {
    constructor(command: Command) : this(command.id, command.type, command.keyword, command.data)

    /**
     * The command as the user typed it, e.g. "/weather".
     */
    val webhookCommand: String
        get() = "/$keyword"
}
