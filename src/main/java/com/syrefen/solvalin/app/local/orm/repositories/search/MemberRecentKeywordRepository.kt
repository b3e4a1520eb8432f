/*
 * Stores recent member-search keywords in the database through the ORM DAO. Each method takes the
 * base class's lock by hand and releases it in finally. upsertKeyword deletes any row with the
 * same text before inserting it again, so each keyword has one row. SQL failures are printed and
 * give an empty list or false.
 */
package com.syrefen.solvalin.app.local.orm.repositories.search

import com.j256.ormlite.dao.Dao
import com.syrefen.solvalin.app.local.orm.domain.MemberRecentKeyword
import com.syrefen.solvalin.app.local.orm.repositories.template.LockExecutorTemplate
import java.sql.SQLException

/**
 * Recent member-search keywords (table member_recent_keyword), newest first.
 */
class MemberRecentKeywordRepository : LockExecutorTemplate() {

    fun getKeywords(): List<MemberRecentKeyword> {
        // Taken before the try block, so the unlock in finally only runs once the lock is held.
        lock.lock()

        var keywords: List<MemberRecentKeyword> = emptyList()
        try {
            val dao = getDao(MemberRecentKeyword::class.java)

            // Sorted by the _id column in descending order with no limit, so every stored keyword
            // is returned.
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
            val dao: Dao<MemberRecentKeyword, *> = getDao(MemberRecentKeyword::class.java)
            val removeBuilder = dao.deleteBuilder()

            removeBuilder.where().eq(kId, id)

            // True only when at least one row had this id.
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
            val dao: Dao<MemberRecentKeyword, *> = getDao(MemberRecentKeyword::class.java)
            val removeBuilder = dao.deleteBuilder()

            // There is no where clause, so every row in the table is deleted.
            removeBuilder.delete()

            // Success means no SQLException was thrown, even when the table was already empty.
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
            val dao = getDao(MemberRecentKeyword::class.java)

            val deleteBuilder = dao.deleteBuilder()

            deleteBuilder.where().eq(kKeyword, keyword)

            // Deleting first keeps one row per keyword. For example, searching alex again removes
            // its old row and adds a new one.
            deleteBuilder.delete()

            // If create throws, the delete has already run, so the keyword is absent and false is
            // returned.
            isSuccess = dao.create(MemberRecentKeyword(keyword)) > 0

        } catch (e: SQLException) {

            e.printStackTrace()
        } finally {

            lock.unlock()
        }

        return isSuccess
    }

    /** Same as removeAll. */
    fun deleteAllKeywords(): Boolean = removeAll()

    companion object {

        /**
         * Column names used in the queries; they must match MemberRecentKeyword's columns.
         */
        private val kId = "_id"
        private val kKeyword = "keyword"

        // Created once along with the companion; getInstance returns this same object every time.
        private val instance = MemberRecentKeywordRepository()

        @Synchronized
        fun getInstance(): MemberRecentKeywordRepository {
            return instance
        }
    }
}
