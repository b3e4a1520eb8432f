/*
 * Open Jackson model for a socket event whose data holds one app id.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.services.socket.annotations.Version

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
open class SocketAppSubscribeCreatedEvent(
        open val data: Data
) : EventHistoryInfoEx() {
    /**
     * Also the data type of SocketAppSubscribeDeletedEvent, which passes it straight to this
     * constructor.
     */
    data class Data(val appId: Long)
}
