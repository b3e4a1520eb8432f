/*
 * Jackson model for a socket event whose data holds a type string; fire() hands the event to the
 * event bus.
 */
package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.services.socket.annotations.Version
import org.greenrobot.eventbus.EventBus

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
class SocketBookmarkAllUpdatedEvent : EventHistoryInfoEx() {
    var data: Data? = null

    data class Data(val type: String)

    /**
     * Posts to EventBus.getDefault(), reaching subscribers registered for this type.
     */
    fun fire() {
        EventBus.getDefault().post(this)
    }
}
