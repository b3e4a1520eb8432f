/*
 * Applies bookmark socket events to the local bookmark table. The payload is extracted into a
 * SocketBookmarkUpdatedEvent, create, delete and update callbacks are registered, and then fire()
 * is called. Any exception is logged and not rethrown.
 */
package com.syrefen.solvalin.app.services.socket

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.manhattan.data.bookmark.db.dao.BookmarkDao
import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase
import com.syrefen.solvalin.app.services.socket.model.SocketModelExtractor
import com.syrefen.solvalin.app.services.socket.to.SocketBookmarkUpdatedEvent

import timber.log.Timber

object SocketEventHandler {

    /**
     * Built lazily on the first event, from the application context.
     */
    private val dao: BookmarkDao by lazy {
        SolvalinDatabase(SolvalinApplication.context).bookmarkDao()
    }

    fun onBookmarkUpdated(data: Any) {
        try {
            val event =
                SocketModelExtractor.getObject(data, SocketBookmarkUpdatedEvent::class.java)

            // Created and updated bookmarks get the event's teamId before they are written. A
            // deleted bookmark is removed by id, and only when it is not null.
            event.isCreated { bookmark ->
                bookmark.teamId = event.teamId
                dao.insert(bookmark)
            }
            event.isDeleted { bookmark -> bookmark?.let { dao.deleteById(it.id) } }
            event.isUpdated { bookmark ->
                bookmark.teamId = event.teamId
                dao.update(bookmark)
            }
            event.fire()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

}
