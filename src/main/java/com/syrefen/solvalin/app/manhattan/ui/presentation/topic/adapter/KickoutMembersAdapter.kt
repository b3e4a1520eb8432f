/*
 * Presents a checkable list of members that leaves out the current user and owners, with the check
 * state stored on each item. addAll filters and sorts a list before the base adapter gets it, and
 * reports through resultEmptyListener whether any members are left. Checking one row, or checking
 * or unchecking all rows through check, calls checkedMembersListener so the host can read the
 * selection again.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topic.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.authority.Level
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import com.syrefen.solvalin.app.ui.members.adapter.ModdableMemberListAdapter
import com.syrefen.solvalin.app.ui.members.adapter.searchable.viewholder.MemberViewHolder

class KickoutMembersAdapter : ModdableMemberListAdapter(1, false) {
  var checkedMembersListener: (() -> Unit)? = null
  var resultEmptyListener: ((Boolean) -> Unit)? = null
  private val myId = TeamInfoLoader.getMyId()

  /**
   * Sets isChooseItem on every loaded member, then notifies once instead of once per item.
   */
  private fun checkedAll(all: Boolean) {
    for (item in members) {
      item.isChooseItem = all
    }
    notifyCheckedMembers()
  }

  private fun notifyCheckedMembers() {
    checkedMembersListener?.invoke()
  }

  private fun onChecked(item: ChatChooseItem) {
    notifyCheckedMembers()
  }

  override fun addAll(memberList: List<ChatChooseItem>) {
    // The empty flag reflects the list after filtering, so a list holding only the current user
    // or owner reports empty.
    // Excludes the current user and the owner, then orders by authority level.
    val kickable = memberList.filter { item -> !item.isMyId && !item.isOwner }
    resultEmptyListener?.invoke(kickable.isEmpty())
    super.addAll( kickable
      .sortedBy {
        when {
          it.isOwner -> 0
          it.level == Level.Owner -> 1
          it.level == Level.Admin -> 2
          it.level == Level.Member -> 3
          it.level == Level.Guest -> 4
          else -> 5
        }
      })
  }

  fun check(all: Boolean) {
    this.checkedAll(all)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return super.onCreateViewHolder(parent, viewType).apply {
      // Only member rows get a checked-change hook; other view types are returned unchanged.
      if (this is MemberViewHolder<*>) {
        setCheckedChangeListener {
          onChecked(it)
        }
      }
    }
  }

}
