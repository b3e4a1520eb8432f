package com.syrefen.solvalin.app.services.socket.model

import com.fasterxml.jackson.databind.MapperFeature
import com.syrefen.solvalin.app.network.json.JsonMapper
import org.json.JSONObject

/**
 * Reads a socket event's payload as its class. Live events arrive as the socket's argument array
 * with the JSON object first; events replayed from the history arrive already read.
 */
object SocketModelExtractor {

    /**
     * The app's mapper, but a payload whose event name names no registered class reads as the
     * class asked for, not as the bare envelope (EventHistoryInfo's default).
     */
    private val mapper by lazy {
        JsonMapper.getInstance()!!.objectMapper.copy().configure(MapperFeature.USE_BASE_TYPE_AS_DEFAULT_IMPL, true)
    }

    @JvmStatic
    @Throws(Exception::class)
    fun <T> getObject(data: Any, clazz: Class<T>): T {
        if (clazz.isInstance(data)) {
            return clazz.cast(data)
        }
        val json = when (data) {
            is Array<*> -> data.firstOrNull()?.toString()
            is JSONObject, is String -> data.toString()
            else -> mapper.writeValueAsString(data)
        } ?: throw IllegalArgumentException("The event has no payload")
        return mapper.readValue(json, clazz)
    }
}
