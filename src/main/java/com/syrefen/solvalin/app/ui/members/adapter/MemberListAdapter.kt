/*
 * Builds the popup list used to choose a member, with a fixed "All" row at position 0 followed by
 * the users found in every joined topic. The list is built once in init and never reloaded. Each
 * click is turned into an entity id and sent to listener. The "All" row carries id -1.
 */
package com.syrefen.solvalin.app.ui.members.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.widget.popup.BaseListPopupAdapter
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.ui.members.adapter.searchable.viewholder.MemberViewHolder

/**
 * A row counts as selected when its entityId equals selectedMemberId, so passing -1 selects the
 * "All" row.
 */
class MemberListAdapter(private val selectedMemberId: Long,
                        val listener: (Long) -> Unit)
  : BaseListPopupAdapter<ChatChooseItem>() {

  private val items: MutableList<ChatChooseItem>

  init {
    // Member ids from joined topics are flattened and de-duplicated, then resolved to users. The
    // current user and disabled, bot or deleted users are dropped. Because false sorts before
    // true, ordering by !isStarred puts starred users first, then each group is sorted by name.
    items = TeamInfoLoader.getInstance().topicList
        .asSequence()
        .filter { it.isJoined.get() == true }
        .map { topic ->
          topic.members.get() ?: ArrayList<Long>()
        }
        .flatten()
        .filter { TeamInfoLoader.getInstance().isUser(it) }
        .distinct()
        .map { TeamInfoLoader.getInstance().getUser(it) }
        .filterNotNull()
        .filter { it.id != TeamInfoLoader.getInstance().myId }
        .filter { it.isEnabled.get() == true }
        .filter { it.isBot.get() == false }
        .filterNot { it.isDeleted.get() == true }
        .map { ChatChooseItem.create(it) }
        .sortedWith(compareBy<ChatChooseItem>({ !it.isStarred }).thenBy { it.name })
        .toMutableList()

    // Add 'All' item.
    items.add(0, ChatChooseItem().entityId(-1))

    // The callback gets a position, so items must keep the "All" row at index 0 for positions to
    // match.
    setCallback {
      listener(items[it].entityId)
    }
  }

  override fun getItemViewType(position: Int): Int {
    // Only index 0 is the "All" row, which matches the insert at position 0 in init.
    return if (position > 0) {
      VIEW_TYPE_MEMBER
    } else {
      VIEW_TYPE_ALL
    }
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun getItemByPosition(position: Int): ChatChooseItem {
    return items[position]
  }

  override fun isSelected(position: Int, item: ChatChooseItem): Boolean {
    return item.entityId == selectedMemberId
  }

  override fun newViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ChatChooseItem> {
    return if (viewType == VIEW_TYPE_ALL) {
      AllViewHolder.create(parent)
    } else {
      MemberViewHolder.createForChatChooseItem(parent, TeamInfoLoader.getInstance())
    }
  }

  override fun onBindViewHolder(holder: BaseViewHolder<ChatChooseItem>,
                                position: Int,
                                selected: Boolean) {
    // The row position is stored in the tag because a single shared click handler reads it back.
    holder.itemView.tag = position
    // The "All" row is not bound, so its layout shows whatever it was inflated with.
    if (holder is MemberViewHolder) {
      holder.bindView(items[position])
    }
    holder.itemView.setOnClickListener { v -> this@MemberListAdapter.onItemClick(v.tag as Int) }
  }

  class AllViewHolder(view: View) : BaseViewHolder<ChatChooseItem>(view) {
    var tv: TextView? = null

    init {
      tv = view.findViewById<TextView>(R.id.tv_selectable_channel_name)
    }

    override fun onBindView(item: ChatChooseItem?) {}

    companion object {

      fun create(parent: ViewGroup): AllViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_single_and_selectable_channel, parent, false)
        return AllViewHolder(view)
      }
    }
  }

  companion object {
    const val VIEW_TYPE_ALL = 0x00
    const val VIEW_TYPE_MEMBER = 0x01
  }
}
