/*
 * Wraps a Duty in observable fields so data binding can watch each value. origin() reads the
 * fields back into a new Duty, and update() overwrites them from another Duty while the id stays
 * as set at construction.
 */
package com.syrefen.solvalin.app.network.models.start

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject

class DutyObservable(raw: Duty?, createPlaceholder: Boolean = false) : BaseObservable(), SolvalinObject<Duty> {

    /**
     * A null raw gives id 0, and update() leaves id alone, so the id comes only from the
     * constructor.
     */
    override val id : Long = raw?.id ?: 0L
    /**
     * Unlike name and secondName, a missing externalId stays null instead of becoming an empty
     * string.
     */
    val externalId : ObservableField<String> = ObservableField(raw?.externalId)
    val name : ObservableField<String> = ObservableField(raw?.name ?: "")
    val secondName : ObservableField<String> = ObservableField(raw?.secondName ?: "")
    val seq : ObservableField<Int?> = ObservableField(raw?.seq ?: 0)

    private val placeHolder: ObservableField<Boolean?> = ObservableField(createPlaceholder)

    fun isPlaceHolder(): ObservableField<Boolean?> {
        return placeHolder
    }

    /**
     * Data 객체로 변환 후 반환
     */
    override fun origin(): Duty {
        // A seq that update() set to null is rebuilt here as 0.
        return Duty(id, externalId.get(), name.get(), secondName.get(), seq.get() ?: 0)
    }

    override fun update(data: Duty) {
        this.externalId.set(data.externalId)
        this.name.set(data.name)
        this.secondName.set(data.secondName)
        this.seq.set(data.seq)
    }
}
