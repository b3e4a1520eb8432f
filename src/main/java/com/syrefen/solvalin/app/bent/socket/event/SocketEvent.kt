package com.syrefen.solvalin.app.bent.socket.event

import org.json.JSONObject

data class SocketEvent(
        val name: String,
        val data: Any,
        val delay: Long = 0) {

    /**
     * Null unless data's first element is a JSONObject; empty arrays give null.
     */
    val jsonObject = (data as? Array<*>)?.firstOrNull() as? JSONObject

    val ts: Long?
        get() = jsonObject?.run { getLong("ts") }

    val unique: String?
        get() = jsonObject?.run { getString("unique") }
}
