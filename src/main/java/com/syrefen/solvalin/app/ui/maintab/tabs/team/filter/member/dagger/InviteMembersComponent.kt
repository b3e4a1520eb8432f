/*
 * Unscoped Dagger component that injects OrgInviteFragment and InviteToTopicFragment using
 * ApiClientModule bindings. The second inject method accepts a nullable fragment.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.dagger

import com.syrefen.solvalin.app.di.module.ApiClientModule
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment
import com.syrefen.solvalin.app.ui.message.detail.invite.InviteToTopicFragment
import dagger.Component

@Component(
        modules = arrayOf(
                ApiClientModule::class
        ))
interface InviteMembersComponent {

    fun inject(fragment: OrgInviteFragment)

    fun inject(fragment: InviteToTopicFragment?)
}
