/*
 * Models a socket event carrying updated room data, which Jackson reads while ignoring unknown
 * fields and writes without null fields. It inherits the event history fields and marks itself as
 * a topic list refresh event. Equality and hashing combine the inherited version, team id,
 * timestamp and event with the room payload.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.events.entities.TopicListRefreshEvent
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.services.socket.annotations.Version

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
data class SocketRoomUpdatedEvent(var data: Data? = null) : EventHistoryInfoEx(), TopicListRefreshEvent {

    // Equality also covers the inherited event history fields.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps subclass instances unequal to this class, so equals
        // stays symmetric.
        if (other == null || javaClass != other.javaClass) return false
        other as SocketRoomUpdatedEvent
        if (version != other.version) return false
        if (teamId != other.teamId) return false
        if (ts != other.ts) return false
        if (event != other.event) return false
        return data == other.data
    }

    /**
     * Hashes the same five fields that equals compares, so equal events always share a hash.
     */
    override fun hashCode(): Int {
        var result = version
        result = 31 * result + (event?.hashCode() ?: 0)
        // Folds the 64-bit id into 32 bits by xoring its high half into its low half: 2^32 + 5
        // gives 5 xor 1 = 4.
        result = 31 * result + (teamId xor (teamId ushr 32)).toInt()
        result = 31 * result + (ts xor (ts ushr 32)).toInt()
        result = 31 * result + (data?.hashCode() ?: 0)
        return result
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Data(val id: Long = 0,
                    val type: String = "",
                    val lastLinkId: Long = 0,
                    val lastMessageId: Long = 0,
                    val sortingId: Long = 0,
                    val lastMessage: LastMessage? = null) {
        /**
         * Prints only id, lastMessage and sortingId; type, lastLinkId and lastMessageId are left
         * out.
         */
        override fun toString(): String {
            return javaClass.simpleName + "{" +
                    "\n                    id = " + id +
                    ",\n                    lastMessage = " + lastMessage +
                    ",\n                    sortingId = " + sortingId +
                    "\n                    }"
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class LastMessage(val id: Long = 0,
                           val text: String?,
                           val status: String?,
                           val createdAt: String?,
                           val updatedAt: String?,
                           val isFormatted: Boolean = false)
}
