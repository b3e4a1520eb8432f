/*
 * Room DAO that reads the socket_status row with the highest id, either once or as a Flow that
 * re-emits when the table changes.
 */
package com.syrefen.solvalin.app.manhattan.data.socket.datasource.dao

import androidx.room.Dao
import androidx.room.Query
import com.syrefen.solvalin.app.manhattan.data.db.dao.BaseDao
import com.syrefen.solvalin.app.manhattan.data.socket.datasource.entity.SocketStatus
import kotlinx.coroutines.flow.Flow

@Dao
interface SocketStatusDao : BaseDao<SocketStatus> {
    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM socket_status where id = (SELECT max(id) FROM socket_status) LIMIT 1")
    fun getSocketStatus(): SocketStatus?

    @Query("SELECT * FROM socket_status where id = (SELECT max(id) FROM socket_status) LIMIT 1")
    fun getSocketStatusFlow(): Flow<SocketStatus?>

}
