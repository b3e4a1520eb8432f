/*
 * Room queries on room_last_message: getLastMessage returns the row for a team and room or null,
 * and deleteAll empties the table for every team.
 */
package com.syrefen.solvalin.app.manhattan.data.room.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.syrefen.solvalin.app.manhattan.data.db.dao.BaseDao
import com.syrefen.solvalin.app.manhattan.data.room.model.RoomLastMessage

@Dao
interface RoomLastMessageDao : BaseDao<RoomLastMessage> {

    @Query("SELECT * FROM room_last_message WHERE teamId =:teamId AND roomId =:roomId")
    fun getLastMessage(teamId: Long, roomId: Long): RoomLastMessage?

    @Query("DELETE FROM room_last_message")
    fun deleteAll()
}
