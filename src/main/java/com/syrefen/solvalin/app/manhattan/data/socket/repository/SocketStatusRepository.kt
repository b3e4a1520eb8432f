/*
 * Exposes the stored socket status as a Flow, but only when the alpha developer debug mode is on,
 * and forwards status writes to the local data source.
 */
package com.syrefen.solvalin.app.manhattan.data.socket.repository

import com.syrefen.solvalin.app.bent.util.DeveloperDebugMode
import com.syrefen.solvalin.app.manhattan.data.socket.datasource.SocketStatusLocalDataSource
import com.syrefen.solvalin.app.manhattan.data.socket.datasource.entity.SocketStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SocketStatusRepository @Inject constructor(
    private val socketStatusDataSource: SocketStatusLocalDataSource
) {

    fun getSocketStatus(): Flow<SocketStatus?> {
        // The flag is checked once, when the Flow is built, so a caller must call this again to
        // notice a change of mode.
        return if (DeveloperDebugMode.enabledAlpha()) {
            socketStatusDataSource.getSocketStatus()
        } else {
            // Outside alpha mode, collectors get a single null and then completion, so they must
            // treat null as no status.
            flow {
                emit(null)
            }
        }
    }

    /**
     * Writes are not gated by the alpha flag.
     */
    fun updateSocketStatus(status: String) {
        socketStatusDataSource.upsertSocketStatus(status)
    }

}
