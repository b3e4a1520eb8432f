/*
 * Lets reactive subscribers update an OrganizationProfileViewModel through a plain function. Ids 0
 * to 2 pass the cast argument to the view model's static helpers; any other id sets the starred
 * flag.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel

import com.syrefen.solvalin.app.team.member.MemberData

// Shared callback whose behaviour is selected by id
class ViewModelCallback(val viewModel: OrganizationProfileViewModel, val id: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (id) {
            0 -> return OrganizationProfileViewModel.updateDepartmentFromMember(viewModel, p1 as MemberData)
            1 -> return OrganizationProfileViewModel.handleInviteError(viewModel, p1 as Throwable)
            2 -> return OrganizationProfileViewModel.handleCancelInviteError(viewModel, p1 as Throwable)
            else -> {
                // Only a flag of exactly true counts as starred; false or null stores false.
                viewModel.isStarred.value = (p1 as MemberData).isStarred.get() == true
            }
        }
        return Unit
    }

}
