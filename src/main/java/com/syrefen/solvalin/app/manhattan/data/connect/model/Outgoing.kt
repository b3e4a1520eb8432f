package com.syrefen.solvalin.app.manhattan.data.connect.model

/**
 * A bot answering "/keyword" commands. Its hints describe the forms a command can take.
 */
class Outgoing(
    id: Long,
    botId: Long,
    memberId: Long,
    type: String,
    val description: String?,
    val keyword: String,
    status: String?,
    val hints: List<Hint>
) : Connect(id, botId, memberId, type, status) {

    val hasMultiHint: Boolean
        get() = hints.size > 1

    /**
     * The command once per hint, each with that hint alone.
     */
    val hintToOutgoing: List<Outgoing>
        get() = hints.map { Outgoing(id, botId, memberId, type, description, keyword, status, listOf(it)) }

    /**
     * One form of the command: what to type after the keyword and what it does.
     */
    class Hint(val params: String?, val summary: String?) : java.io.Serializable
}
