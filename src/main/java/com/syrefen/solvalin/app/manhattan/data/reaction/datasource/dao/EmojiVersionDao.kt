/*
 * Room DAO that finds and updates emoji_version rows by their version string.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao

import androidx.room.Dao
import androidx.room.Query
import com.syrefen.solvalin.app.manhattan.data.db.dao.BaseDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiVersion
import kotlinx.coroutines.flow.Flow

@Dao
interface EmojiVersionDao : BaseDao<EmojiVersion> {
    /**
     * Room emits this list again whenever the table changes. A version with no rows gives an empty
     * list.
     */
    @Query("SELECT * FROM emoji_version WHERE version = :searchVersion")
    fun getVersion(searchVersion: String): Flow<List<EmojiVersion>>

    @Query("UPDATE emoji_version SET status = :updateStatus WHERE version = :updateVersion")
    fun updateVersionStatus(updateVersion: String, updateStatus: Int)
}
