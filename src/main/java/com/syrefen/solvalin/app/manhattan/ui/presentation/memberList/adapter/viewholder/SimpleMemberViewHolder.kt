/*
 * Draws one member row from the item_member_list_simple layout through data binding. bindView
 * binds a display copy of the member whose duty is prefixed to follow the department, then hides
 * the second info line when there is nothing to show in it.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.adapter.viewholder

import android.view.View
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemMemberListSimpleBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.adapter.model.MemberItem
import com.syrefen.solvalin.app.manhattan.ui.widget.BaseFilterRecyclerViewAdapter

class SimpleMemberViewHolder(val binding: ItemMemberListSimpleBinding) :
    BaseFilterRecyclerViewAdapter.FilterViewHolder<MemberItem>(binding) {

    companion object : BaseFilterRecyclerViewAdapter.FilterViewHolder.Declarer {
        override fun getLayoutId(): Int {
            return R.layout.item_member_list_simple
        }
    }

    // Separates the duty from the department with "/ " when both are shown
    private fun applyDutyNameForPresentation(memberItem: MemberItem): MemberItem {
        val dutyName = memberItem.dutyName
        val department = memberItem.department
        val dutyWithDepartment =
            if (department.isNotEmpty() && dutyName.isNotEmpty()) {
                "/ $dutyName"
            } else {
                dutyName
            }
        // For department "Sales" and duty "Lead" the copy holds "/ Lead"; with an empty department
        // it keeps "Lead", and the item passed in is left unchanged.
        return memberItem.copy(dutyName = dutyWithDepartment)
    }

    override fun bindView(data: MemberItem) {
        binding.memberItem = applyDutyNameForPresentation(data)

        // This check reads the original data, so when both department and duty are empty the line
        // is set to GONE.
        val visible = data.department.isNotEmpty() || data.dutyName.isNotEmpty()
        binding.rlItemMemberListUserInfo2.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
