/*
 * Room DAO for prompt history, made of one sprinkler_prompt_history row per session with a pinned
 * flag and sprinkler_prompt_history_data rows tied to a session and a timestamp. Headers and data
 * rows are inserted separately, so a caller writes both. Readers get either one-shot lists or
 * Flows that Room re-emits when the tables change.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistory
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistoryData
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistoryWithData
import kotlinx.coroutines.flow.Flow

@Dao
interface PromptHistoryDao {

    /**
     * REPLACE overwrites an existing row with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPromptHistory(promptHistory: PromptHistory)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPromptHistoryData(data: PromptHistoryData)

    /**
     * isPinned defaults to true, so a caller must pass false to unpin. The function is not
     * suspend, so it blocks the calling thread.
     */
    @Query("UPDATE sprinkler_prompt_history SET pinned =:isPinned WHERE session =:session")
    fun setPinned(session: Long, isPinned: Boolean = true)

    @Query("SELECT * FROM sprinkler_prompt_history ORDER BY session DESC")
    fun getPromptHistories(): Flow<List<PromptHistory>>

    @Transaction
    @Query("SELECT * FROM sprinkler_prompt_history ORDER BY session DESC")
    fun getPromptHistoriesWithData(): Flow<List<PromptHistoryWithData>>

    @Query("SELECT * FROM sprinkler_prompt_history_data WHERE session =:session ORDER BY session DESC")
    fun getPromptHistories(session: Long): List<PromptHistoryData>

    @Query("SELECT * FROM sprinkler_prompt_history_data WHERE session =:session ORDER BY session DESC")
    fun getPromptHistoriesFlow(session: Long): Flow<List<PromptHistoryData>>

    @Query("SELECT * FROM sprinkler_prompt_history WHERE pinned = 1 ORDER BY session DESC")
    fun getPromptPinnedHistories(): Flow<List<PromptHistory>>

    @Query("DELETE  FROM sprinkler_prompt_history where session =:session")
    suspend fun deletePromptHistoryBySession(session: Long)

    /**
     * Both session and timestamp must match, so this removes a single entry rather than the whole
     * session.
     */
    @Query("DELETE  FROM sprinkler_prompt_history_data where session =:session AND timestamp = :timestamp")
    suspend fun deletePromptHistoryData(session: Long, timestamp: Long)
}
