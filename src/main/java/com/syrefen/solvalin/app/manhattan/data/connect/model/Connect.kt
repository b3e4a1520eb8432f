package com.syrefen.solvalin.app.manhattan.data.connect.model

/**
 * An integration bot connected to a room: incoming ones post into it, outgoing ones answer
 * commands typed there.
 */
abstract class Connect(
    val id: Long,
    val botId: Long,
    val memberId: Long,
    val type: String,
    val status: String?
) : java.io.Serializable {
    val connectStatus: ConnectStatus
        get() = ConnectStatus.from(status)

    /** Its bot's name as the socket event about it brought it, which the team info may not know yet. */
    var botName: String? = null
}
