/*
 * Mirrors a Rank in observable fields for data binding: the constructor copies a rank in or blanks
 * it as a placeholder, update merges a later Rank in, and origin rebuilds a Rank from current
 * values.
 */
package com.syrefen.solvalin.app.network.models.team.rank

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject
import com.syrefen.solvalin.app.team.authority.Level
import java.util.Date

class RankObservable(rank: Rank?, createPlaceholder: Boolean = false) : BaseObservable(),
        SolvalinObject<Rank> {
    /**
     * A null rank gives -1, and update never changes id.
     */
    override var id: Long = rank?.id ?: -1

    val name = ObservableField(rank?.name)
    val level = ObservableField(rank?.let { Level.valueOf(it.level) } ?: Level.Guest)
    val teamId = ObservableField(rank?.teamId)
    val updatedAt = ObservableField(rank?.updatedAt)
    val createdAt = ObservableField(rank?.createdAt)
    val status = ObservableField(rank?.status)

    private val placeHolder = ObservableField<Boolean>(createPlaceholder)

    init {
        // A placeholder carries empty values instead of the given rank's data
        if (createPlaceholder) {
            name.set("")
            teamId.set(-1)
            updatedAt.set(null)
            createdAt.set(null)
            status.set("unknown")
        }
    }

    fun isPlaceHolder(): ObservableField<Boolean> {
        return placeHolder
    }

    /**
     * Null fields fall back to an empty string or zero, but both dates may stay null.
     */
    override fun origin(): Rank {
        return Rank(
                id,
                name.get() ?: "",
                level.get()?.level ?: 0,
                teamId.get() ?: 0L,
                updatedAt.get(),
                createdAt.get(),
                status.get() ?: ""
        )
    }

    /**
     * A null name, date or status in data keeps the current value, while level and teamId are
     * always overwritten.
     */
    override fun update(data: Rank) {
        data.name?.let { name.set(it) }
        level.set(Level.valueOf(data.level))
        teamId.set(data.teamId)
        data.updatedAt?.let { updatedAt.set(it) }
        data.createdAt?.let { createdAt.set(it) }
        data.status?.let { status.set(it) }
    }
}
