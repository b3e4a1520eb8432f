/*
 * Builds a three-page notification pager: mentions, the notification board and account
 * notifications, each titled from a string resource. The titles and fragments are parallel lists
 * filled in the same order at construction, so a position indexes both. Fragments are created once
 * in init, and getItem hands back those same instances. The fragment manager must be non-null, or
 * construction throws.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.view.NotificationAccountFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.MentionListFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.NotificationListFragment

class NotificationCenterViewPagerAdapter(private val context: Context, fm: FragmentManager?) : FragmentPagerAdapter(fm!!) {

    private val titles: List<String>
    private var fragments: MutableList<Fragment> = ArrayList()

    init {
        // Titles are resolved once with the context, so they keep the locale that was active when
        // the adapter was built.
        this.titles = NOTIFICATION_CENTER_TITLES.mapTo(ArrayList(NOTIFICATION_CENTER_TITLES.size)) {
            this.context.resources.getString(it)
        }

        initFragments()
    }

    private fun initFragments() {
        // The order of these adds must match NOTIFICATION_CENTER_TITLES, or pages get the wrong
        // titles.
        fragments = ArrayList(NOTIFICATION_CENTER_TITLES.size)
        fragments.add(MentionListFragment.createFragment())
        fragments.add(NotificationListFragment())
        fragments.add(NotificationAccountFragment.createFragment())
    }

    override fun getCount(): Int {
        // The page count is taken from the fragments, three here, so titles must hold at least as
        // many entries.
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }

    companion object {

        /**
         * This order sets the tab order shown in the pager.
         */
        private val NOTIFICATION_CENTER_TITLES = intArrayOf(R.string.solvalin_mention, R.string.solvalin_notification_board, R.string.solvalin_notification_account)
    }
}
