/*
 * Limits how many members a searchable member filter list can select and shows every member row in
 * select mode, with a checkbox that follows its selection.
 */
package com.syrefen.solvalin.app.bent.ui.todo.dialog

import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder
import com.syrefen.solvalin.app.ui.members.adapter.searchable.viewholder.MemberViewHolder
import com.syrefen.solvalin.app.ui.search.filter.member.adapter.SearchableMemberFilterAdapter
import io.reactivex.disposables.CompositeDisposable

class MemberListAdapter(disposable: CompositeDisposable) : SearchableMemberFilterAdapter(disposable) {

    /**
     * A value of 0 or less means no limit; -1 is the default.
     */
    var maxCount = -1

    override fun addMember(memberId: Long) {
        // Once the cap is reached, further adds are ignored without notice, e.g. with maxCount 3
        // and three selected, a fourth add does nothing.
        if (maxCount <= 0 || selectedMemberCount < maxCount) super.addMember(memberId)
    }

    override fun onCreatedViewHolder(vh: BaseViewHolder<*>) {
        super.onCreatedViewHolder(vh)
        if (vh is MemberViewHolder) {
            vh.setSelectMode(true)
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        super.onBindViewHolder(holder, position)
        if (holder is MemberViewHolder) {
            // Set on each bind so the checkbox matches the selection state of this position.
            holder.checkUserCheckBox(isSelectedMember(position))
        }
    }
}
