package com.syrefen.solvalin.app.bent.socket.handler

import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.network.models.EventHistoryInfo
import org.json.JSONObject

/**
 * Remembers the time of the latest event handled, so the next event history sync starts after it.
 */
class LastTimestampSyncProcessor : EventProcessor() {

    override fun process(eventName: String, data: Any, isSocketEvent: Boolean) {
        val ts = when (data) {
            is EventHistoryInfo -> data.ts
            is Array<*> -> (data.firstOrNull() as? JSONObject)?.optLong("ts", 0L) ?: 0L
            else -> 0L
        }
        val prefsStorage = SolvalinPrefsStorage.getInstance()
        if (ts > prefsStorage.syncEventHistoryTs) {
            prefsStorage.syncEventHistoryTs = ts
        }
    }
}
