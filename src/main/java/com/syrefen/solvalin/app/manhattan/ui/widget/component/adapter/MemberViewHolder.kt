/*
 * Binds one member row from a Long user id. It looks the user up through TeamInfoLoader, wraps the
 * user in a ProfileInfo for the data-bound layout, and sets the name, position, department, duty
 * and birthday views directly. When the id resolves to no user, every text view is blanked and the
 * optional views are hidden, so a recycled row keeps no stale content.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.adapter

import android.view.View
import com.syrefen.solvalin.app.databinding.ItemComponentMemberBinding
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.ProfileInfo
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.isAccessDeniedUser
import com.syrefen.solvalin.app.utils.UserUtil

class MemberViewHolder(
        private val binding: ItemComponentMemberBinding,
        private val onClickListener: MemberAdapter.OnClickListener
) : BindingViewHolder<ItemComponentMemberBinding, Long>(binding) {

    override fun bind(data: Long) {
        super.bind(data)

        binding.run {

            // The listener is set again on each bind, so a recycled holder reports the id it now
            // shows.
            root.setOnClickListener { onClickListener.onClickItem(data) }

            val user = TeamInfoLoader.getInstance().getUser(data)
            // An empty ProfileInfo is still assigned when the user is missing, which replaces the
            // profile left by a previous item.
            val info = ProfileInfo().also {
                if (user != null) {
                    it.setUserData(user)
                }
            }
            profile = info

            // A null online-status holder counts as offline, because only an explicit true sets
            // isOnline.
            isOnline = TeamInfoLoader.getInstance().onlineStatus?.isOnlineMember(data) == true

            if (user != null) {

                val isDeleteUser = user.isAccessDeniedUser()

                ProfileUtil.setMemberName(tvComponentMemberUserName, user.nameByLanguage.get(), isDeleteUser)

                tvComponentMemberPositionName.apply {
                    // A missing position id and an unresolved position both become an empty
                    // string, and an empty string hides the view.
                    val position = user.positionId.get()?.let { id ->
                        UserUtil.getPosition(id, TeamInfoLoader.getInstance()) ?: ""
                    } ?: ""

                    text = position
                    visibility = if (isDeleteUser || position.isEmpty()) View.GONE else View.VISIBLE
                }

                val department = UserUtil.getDepartment(data)
                val hasDepartment = department.isNotEmpty()

                val duty = UserUtil.getDuty(data)
                // Duty counts only while the organization chart is on, so a non-empty duty with
                // the chart off leaves hasDuty false.
                val hasDuty = TeamInfoLoader.getInstance().isOrganizationChartOn && duty.isNotEmpty()

                llComponentMemberInfoPanel.visibility = if (!isDeleteUser && (hasDepartment || hasDuty)) View.VISIBLE else View.GONE

                if (!isDeleteUser) {
                    // The divider shows only when both department and duty are present; a
                    // department with an empty duty gives GONE.
                    tvComponentMemberInfoDivider.visibility = if (!hasDepartment || !hasDuty) View.GONE else View.VISIBLE

                    tvComponentMemberDepartmentName.visibility = if (hasDepartment) View.VISIBLE else View.GONE
                    tvComponentMemberDepartmentName.text = department

                    tvComponentMemberDutyName.visibility = if (hasDuty) View.VISIBLE else View.GONE
                    tvComponentMemberDutyName.text = duty
                }

                ivComponentMemberBirthdayCake.visibility = if (info.isBirthDay) View.VISIBLE else View.GONE
            } else {
                tvComponentMemberUserName.text = ""
                tvComponentMemberPositionName.text = ""
                tvComponentMemberPositionName.visibility = View.GONE
                llComponentMemberInfoPanel.visibility = View.GONE
                tvComponentMemberDepartmentName.text = ""
                tvComponentMemberDutyName.text = ""
                ivComponentMemberBirthdayCake.visibility = View.GONE
            }

            // Applies the profile and isOnline bindings now rather than waiting for the next
            // frame.
            executePendingBindings()
        }
    }

}
