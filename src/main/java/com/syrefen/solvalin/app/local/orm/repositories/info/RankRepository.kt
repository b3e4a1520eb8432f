/*
 * Stores and looks up Rank rows through the ORM DAO. Each call runs under the base class's lock
 * via execute, which turns any exception into null.
 */
package com.syrefen.solvalin.app.local.orm.repositories.info

import com.syrefen.solvalin.app.local.orm.repositories.template.LockExecutorTemplate
import com.syrefen.solvalin.app.network.models.team.rank.Rank

/**
 * The teams' ranks, stored in the initial_info_rank table.
 */
class RankRepository private constructor() : LockExecutorTemplate() {

    /**
     * Inserts new ranks and overwrites known ones.
     */
    fun addRanks(ranks: List<Rank>?): Boolean {
        // A null or empty list returns false without touching the database.
        if (ranks.isNullOrEmpty()) {
            return false
        }
        return execute {
            val dao = getDao(Rank::class.java)
            // callBatchTasks runs the writes as one batch, and createOrUpdate inserts or
            // overwrites each rank by its id.
            dao.callBatchTasks { ranks.forEach { dao.createOrUpdate(it) } }
            // True comes back only when the whole batch completes; an exception makes execute
            // return null, which maps to false.
            true
        } ?: false
    }

    fun getRank(rankId: Long): Rank? = execute {
        getDao(Rank::class.java).queryBuilder().where().eq("id", rankId).queryForFirst()
    }

    /**
     * A failed query gives an empty list, the same result as a team with no ranks.
     */
    fun getRanks(teamId: Long): List<Rank> = execute {
        getDao(Rank::class.java).queryBuilder().where().eq("teamId", teamId).query()
    } ?: emptyList()

    companion object {
        private val lazyInstance by lazy { RankRepository() }

        @JvmStatic
        fun getInstance(): RankRepository = lazyInstance
    }
}
