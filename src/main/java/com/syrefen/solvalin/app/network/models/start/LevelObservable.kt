/*
 * Observable wrapper around a Level for data binding: level and name sit in ObservableFields that
 * update() overwrites and origin() reads back into a new Level. A null raw value gives level 0 and
 * an empty name.
 */
package com.syrefen.solvalin.app.network.models.start

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject

class LevelObservable(
    raw: Level?,
    createPlaceholder: Boolean = false
) : BaseObservable(), SolvalinObject<Level> {

    /**
     * Always 0, not the id of the wrapped Level, and origin() likewise builds a Level whose id is
     * 0.
     */
    override val id: Long = 0
    val level = ObservableField(raw?.level ?: 0)
    val name = ObservableField(raw?.name ?: "")

    private val isPlaceHolder = ObservableField(createPlaceholder)

    fun isPlaceHolder(): ObservableField<Boolean> {
        return isPlaceHolder
    }

    override fun origin(): Level {
        return Level(
            level = level.get() ?: 0,
            name = name.get() ?: ""
        )
    }

    override fun update(data: Level) {
        level.set(data.level)
        name.set(data.name)
    }

}
