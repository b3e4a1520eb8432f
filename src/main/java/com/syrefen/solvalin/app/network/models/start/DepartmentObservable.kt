/*
 * Mirrors a Department as observable fields for data binding, and a null source gives empty
 * strings and zeros. update copies a newer Department into the same fields so bound views refresh.
 * origin turns the current values back into a Department through its null-replacing constructor.
 */
package com.syrefen.solvalin.app.network.models.start

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject

class DepartmentObservable(raw: Department?,
                           createPlaceholder : Boolean = false) : BaseObservable(), SolvalinObject<Department> {
    companion object {
        /**
         * Builds an all-empty instance flagged as a placeholder. The id is assigned afterwards
         * because the constructor never reads one.
         */
        fun createPlaceHolder(id: Long): DepartmentObservable {
            return DepartmentObservable(null, true).apply { this.id = id }
        }
    }

    /**
     * Not copied from raw in init, so it stays 0 unless it is assigned after construction.
     */
    override var id: Long = 0

    var externalId: ObservableField<String>
    val parentId: ObservableField<Long>
    val name: ObservableField<String>
    val secondName: ObservableField<String>
    val level: ObservableField<Int>
    val seq: ObservableField<Int>
    val externalParentId: ObservableField<String>
    val namePath: ObservableField<String>
    val secondNamePath: ObservableField<String>

    private val isPlaceHolder = ObservableField(createPlaceholder)


    init {
        externalId = ObservableField(raw?.externalId ?: "")
        parentId = ObservableField(raw?.parentId ?: 0L)
        name = ObservableField(raw?.name ?: "")
        secondName = ObservableField(raw?.secondName ?: "")
        level = ObservableField(raw?.level ?: 0)
        seq = ObservableField(raw?.seq ?: 0)
        externalParentId = ObservableField(raw?.externalParentId ?: "")
        namePath = ObservableField(raw?.namePath ?: "")
        secondNamePath = ObservableField(raw?.secondNamePath ?: "")
    }

    fun isPlaceHolder(): ObservableField<Boolean> = isPlaceHolder

    override fun origin(): Department =
            Department(id,
                    externalId.get(),
                    parentId.get(),
                    externalParentId.get(),
                    name.get(),
                    namePath.get(), secondName.get(), secondNamePath.get(), level.get(), seq.get())

    /**
     * id and the placeholder flag are left unchanged. name and secondName keep their old values
     * when the incoming ones are null. externalId, externalParentId, namePath and secondNamePath
     * are overwritten even with null.
     */
    override fun update(data: Department) {
        externalId.set(data.externalId)
        parentId.set(data.parentId)
        if (data.name != null) {
            this.name.set(data.name)
        }

        if (data.secondName != null) {
            this.secondName.set(data.secondName)
        }
        this.level.set(data.level)
        this.seq.set(data.seq)
        externalParentId.set(data.externalParentId)
        namePath.set(data.namePath)
        secondNamePath.set(data.secondNamePath)
    }
}
