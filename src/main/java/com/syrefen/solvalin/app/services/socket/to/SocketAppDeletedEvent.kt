/*
 * Jackson model for a socket event whose body is a data object holding one app id; unknown JSON
 * fields are ignored and null fields omitted.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.services.socket.annotations.Version

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
data class SocketAppDeletedEvent(
        val data: Data
) : EventHistoryInfoEx() {
    /**
     * Carries nothing but the app id.
     */
    data class Data(val appId: Long)
}
