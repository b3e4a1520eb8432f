package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.network.models.EventHistoryInfoEx
import com.syrefen.solvalin.app.services.socket.annotations.Version
import org.greenrobot.eventbus.EventBus

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
open class SocketBookmarkCreatedEvent : EventHistoryInfoEx() {
    var data: Data? = null

    /**
     * bookmark may be null, so subscribers must check it before use.
     */
    data class Data(val bookmark: Bookmark?)

    /**
     * Posts this instance's runtime type, so subclasses are delivered as themselves.
     */
    fun fire() {
        EventBus.getDefault().post(this)
    }
}
