/*
 * Reacts to tab changes on the pager. The ViewPagerOnTabSelectedListener superclass moves the
 * pager to the chosen tab. On top of that, reselecting a tab scrolls its page to the top, and
 * selecting a tab updates the fragment's menu state and shows the recent-keyword list that matches
 * the tab.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.syrefen.solvalin.app.events.OrgInviteOptionsMenuChangeEvent
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.adapter.OrganizationViewPagerAdapter
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.views.listeners.ListScroller
import com.syrefen.solvalin.app.views.viewgroup.SwipeViewPager
import org.greenrobot.eventbus.EventBus

internal class OrgInviteFragmentInitViewPagerListener(private val pager: SwipeViewPager, private val fragment: OrgInviteFragment) : TabLayout.ViewPagerOnTabSelectedListener(pager) {

    override fun onTabReselected(tab: TabLayout.Tab?) {
        super.onTabReselected(tab)
        val adapter = pager.adapter

        if (adapter == null || tab == null) {
            return
        }

        val position = tab.position
        val organizationViewPagerAdapter =
                (adapter as? OrganizationViewPagerAdapter)
        // Returns quietly when the adapter is not an OrganizationViewPagerAdapter or the page does
        // not implement ListScroller.
        val listScroller =
                organizationViewPagerAdapter?.getItem(position) as? ListScroller ?: return
        listScroller.scrollToTop()
    }


    override fun onTabSelected(tab: TabLayout.Tab) {
        super.onTabSelected(tab)
        val position = tab.position

        when (position) {
            0 -> {
                fragment.allMenuInvisible()


                // Switches to the Dept keywords only while the recent-search panel is already
                // showing.
                if (fragment.vgRecentSearch.visibility == View.VISIBLE) {
                    fragment.showDeptRecentKeyword()
                }
            }
            else -> {
                // Every tab except the first takes this branch and switches to the member
                // keywords.
                if (fragment.from == 3 && SplitViewUtil.useSplitView(fragment.activity)) {
                    EventBus.getDefault().post(OrgInviteOptionsMenuChangeEvent())
                }

                if (fragment.vgRecentSearch.visibility == View.VISIBLE) {
                    fragment.showMemberRecentKeyword()
                }
            }
        }
    }
}
