package com.syrefen.solvalin.app.local.orm.repositories

import com.j256.ormlite.dao.Dao
import com.syrefen.solvalin.app.local.orm.domain.ReadyCommentForPoll
import com.syrefen.solvalin.app.local.orm.repositories.template.LockExecutorTemplate
import java.sql.SQLException
import kotlin.concurrent.withLock

/**
 * The unsent comment draft of each poll (one row per pollId), kept while its detail screen is closed.
 */
class ReadyCommentForPollRepository private constructor() : LockExecutorTemplate() {

    private fun dao(): Dao<ReadyCommentForPoll, Long> =
        helper.getDao<Dao<ReadyCommentForPoll, Long>, ReadyCommentForPoll>(ReadyCommentForPoll::class.java)

    /** Stores the draft; an empty draft deletes the stored one. */
    fun upsertReadyComment(readyComment: ReadyCommentForPoll): Boolean = lock.withLock {
        try {
            if (readyComment.text.isNullOrEmpty()) {
                dao().deleteById(readyComment.pollId)
            } else {
                dao().createOrUpdate(readyComment)
            }
            true
        } catch (e: SQLException) {
            e.printStackTrace()
            false
        }
    }

    /** The stored draft; one with no text when there is none. */
    fun getReadyComment(pollId: Long): ReadyCommentForPoll = lock.withLock {
        try {
            dao().queryForId(pollId)
        } catch (e: SQLException) {
            e.printStackTrace()
            null
        } ?: ReadyCommentForPoll(pollId, null)
    }

    companion object {
        private val repository = ReadyCommentForPollRepository()

        @JvmStatic
        fun getRepository(): ReadyCommentForPollRepository = repository
    }
}
