/*
 * Passes prompt history reads and writes through to the DAO, building entries from raw fields when
 * asked. The combined history stream lists pinned entries first, then the rest with their pinned
 * flag forced to false.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptHistoryDao
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistory
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistoryData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class PromptHistoryRepository @Inject constructor(
    val dao: PromptHistoryDao
) {

    suspend fun deletePromptHistoryBySession(session: Long) {
        dao.deletePromptHistoryBySession(session)
    }

    fun getPromptHistories(): Flow<List<PromptHistory>> {
        // combine emits only after each DAO stream has emitted once, then reruns on any later
        // emission from either.
        return dao.getPromptPinnedHistories().combine(dao.getPromptHistories()) { pinned, unpinned ->
            unpinned.forEach { unpin ->
                unpin.pinned = false
            }
            // The lists are joined as they are; an entry present in both is not removed from
            // either.
            pinned + unpinned
        }
    }

    suspend fun insertPromptHistory(promptHistory: PromptHistory) {
        dao.insertPromptHistory(promptHistory)
    }

    suspend fun insertPromptHistoryData(data: PromptHistoryData) {
        dao.insertPromptHistoryData(data)
    }

    suspend fun insertPromptHistory(
        session: Long, prompt: String?,
        timestamp: Long = System.currentTimeMillis()
    ) {
        val history = PromptHistory(
            session, prompt, timestamp
        )
        insertPromptHistory(history)
    }

    suspend fun insertPromptHistoryData(
        session: Long,
        prompt: String?,
        response: String?,
        timestamp: Long = System.currentTimeMillis()
    ) {
        // The first argument is passed as 0 and the fifth as null; the timestamp defaults to the
        // current time.
        val history = PromptHistoryData(0, session, prompt, response, null, timestamp)
        insertPromptHistoryData(history)
    }

    /**
     * Not a suspend function, so the DAO is called on the caller's thread.
     */
    fun getPromptHistories(session: Long): List<PromptHistoryData> {
        return dao.getPromptHistories(session)
    }

    /**
     * Also not suspending; isPinned defaults to true.
     */
    fun setPinned(session: Long, isPinned: Boolean = true) {
        dao.setPinned(session, isPinned)
    }

}
