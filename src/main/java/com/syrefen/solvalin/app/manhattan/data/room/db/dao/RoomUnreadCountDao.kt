/*
 * Room queries on room_unread_count: getUnreadCount returns one team-and-room row or null, and
 * deleteAll clears the rows of every team.
 */
package com.syrefen.solvalin.app.manhattan.data.room.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.syrefen.solvalin.app.manhattan.data.db.dao.BaseDao
import com.syrefen.solvalin.app.manhattan.data.room.model.RoomUnreadCount

@Dao
interface RoomUnreadCountDao : BaseDao<RoomUnreadCount> {

    @Query("SELECT * FROM room_unread_count WHERE teamId =:teamId AND roomId =:roomId")
    fun getUnreadCount(teamId: Long, roomId: Long): RoomUnreadCount?

    @Query("DELETE FROM room_unread_count")
    fun deleteAll()
}
