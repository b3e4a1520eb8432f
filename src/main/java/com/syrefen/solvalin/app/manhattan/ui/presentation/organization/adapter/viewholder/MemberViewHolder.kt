/*
 * Binds a member row from the user in the data, plus department, position and duty looked up in
 * TeamInfoLoader's organization info by user id and organization position id. Absence is checked
 * against the current time at bind time, so it only changes when the row is rebound, for instance
 * through the adapter's onUpdatedMember. The row's taps go to onClick, which the adapter turns
 * into showing the member.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.adapter.viewholder

import com.syrefen.solvalin.app.databinding.ItemComponentOrganizationMemberBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.OrgSearchData
import com.syrefen.solvalin.app.team.TeamInfoLoader

/**
 * A member row: profile, name, department, position and duty, with the keyword highlighted.
 */
class MemberViewHolder(private val binding: ItemComponentOrganizationMemberBinding) :
        SearchDataViewHolder<OrgSearchData.MemberData>(binding) {

    override fun bind(data: OrgSearchData.MemberData) {
        val user = data.user
        val loader = TeamInfoLoader.getInstance()
        val profile = loader.organizationInfo.getMemberProfileInfoLite(user.id, user.orgPositionId)
        // Computed once and used both for the status text and the absence flag, so the two always
        // agree within one bind.
        val isAbsence = user.isAbsentNow(System.currentTimeMillis())

        binding.name = user.name
        binding.thumbnail = user.profileImageUrl
        // A member without a department belongs to the team itself.
        binding.deptName = profile?.departmentName ?: loader.teamName
        binding.position = profile?.positionName
        binding.duty = profile?.dutyName
        binding.state = user.state
        binding.status = if (isAbsence) user.absenceMessage else user.status
        binding.isAbsence = isAbsence
        binding.isBirthDay = user.isBirthday()
        binding.isBlocked = user.blocked
        binding.starred = user.starred
        binding.keyword = data.keyword
        binding.hlColor = highlightColor
        binding.executePendingBindings()

        itemView.setOnClickListener { onClick?.invoke(data, it) }
    }
}
