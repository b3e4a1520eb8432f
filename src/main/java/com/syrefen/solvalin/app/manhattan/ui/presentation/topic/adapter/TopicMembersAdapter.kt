/*
 * Member list adapter that tracks which members are chosen through each item's isChooseItem flag.
 * In kick mode it drops the current user and managers before passing the list to the parent
 * adapter. A row checkbox change and a select-all both call checkedMembersListener, with the row
 * position for a single row or -1 for a bulk change. Each bound row shows its flag as the view's
 * selected state.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topic.adapter

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.ui.members.adapter.ModdableMemberListAdapter
import com.syrefen.solvalin.app.ui.members.adapter.searchable.viewholder.MemberViewHolder

class TopicMembersAdapter(val isKickMode: Boolean = true) : ModdableMemberListAdapter(1, false) {

    var checkedMembersListener: ((pos: Int) -> Unit)? = null

    private fun notifyCheckedMembers(position: Int) {
        checkedMembersListener?.invoke(position)
    }

    private fun onChecked(item: ChatChooseItem, position: Int) {
        notifyCheckedMembers(position)
    }

    override fun addAll(memberList: List<ChatChooseItem>) {
    val list = mutableListOf<ChatChooseItem>()
        memberList.forEach {
            // An item is dropped only when kick mode is on and the item is either the current user
            // or a manager. Example: in kick mode, with three items where one isMyId and one
            // isManager, only the third is kept. With isKickMode false, every item passes.
            if (!(isKickMode && (it.isMyId || it.isManager))) {
                list.add(it)
            }
        }

        super.addAll(list)
    }

    fun checkedAll(all: Boolean) {
        members.forEach { it.isChooseItem = all }
        notifyCheckedMembers(-1)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = getItem(position)
        holder.itemView.isSelected = item.isChooseItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return super.onCreateViewHolder(parent, viewType).apply {
            (this as? MemberViewHolder<*>)
                ?.setCheckedChangeListener { chatChooseItem ->
                    onChecked(chatChooseItem, absoluteAdapterPosition)
                }
        }
    }
}
