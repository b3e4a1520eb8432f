package com.syrefen.solvalin.app.local.orm.repositories

import com.j256.ormlite.dao.Dao
import com.syrefen.solvalin.app.local.orm.domain.ReadyCommentForBoard
import com.syrefen.solvalin.app.local.orm.repositories.template.LockExecutorTemplate
import java.sql.SQLException
import kotlin.concurrent.withLock

/**
 * The unsent comment draft of each board (one row per boardId), kept while its detail screen is closed.
 */
class ReadyCommentForBoardRepository private constructor() : LockExecutorTemplate() {

    private fun dao(): Dao<ReadyCommentForBoard, Long> =
        helper.getDao<Dao<ReadyCommentForBoard, Long>, ReadyCommentForBoard>(ReadyCommentForBoard::class.java)

    /** Stores the draft; an empty draft deletes the stored one. */
    fun upsertReadyComment(readyComment: ReadyCommentForBoard): Boolean = lock.withLock {
        try {
            if (readyComment.text.isNullOrEmpty()) {
                dao().deleteById(readyComment.boardId)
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
    fun getReadyComment(boardId: Long): ReadyCommentForBoard = lock.withLock {
        try {
            dao().queryForId(boardId)
        } catch (e: SQLException) {
            e.printStackTrace()
            null
        } ?: ReadyCommentForBoard(boardId, null)
    }

    companion object {
        private val repository = ReadyCommentForBoardRepository()

        @JvmStatic
        fun getRepository(): ReadyCommentForBoardRepository = repository
    }
}
