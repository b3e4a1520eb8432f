/*
 * Caches to-dos in a local ORM table through one eagerly created shared instance; upsertTodo
 * inserts or replaces the row under the template's lock and returns false for a null to-do or when
 * the SQL call throws.
 */
package com.syrefen.solvalin.app.local.orm.repositories

import com.j256.ormlite.dao.Dao
import com.syrefen.solvalin.app.local.orm.repositories.template.LockExecutorTemplate
import com.syrefen.solvalin.app.network.models.todo.Todo
import java.sql.SQLException
import kotlin.concurrent.withLock

/**
 * To-dos as last loaded (table todo), so a to-do's card can be drawn before its detail loads.
 */
class TodoRepository private constructor() : LockExecutorTemplate() {

    private fun dao(): Dao<Todo, Long> = helper.getDao<Dao<Todo, Long>, Todo>(Todo::class.java)

    fun upsertTodo(todo: Todo?): Boolean = lock.withLock {
        if (todo == null) return@withLock false
        try {
            dao().createOrUpdate(todo)
            true
        } catch (e: SQLException) {
            e.printStackTrace()
            false
        }
    }

    companion object {
        /**
         * Created with the companion, so every caller uses this instance and its lock.
         */
        private val instance = TodoRepository()

        @JvmStatic
        fun getInstance(): TodoRepository = instance
    }
}
