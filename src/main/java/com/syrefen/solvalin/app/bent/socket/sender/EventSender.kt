package com.syrefen.solvalin.app.bent.socket.sender

import com.syrefen.solvalin.app.bent.socket.client.SocketClient
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.TokenUtil
import org.json.JSONObject

/**
 * What the app sends over the socket: the start of a session for the selected team, its refresh
 * after a team change, and local events.
 */
class EventSender(private val client: SocketClient) : Sender {

    /**
     * Answers ready_to_start; the server replies start, or error_start for an expired token.
     */
    fun sendStart() {
        client.send("start", startData())
    }

    /**
     * Moves the open session to the team selected now.
     */
    fun refresh() {
        client.send("refresh", startData())
    }

    fun sendSocketConnected() {
        sendLocal("local_socket_connected")
    }

    fun sendSocketDisconnected() {
        sendLocal("local_socket_disconnected")
    }

    /**
     * A local event; with isInterrupt the socket is closed first, so nothing more arrives after it.
     */
    fun send(eventName: String, data: Any = Unit, isInterrupt: Boolean = false) {
        if (isInterrupt) {
            client.disconnect()
        }
        sendLocal(eventName, data)
    }

    override fun sendLocal(eventName: String, data: Any) {
        client.send(eventName, data, true)
    }

    private fun startData(): JSONObject {
        return JSONObject()
            .put("token", TokenUtil.getAccessToken())
            .put("teamId", TeamInfoLoader.getTeamId())
            .put("memberId", TeamInfoLoader.getMyId())
    }
}
