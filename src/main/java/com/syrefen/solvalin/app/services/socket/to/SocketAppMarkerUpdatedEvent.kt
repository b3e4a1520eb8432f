/*
 * Jackson model for a socket event whose data nests one app marker; each nested class also ignores
 * unknown fields and omits nulls.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.services.socket.annotations.Version

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
data class SocketAppMarkerUpdatedEvent(
        val data: Data
) : EventHistoryInfoEx() {
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Data(val appMarker: AppMarker)

    /**
     * Pairs an app id with a notification id kept as a String, not a number.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class AppMarker(val appId: Long, val readNotificationId: String)
}
