/*
 * Contract between the organization member list and its presenter. The fragment reports mode, tab,
 * keyword and refresh, and the presenter drives the list and the empty message back through View.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.presenter

import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.MembersSubmenuAdapter

interface MembersListPresenter {

    /**
     * Loads the list of the given type once; later keyword and tab changes reload it.
     */
    fun initialize(
        mode: MembersFragment.MembersListMode,
        type: MembersSubmenuAdapter.SubMenuData,
        roomId: Long,
        from: Int,
        driveMembers: LongArray? = null
    )

    /**
     * The shown implementation keeps the current keyword and reloads under the new type.
     */
    fun onTabChanged(type: MembersSubmenuAdapter.SubMenuData)

    fun onSearchKeyword(keyword: String)

    fun onRefresh()

    fun onDestroy()

    interface View {

        fun showProfile(memberId: Long)

        fun showEMS(message: String)

        fun hideEMS()

        fun memberListRefresh()

        fun optionsMenuRefresh()
    }
}
