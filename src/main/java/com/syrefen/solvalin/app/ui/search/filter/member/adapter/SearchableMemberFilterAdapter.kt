/*
 * Holds the member picker's rows and also serves as the data model and data view the presenter
 * works with. The presenter fills items through clear and addAll, and sets the selection through
 * setSelectedMemberId or setSelectedMembers. The selection lives as ids in selectedMemberIds, not
 * on the rows, and is copied onto each row as it binds. Row taps pass through the clicks subject
 * to onItemClicked, which calls the all-members or member listener. Checkbox changes go through
 * onMemberChecked instead.
 */
package com.syrefen.solvalin.app.ui.search.filter.member.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.ui.members.adapter.searchable.viewholder.MemberViewHolder
import com.syrefen.solvalin.app.ui.members.view.MemberSearchableDataView
import com.syrefen.solvalin.app.ui.search.filter.member.adapter.model.MemberFilterableDataModel
import com.syrefen.solvalin.app.ui.search.filter.member.adapter.view.MemberFilterableDataView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

/**
 * Member rows, optionally headed by an "all members" row. In single selection a tap reports the
 * member; with isMultiSelectedMembers rows are ticked and the ticked ids collected. Taps closer
 * than 300 ms are dropped; the subscription lives in the given disposable.
 */
open class SearchableMemberFilterAdapter(disposable: CompositeDisposable)
    : RecyclerView.Adapter<BaseViewHolder<*>>(), MemberFilterableDataModel, MemberFilterableDataView {

    private val items = ArrayList<ChatChooseItem>()
    /**
     * Only stored and returned here for the presenter; this class never reads it.
     */
    private var initializedMembers: List<UserObservable> = emptyList()
    /**
     * A LinkedHashSet drops duplicate ids and keeps the order in which they were added, so
     * selectedMembers lists ids in pick order.
     */
    private val selectedMemberIds = LinkedHashSet<Long>()
    private val clicks = PublishSubject.create<Int>()

    var isMultiSelectedMembers = false
    var onMemberClickListener: ((ChatChooseItem) -> Unit)? = null
    private var memberClickListener: MemberSearchableDataView.OnMemberClickListener? = null
    private var allMemberClickListener: MemberFilterableDataView.OnAllMemberClickListener? = null

    val selectedMembers: List<Long>
        get() = selectedMemberIds.toList()

    val selectedMembersIds: LongArray
        get() = selectedMemberIds.toLongArray()

    val selectedMemberCount: Int
        get() = selectedMemberIds.size

    val isSelectedAll: Boolean
        get() = items.any { !isAllRow(it) } && items.filterNot { isAllRow(it) }.all { selectedMemberIds.contains(it.entityId) }

    init {
        clicks.throttleFirst(300, TimeUnit.MILLISECONDS)
                .subscribe { onItemClicked(it) }
                .addTo(disposable)
    }

    private fun isAllRow(item: ChatChooseItem) = item.entityId == ALL_MEMBER_ID

    override fun getItemCount(): Int = items.size

    /**
     * The view type is chosen by id, so any row whose entityId is -1 draws as the all-members row.
     */
    override fun getItemViewType(position: Int): Int =
            if (isAllRow(items[position])) VIEW_TYPE_ALL else VIEW_TYPE_MEMBER

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val vh: BaseViewHolder<*> = if (viewType == VIEW_TYPE_ALL) {
            AllMemberViewHolder.create(parent)
        } else {
            MemberViewHolder.createForChatChooseItem(parent, TeamInfoLoader.getInstance())
        }
        onCreatedViewHolder(vh)
        return vh
    }

    /**
     * An open hook: subclasses may extend it. Here member holders get a checkbox listener bound to
     * onMemberChecked.
     */
    open fun onCreatedViewHolder(vh: BaseViewHolder<*>) {
        if (vh is MemberViewHolder<*>) {
            vh.setCheckedChangeListener { item -> onMemberChecked(vh, item) }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item = items[position]
        if (holder is MemberViewHolder<*>) {
            // The selection flag is rewritten from the set on every bind, so recycled views show
            // the set's state rather than stale row flags.
            item.isChooseItem = selectedMemberIds.contains(item.entityId)
            holder.bindView(item)
        } else if (holder is AllMemberViewHolder) {
            holder.onBindView(item)
        }
        // In multi-select, member rows get no tap listener and change only through their checkbox;
        // the all-members row stays tappable in both modes.
        if (!isMultiSelectedMembers || holder !is MemberViewHolder<*>) {
            // The position is read at tap time and can be NO_POSITION; onItemClicked then finds no
            // row and ignores the tap.
            holder.itemView.setOnClickListener { clicks.onNext(holder.bindingAdapterPosition) }
        }
    }

    private fun onMemberChecked(vh: MemberViewHolder<*>, item: ChatChooseItem) {
        // Adds or removes the id according to the row's flag, then re-reads the set so the flag
        // and the checkbox agree with it.
        if (item.isChooseItem) addMember(item.entityId) else removeMember(item.entityId)
        item.isChooseItem = selectedMemberIds.contains(item.entityId)
        vh.checkUserCheckBox(item.isChooseItem)
        onMemberClickListener?.invoke(item)
    }

    private fun onItemClicked(position: Int) {
        val item = items.getOrNull(position) ?: return
        if (isAllRow(item)) {
            allMemberClickListener?.onAllMemberClick()
        } else {
            // Member taps reach both listener styles, the interface set by the activity and the
            // lambda.
            memberClickListener?.onMemberClick(item)
            onMemberClickListener?.invoke(item)
        }
    }

    fun isSelectedMember(position: Int): Boolean =
            items.getOrNull(position)?.let { selectedMemberIds.contains(it.entityId) } ?: false

    /**
     * Open so subclasses can check or limit additions; selectAll goes through it as well.
     */
    open fun addMember(memberId: Long) {
        selectedMemberIds.add(memberId)
    }

    fun removeMember(memberId: Long) {
        selectedMemberIds.remove(memberId)
    }

    fun selectAll() {
        // The all-members row is skipped, and already selected ids stay as they are.
        items.filterNot { isAllRow(it) }.forEach { addMember(it.entityId) }
        notifyDataSetChanged()
    }

    override fun getInitializedMembers(): List<UserObservable> = initializedMembers

    override fun setInitializedMembers(members: List<UserObservable>) {
        initializedMembers = members
    }

    override fun addAll(members: List<UserObservable>, myId: Long, addAllRow: Boolean) {
        // The all-members row is added only to an empty list, so repeated addAll calls never
        // duplicate it; clear must run first to add it again.
        if (addAllRow && items.isEmpty()) {
            items.add(ChatChooseItem().entityId(ALL_MEMBER_ID))
        }
        members.forEach { member ->
            items.add(ChatChooseItem.create(member).myId(member.id == myId))
        }
    }

    override fun setSelectedMemberId(selectedMemberId: Long) {
        selectedMemberIds.clear()
        // Replaces the selection. Ids of 0 or less, including -1 for all members, leave it empty.
        if (selectedMemberId > 0) selectedMemberIds.add(selectedMemberId)
    }

    override fun setSelectedMembers(selectedMembers: LongArray) {
        selectedMemberIds.clear()
        // Replaces the selection with the given ids; duplicates in the array collapse into one.
        selectedMembers.forEach { selectedMemberIds.add(it) }
    }

    override fun clear() {
        // Clears rows only; selected ids survive for the next addAll.
        items.clear()
    }

    override fun setOnMemberClickListener(listener: MemberSearchableDataView.OnMemberClickListener) {
        memberClickListener = listener
    }

    override fun setOnAllMemberClickListener(onAllMemberClickListener: MemberFilterableDataView.OnAllMemberClickListener) {
        allMemberClickListener = onAllMemberClickListener
    }

    /**
     * The "all members" row.
     */
    class AllMemberViewHolder(view: View) : BaseViewHolder<ChatChooseItem>(view) {
        private val tvName: TextView = view.findViewById(R.id.tv_selectable_channel_name)

        override fun onBindView(item: ChatChooseItem?) {
            // Always shows the all-members label; the bound item is not read.
            tvName.setText(R.string.solvalin_member_group_all)
        }

        companion object {
            fun create(parent: ViewGroup): AllMemberViewHolder = AllMemberViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_single_and_selectable_channel, parent, false))
        }
    }

    companion object {
        /**
         * Equals the -1L that MemberFilterActivity returns when all members are picked.
         */
        const val ALL_MEMBER_ID = -1L
        const val VIEW_TYPE_ALL = 0
        const val VIEW_TYPE_MEMBER = 1
    }
}
