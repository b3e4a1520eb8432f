package com.syrefen.solvalin.app.local.orm.repositories

import com.j256.ormlite.dao.Dao
import com.syrefen.solvalin.app.local.orm.domain.ReadyCommentForTodo
import com.syrefen.solvalin.app.local.orm.repositories.template.LockExecutorTemplate
import java.sql.SQLException
import kotlin.concurrent.withLock

/**
 * The unsent comment draft of each todo (one row per todoId), kept while its detail screen is closed.
 */
class ReadyCommentForTodoRepository private constructor() : LockExecutorTemplate() {

    private fun dao(): Dao<ReadyCommentForTodo, Long> =
        helper.getDao<Dao<ReadyCommentForTodo, Long>, ReadyCommentForTodo>(ReadyCommentForTodo::class.java)

    /** Stores the draft; an empty draft deletes the stored one. */
    fun upsertReadyComment(readyComment: ReadyCommentForTodo): Boolean = lock.withLock {
        try {
            if (readyComment.text.isNullOrEmpty()) {
                dao().deleteById(readyComment.todoId)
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
    fun getReadyComment(todoId: Long): ReadyCommentForTodo = lock.withLock {
        try {
            dao().queryForId(todoId)
        } catch (e: SQLException) {
            e.printStackTrace()
            null
        } ?: ReadyCommentForTodo(todoId, null)
    }

    companion object {
        private val repository = ReadyCommentForTodoRepository()

        @JvmStatic
        fun getRepository(): ReadyCommentForTodoRepository = repository
    }
}
