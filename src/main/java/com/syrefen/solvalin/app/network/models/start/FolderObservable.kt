/*
 * Holds a Folder's values in observable fields for data binding. origin() and copy() rebuild a
 * Folder from the current field values, and update() writes an incoming Folder back into them. A
 * placeholder built by createPlaceHolder has no folder data, only the given id with empty name,
 * seq 0, no rooms and closed state.
 */
package com.syrefen.solvalin.app.network.models.start

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject

class FolderObservable(folder: Folder?, createPlaceholder: Boolean = false) : BaseObservable(), SolvalinObject<Folder> {
    /**
     * Declared var so createPlaceHolder can assign the id after the null-folder constructor has
     * set it to 0.
     */
    override var id: Long = folder?.id ?: 0L
    val name: ObservableField<String?> = ObservableField(folder?.name ?: "")
    val seq: ObservableField<Int?> = ObservableField(folder?.seq ?: 0)
    val rooms: ObservableField<List<Long>?> = ObservableField(folder?.rooms
            ?: emptyList())
    val isOpened: ObservableField<Boolean?> = ObservableField(folder?.isOpened ?:
            false)
    private val placeHolder: ObservableField<Boolean?> = ObservableField(createPlaceholder)

    fun isPlaceHolder(): ObservableField<Boolean?> {
        return placeHolder
    }

    fun updateFolderName(name: String): Boolean {
        this@FolderObservable.name.set(name)
        return this@FolderObservable.name.get() != null
    }

    fun updateFolderSeq(newSeq: Int): Boolean {
        seq.set(newSeq)
        return seq.get() != null
    }

    override fun origin(): Folder {
        // Null fields fall back to the same defaults the constructor uses, so seq 0, no rooms and
        // closed.
        return Folder(id, name.get(), seq.get() ?: 0, rooms.get() ?: emptyList(), isOpened.get() ?: false)
    }

    // Unlike origin(), the room list is copied so the result does not share it
    fun copy(): Folder {
        return Folder(id, name.get(), seq.get() ?: 0, rooms.get()?.toMutableList() ?: emptyList(), isOpened.get() ?: false)
    }

    /**
     * Name and rooms are replaced only when the incoming value is non-null, so a Folder with null
     * rooms keeps the current room list, while seq and isOpened are always overwritten.
     */
    override fun update(data: Folder) {
        data.name?.let {
            name.set(it)
        }
        seq.set(data.seq)
        data.rooms?.let {
            rooms.set(it)
        }
        isOpened.set(data.isOpened)
    }


    companion object {

        fun createPlaceHolder(id: Long): FolderObservable {
            // apply runs after construction, replacing the 0 id that a null folder produces.
            return FolderObservable(null, true).apply { this.id = id }
        }
    }
}
