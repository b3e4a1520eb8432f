package com.syrefen.solvalin.app.local.orm.repositories

import com.j256.ormlite.dao.Dao
import com.syrefen.solvalin.app.local.orm.repositories.template.LockExecutorTemplate
import com.syrefen.solvalin.app.network.models.poll.Poll
import java.sql.SQLException
import kotlin.concurrent.withLock

/**
 * Polls as last loaded (table of Poll), so a poll's card can be drawn before its detail loads.
 */
class PollRepository private constructor() : LockExecutorTemplate() {

    private fun dao(): Dao<Poll, Long> = helper.getDao<Dao<Poll, Long>, Poll>(Poll::class.java)

    fun upsertPoll(poll: Poll?): Boolean = lock.withLock {
        if (poll == null) return@withLock false
        try {
            dao().createOrUpdate(poll)
            true
        } catch (e: SQLException) {
            e.printStackTrace()
            false
        }
    }

    fun upsertPolls(polls: List<Poll>): Boolean = lock.withLock {
        try {
            val dao = dao()
            dao.callBatchTasks { savePollsInBatch(polls, dao) }
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    fun getPoll(pollId: Long): Poll? = lock.withLock {
        try {
            dao().queryForId(pollId)
        } catch (e: SQLException) {
            e.printStackTrace()
            null
        }
    }

    fun deletePoll(pollId: Long): Int = lock.withLock {
        try {
            dao().deleteById(pollId)
        } catch (e: SQLException) {
            e.printStackTrace()
            0
        }
    }

    companion object {
        private val instance = PollRepository()

        @JvmStatic
        fun getInstance(): PollRepository = instance

        @JvmStatic
        fun savePollsInBatch(items: List<Poll>, dao: Dao<Poll, *>): Boolean {
            items.forEach { dao.createOrUpdate(it) }
            return true
        }
    }
}
