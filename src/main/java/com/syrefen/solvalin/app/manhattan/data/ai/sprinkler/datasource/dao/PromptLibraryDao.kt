/*
 * Room DAO for the frequent-prompt library. It inherits writes from BaseDao and adds reads and
 * deletes. Every query here is blocking except getAllFlow, which re-emits on table changes.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao

import androidx.room.Dao
import androidx.room.Query
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.FrequentPrompt
import com.syrefen.solvalin.app.manhattan.data.db.dao.BaseDao
import kotlinx.coroutines.flow.Flow

@Dao
interface PromptLibraryDao : BaseDao<FrequentPrompt> {

    @Query("SELECT * FROM sprinkler_frequent_prompt")
    fun getAll(): List<FrequentPrompt>

    @Query("SELECT * FROM sprinkler_frequent_prompt")
    fun getAllFlow(): Flow<List<FrequentPrompt>>

    @Query("DELETE  FROM sprinkler_frequent_prompt WHERE id =:id")
    fun deleteById(id: Long)

    @Query("DELETE  FROM sprinkler_frequent_prompt")
    fun deleteAll()
}
