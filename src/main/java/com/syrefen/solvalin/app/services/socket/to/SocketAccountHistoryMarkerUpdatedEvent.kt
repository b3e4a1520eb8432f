/*
 * Socket event whose payload carries a creation time and a marked time, both required dates.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.services.socket.annotations.Version
import java.util.Date

/**
 * Tagged version 1, with unknown keys ignored and null fields left out, the same as the nested
 * Data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(value = 1)
data class SocketAccountHistoryMarkerUpdatedEvent(val data: Data) : EventHistoryInfoEx() {
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Data(val createdAt: Date, val markedAt: Date)
}
