package com.syrefen.solvalin.app.bent.socket

/**
 * Whether the event history sync has run to its end since it last started. A failed sync also
 * counts as ended, as the socket then consumes events again.
 */
object EventSyncLocalStatusManager {

    @Volatile
    private var syncFinished = false

    fun isSyncFinished(): Boolean = syncFinished

    fun setSyncFinished(finished: Boolean) {
        syncFinished = finished
    }
}
