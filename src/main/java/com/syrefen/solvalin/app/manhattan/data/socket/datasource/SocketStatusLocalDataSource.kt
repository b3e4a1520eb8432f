/*
 * Keeps the latest socket status as a Room row. Upsert reads the newest row and updates it, or
 * inserts a new row when the table is empty. Readers observe that newest row as a Flow.
 */
package com.syrefen.solvalin.app.manhattan.data.socket.datasource

import com.syrefen.solvalin.app.manhattan.data.socket.datasource.dao.SocketStatusDao
import com.syrefen.solvalin.app.manhattan.data.socket.datasource.entity.SocketStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SocketStatusLocalDataSource @Inject constructor(
    private val socketStatusDao: SocketStatusDao
) {

    fun upsertSocketStatus(status: String) {
        // One timestamp fills both createAt and updateAt on insert.
        val timeStamp = System.currentTimeMillis()
        val socketStatus = socketStatusDao.getSocketStatus()
        socketStatus?.let {
            update(socketStatus, status, timeStamp)
        } ?: insert(status, timeStamp)
    }

    private fun insert(status: String, timeStamp: Long) {
        val newStatus = SocketStatus(status)
        newStatus.updateAt = timeStamp
        newStatus.createAt = timeStamp
        socketStatusDao.insert(newStatus)
    }

    /**
     * Keeps the row's id and createAt, so only status and updateAt change.
     */
    private fun update(socketStatus: SocketStatus, status: String, timeStamp: Long) {
        socketStatus.status = status
        socketStatus.updateAt = timeStamp
        socketStatusDao.update(socketStatus)
    }

    fun getSocketStatus(): Flow<SocketStatus?> {
        return socketStatusDao.getSocketStatusFlow()
    }

}
