/*
 * Wraps a VelmeRel, a folder plus its topic rooms, as data-binding state. A Variable holding a
 * FolderObservable feeds the name and seq fields through the Rx chain set up in the constructor.
 * The rooms are kept both as an id list and as a dictionary of TopicRoomObservable looked up by
 * room id. origin and copy rebuild a plain VelmeRel from the current folder and dictionary values.
 */
package com.syrefen.solvalin.app.team.room

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject
import com.syrefen.solvalin.app.network.models.datastructure.VarArray
import com.syrefen.solvalin.app.network.models.datastructure.VarDict
import com.syrefen.solvalin.app.network.models.start.FolderObservable
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.rx.asObservable
import com.syrefen.solvalin.app.utils.rx.bindTo
import io.reactivex.rxkotlin.subscribeBy

class VelmeRelObservable : BaseObservable, SolvalinObject<VelmeRel> {

    override val id: Long
    val name = ObservableField<String?>()
    val seq = ObservableField<Int?>()
    val isPlaceHolder: ObservableField<Boolean>
    val rawObservable: Variable<FolderObservable>
    val topicRoomObservable = VarDict<TopicRoom, TopicRoomObservable> {
        TopicRoomObservable.createPlaceHolder(-1)
    }
    val topicRoomIdList = VarArray<TopicRoom, TopicRoomObservable>()

    /**
     * The new instance is built from a VelmeRel snapshot, so it gets its own Variable and
     * subscriptions rather than sharing those of from.
     */
    constructor(from: VelmeRelObservable) : this(from.copy())

    constructor(folder: VelmeRel?, createPlaceholder: Boolean = false) {
        // A placeholder gets id -99 even when a folder is passed, and a null folder otherwise
        // gives -1.
        id = if (createPlaceholder) -99 else folder?.id ?: -1
        isPlaceHolder = ObservableField(createPlaceholder)
        rawObservable = Variable(FolderObservable(folder?.raw))
        // distinctUntilChanged lets name and seq follow a new FolderObservable only when the
        // Variable holds a different object.
        rawObservable.asObservable()
                .distinctUntilChanged()
                .run {
                    flatMap { it.name.asObservable() }
                            .distinctUntilChanged()
                            .bindTo(name)

                    flatMap { it.seq.asObservable() }
                            .distinctUntilChanged()
                            .bindTo(seq)

                    // The initial rooms are applied here directly, which is why the rooms stream
                    // below skips its first value.
                    folder
                            ?.rooms
                            ?.let { update(it) }

                    // skip the current value; only later room changes are applied
                    flatMap { it.rooms.asObservable() }.skip(1)
                            .distinctUntilChanged()
                            .subscribe { updateRoomIdList(it ?: emptyList()) }
                }
    }

    /**
     * Only non-null parts are applied, and raw is merged into the existing FolderObservable
     * instead of replacing it.
     */
    override fun update(data: VelmeRel) {
        data.raw
                ?.let { rawObservable.value.update(it) }
        data.rooms?.let { update(it) }
    }

    fun copy(): VelmeRel {
        val origin = rawObservable.value.copy()
        // The room list comes from the dictionary values, not from topicRoomIdList.
        val rooms = topicRoomObservable.get().values.toList().map { it.origin() }.toMutableList()
        return VelmeRel(origin, rooms)
    }

    fun newInstance(): VelmeRelObservable {
        return VelmeRelObservable(this)
    }

    override fun origin(): VelmeRel {
        val folder = rawObservable.value.origin()
        val topicRoom = topicRoomObservable.get().values.toList().map { it.origin() }
        return VelmeRel(folder, topicRoom)
    }

    fun update(topicRoomList: List<TopicRoom>) {
        topicRoomIdList.update(topicRoomList.map { it.id }.asSequence())
        topicRoomObservable.update(topicRoomList)
    }

    fun observeTopicRoom(topicRoomId: Long) = topicRoomObservable.observe(topicRoomId)

    override fun toString(): String {
        return "VelmeRel{" +
                "folder=" + rawObservable.value.origin() +
                ", rooms=" + topicRoomObservable.get().values.toList().map { it.origin() } +
                ", isPlaceHolder=" + isPlaceHolder.get() +
                '}'.toString()
    }

    /**
     * Ids with no dictionary entry are dropped, so this can only keep or remove known rooms. For
     * example, with rooms 1 and 2 stored, idList [2, 5] becomes update of room 2 alone.
     */
    fun updateRoomIdList(idList: List<Long>) {
        update(idList.mapNotNull { topicRoomObservable.get()[it]?.origin() })
    }


    companion object {

        /**
         * The id argument is unused, so the result always has id -99 and no folder data.
         */
        fun createPlaceHolder(id: Long): VelmeRelObservable {
            return VelmeRelObservable(null, true)
        }
    }
}
