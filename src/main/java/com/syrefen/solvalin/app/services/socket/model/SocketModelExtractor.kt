package com.syrefen.solvalin.app.services.socket.model

import com.syrefen.solvalin.app.network.json.JsonMapper
import org.json.JSONObject

/**
 * Reads a socket event's payload as its class. Live events arrive as the socket's argument array
 * with the JSON object first; events replayed from the history arrive already read.
 */
object SocketModelExtractor {

    @JvmStatic
    @Throws(Exception::class)
    fun <T> getObject(data: Any, clazz: Class<T>): T {
        if (clazz.isInstance(data)) {
            return clazz.cast(data)
        }
        val mapper = JsonMapper.getInstance()!!.objectMapper
        val json = when (data) {
            is Array<*> -> data.firstOrNull()?.toString()
            is JSONObject, is String -> data.toString()
            else -> mapper.writeValueAsString(data)
        } ?: throw IllegalArgumentException("The event has no payload")
        return mapper.readValue(json, clazz)
    }
}
