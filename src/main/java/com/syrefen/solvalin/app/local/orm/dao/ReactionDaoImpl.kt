/*
 * Stores reactions and keeps their emoji rows in step: create and update write the reaction and
 * then upsert each emoji linked to it, while both delete overloads remove a reaction's emojis
 * before the reaction row.
 */
package com.syrefen.solvalin.app.local.orm.dao

import com.j256.ormlite.dao.BaseDaoImpl
import com.j256.ormlite.dao.Dao
import com.j256.ormlite.dao.DaoManager
import com.j256.ormlite.support.ConnectionSource
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji

class ReactionDaoImpl(connectionSource: ConnectionSource) : BaseDaoImpl<Reaction, Int>(connectionSource, Reaction::class.java) {


    private fun deleteEmojis(reaction_id: Long) {
        DaoManager.createDao<Dao<ReactionEmoji, Int>, ReactionEmoji>(connectionSource, ReactionEmoji::class.java)
                .deleteBuilder()
                .let {
                    // Emojis are matched to their reaction through the reaction_id column.
                    it.where().eq("reaction_id", reaction_id); it.delete()
                }
    }

    fun upsertReaction(reaction: Reaction) {
        DaoManager.createDao<Dao<ReactionEmoji, Int>, ReactionEmoji>(connectionSource, ReactionEmoji::class.java)
                .run {
                    reaction.emojis?.forEach {
                        // Emojis with a zero count are skipped, and a null emoji list writes
                        // nothing.
                        if (it.count == 0) {
                            return@forEach
                        }
                        it.reaction = reaction
                        createOrUpdate(it)
                    }

                }
    }

    override fun create(data: Reaction): Int {
        // apply runs the emoji upsert after the reaction row is written and still returns
        // ORMLite's row count.
        return super.create(data).apply {
            upsertReaction(data)
        }
    }

    override fun update(data: Reaction): Int {
        return super.update(data).apply {
            upsertReaction(data)
        }
    }

    override fun delete(data: Reaction?): Int {
        // A null reaction skips the emoji cleanup and is passed on unchanged.
        data?.let { deleteEmojis(it.id) }

        return super.delete(data)
    }

    override fun delete(datas: Collection<Reaction>?): Int {
        datas?.forEach {
            deleteEmojis(it.id)
        }
        return super.delete(datas)
    }
}
