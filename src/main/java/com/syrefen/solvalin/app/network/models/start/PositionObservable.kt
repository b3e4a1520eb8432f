/*
 * Wraps a Position in data-binding ObservableFields so views can follow its values. The
 * constructor copies a raw Position, replacing nulls with "" and 0. update pushes newer data into
 * the same fields, and origin rebuilds a plain Position from their current values. The id is fixed
 * at construction, and update never changes it.
 */
package com.syrefen.solvalin.app.network.models.start

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject

class PositionObservable : BaseObservable, SolvalinObject<Position> {
    override val id: Long
    /**
     * Marks an instance created as a placeholder. isPlaceHolder hands out this field itself so
     * bindings can observe it.
     */
    private val placeHolder: ObservableField<Boolean>

    val externalId: ObservableField<String>
    val name: ObservableField<String>
    val secondName: ObservableField<String>
    val seq: ObservableField<Int>

    constructor(raw: Position?, createPlaceholder: Boolean = false) {
        this.id = raw?.id ?: 0
        this.externalId = ObservableField(raw?.externalId ?: "")
        this.name = ObservableField(raw?.name ?: "")
        this.secondName = ObservableField(raw?.secondName ?: "")
        this.seq = ObservableField(raw?.seq ?: 0)
        this.placeHolder = ObservableField(createPlaceholder)
    }

    fun isPlaceHolder(): ObservableField<Boolean> {
        return placeHolder
    }

    override fun origin(): Position {
        // get() returns nullable values, and the Position constructor turns any null back into ""
        // or 0.
        return Position(id, externalId.get(), name.get(), secondName.get(), seq.get())
    }

    override fun update(data: Position) {
        // externalId is copied even when it is null, while a null name or secondName keeps the
        // current value.
        this.externalId.set(data.externalId)
        data.name?.let {
            this.name.set(it)
        }
        data.secondName?.let {
            this.secondName.set(it)
        }
        this.seq.set(data.seq)
    }

    companion object {

        fun createPlaceHolder(id: Long): PositionObservable {

            // Builds a placeholder that has only an id, with empty text and seq 0.
            return PositionObservable(Position(id, "", "", "", 0), true)
        }
    }
}
