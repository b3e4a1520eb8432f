/*
 * Room DAO for the pinned_message table, adding a per-room lookup and a delete by id to the
 * inherited base operations.
 */
package com.syrefen.solvalin.app.manhattan.data.message.datasource.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

import com.syrefen.solvalin.app.manhattan.data.db.dao.BaseDao
import com.syrefen.solvalin.app.manhattan.data.message.datasource.entity.PinnedMessage

@Dao
interface PinnedMessageDao : BaseDao<PinnedMessage> {
    /**
     * No ORDER BY, so callers should not rely on row order.
     */
    @Query("SELECT * FROM pinned_message WHERE roomId=:roomId")
    @Transaction
    fun getPinnedMessageList(roomId: Long): List<PinnedMessage>

    @Query("DELETE FROM pinned_message WHERE id=:id")
    fun delete(id: Long)
}
