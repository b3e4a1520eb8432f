/*
 * Stores and reads recently searched keywords through an ORMLite DAO obtained from the inherited
 * getDao. Each public method takes the inherited lock, runs one query or delete, and releases the
 * lock in finally. A SQLException is printed and swallowed, so callers get an empty list or false
 * instead of an exception. A single shared instance is exposed through the companion object.
 */
package com.syrefen.solvalin.app.local.orm.repositories.search

import com.j256.ormlite.dao.Dao
import com.syrefen.solvalin.app.local.orm.domain.DeptRecentKeyword
import com.syrefen.solvalin.app.local.orm.repositories.template.LockExecutorTemplate
import java.sql.SQLException

class DeptRecentKeywordRepository : LockExecutorTemplate() {

    fun getKeywords(): List<DeptRecentKeyword> {
        lock.lock()

        var keywords: List<DeptRecentKeyword> = emptyList()
        try {
            val dao = getDao(DeptRecentKeyword::class.java)

            // Passing false sorts by _id descending, so the rows with the largest ids come first.
            keywords = dao.queryBuilder()
                    .orderBy(kId, false)
                    .query()

        } catch (e: SQLException) {
            e.printStackTrace()
        } finally {
            lock.unlock()
        }

        return keywords
    }

    fun remove(id: Long) : Boolean {
        lock.lock()

        var isSuccess = false

        try {
            val dao: Dao<DeptRecentKeyword, *> = getDao(DeptRecentKeyword::class.java)
            val removeBuilder = dao.deleteBuilder()

            removeBuilder.where().eq(kId, id)

            // delete() returns the number of removed rows, so an id with no matching row yields
            // false.
            isSuccess = removeBuilder.delete() > 0
        } catch (e: SQLException) {
            e.printStackTrace()
        } finally {
            lock.unlock()
        }

        return isSuccess
    }

    fun removeAll() : Boolean {
        lock.lock()

        var isSuccess = false

        try {
            val dao: Dao<DeptRecentKeyword, *> = getDao(DeptRecentKeyword::class.java)
            val removeBuilder = dao.deleteBuilder()

            // With no where clause, every row is deleted; success stays true even when the table
            // was already empty.
            removeBuilder.delete()

            isSuccess = true
        } catch (e: SQLException) {
            e.printStackTrace()
        } finally {
            lock.unlock()
        }

        return isSuccess
    }

    fun upsertKeyword(keyword: String) : Boolean {
        lock.lock()

        var isSuccess = false

        try {
            val dao = getDao(DeptRecentKeyword::class.java)

            val deleteBuilder = dao.deleteBuilder()

            deleteBuilder.where().eq(kKeyword, keyword)

            // Removing earlier rows with the same keyword first keeps each keyword stored once,
            // and a repeat search gets a new row.
            deleteBuilder.delete()

            isSuccess = dao.create(DeptRecentKeyword(keyword)) > 0

        } catch (e: SQLException) {

            e.printStackTrace()
        } finally {

            lock.unlock()
        }

        return isSuccess
    }

    companion object {

        private val kId = "_id"
        private val kKeyword = "keyword"

        private val instance = DeptRecentKeywordRepository()

        @Synchronized
        fun getInstance(): DeptRecentKeywordRepository {
            return instance
        }
    }
}
