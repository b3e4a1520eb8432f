package com.syrefen.solvalin.app.services.socket.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.bent.socket.event.Events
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

    /** Runs action with the bookmark when this is a bookmark_created event that carries one. */
    fun isCreated(action: (Bookmark) -> Unit) {
        if (event == Events.BOOKMARK_CREATED) data?.bookmark?.let(action)
    }

    /** Runs action when this is a bookmark_deleted event; the bookmark may be null. */
    fun isDeleted(action: (Bookmark?) -> Unit) {
        if (event == Events.BOOKMARK_DELETED) action(data?.bookmark)
    }

    /** Runs action with the bookmark when this is a bookmark_updated event that carries one. */
    fun isUpdated(action: (Bookmark) -> Unit) {
        if (event == Events.BOOKMARK_UPDATED) data?.bookmark?.let(action)
    }

    /**
     * Posts this instance's runtime type, so subclasses are delivered as themselves.
     */
    fun fire() {
        EventBus.getDefault().post(this)
    }
}
