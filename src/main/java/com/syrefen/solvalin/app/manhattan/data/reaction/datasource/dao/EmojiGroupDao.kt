/*
 * Room DAO for group id rows. It adds a whole-table read, a row count and a bulk delete to
 * BaseDao.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction.datasource.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.syrefen.solvalin.app.manhattan.data.db.dao.BaseDao
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.entity.EmojiGroupId
import com.syrefen.solvalin.app.manhattan.data.reaction.model.EmojiGroup

@Dao
interface EmojiGroupDao : BaseDao<EmojiGroupId> {

    @Transaction
    @Query("SELECT * FROM emoji_group_id")
    fun getEmojis(): List<EmojiGroup>

    @Query("SELECT COUNT(id) FROM emoji_group_id")
    fun getEmojiGroupCount(): Int

    /**
     * Emoji and group image rows cascade away with their parent group rows.
     */
    @Query("DELETE FROM emoji_group_id")
    fun deleteAllData()
}
