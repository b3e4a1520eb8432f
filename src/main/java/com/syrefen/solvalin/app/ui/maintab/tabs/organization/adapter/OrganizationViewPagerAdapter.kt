/*
 * Builds and keeps the two pages of the organization tab for a FragmentStatePagerAdapter, resuming
 * only the current one. In NORMAL mode the members page becomes a selection list when drive
 * members are given. In INVITE mode roomId, from and driveMembers go into both pages.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.MainDepartmentsFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.KeywordObservable
import io.reactivex.Observable

/**
 * Pages of the organization tab: 0 departments, 1 members. The pages are kept once built, so
 * getItem returns the page that is on screen. In INVITE mode both pages pick members for the room
 * and follow the search keyword.
 */
class OrganizationViewPagerAdapter(
    private val context: Context?,
    fragmentManager: FragmentManager,
    private val mode: Mode,
    private val keyword: Observable<String>?,
    private val roomId: Long,
    private val from: Int,
    private val driveMembers: LongArray?
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * NORMAL-mode constructor with no keyword, roomId -1 and from -1, so only driveMembers decides
     * which members page is built.
     */
    constructor(context: Context?, fragmentManager: FragmentManager, driveMembers: LongArray?) :
        this(context, fragmentManager, Mode.NORMAL, null, -1L, -1, driveMembers)

    enum class Mode { NORMAL, INVITE }

    /**
     * One slot per page, null until getItem first builds that page; the slots live as long as this
     * adapter.
     */
    private val pages = arrayOfNulls<Fragment>(COUNT)

    override fun getCount(): Int = COUNT

    /**
     * Example: the first getItem(1) builds the members page and stores it in pages[1]; the next
     * getItem(1) returns that same fragment.
     */
    override fun getItem(position: Int): Fragment =
        pages[position] ?: createPage(position).also { pages[position] = it }

    private fun createPage(position: Int): Fragment = if (mode == Mode.INVITE) {
        // The members pages need a non-null context, because context!! throws otherwise.
        val page = if (position == 0) MainDepartmentsFragment.createForInvite(roomId, from, driveMembers)
        else MembersFragment.createForSelect(context!!, roomId, from, driveMembers)
        // A null keyword leaves the page without a keyword source. Otherwise the page must
        // implement KeywordObservable, or the cast throws.
        keyword?.let { (page as KeywordObservable).setKeywordObservable(it) }
        page
    } else when (position) {
        0 -> MainDepartmentsFragment()
        else -> if (driveMembers != null && driveMembers.isNotEmpty())
            MembersFragment.createForSelect(context!!, -1L, -1, driveMembers)
        else MembersFragment.create(context!!, -1)
    }

    /**
     * Returns null when the adapter has no context.
     */
    override fun getPageTitle(position: Int): CharSequence? =
        context?.getString(if (position == 0) R.string.solvalin_department else R.string.solvalin_members)

    /**
     * Pages stay where they are; a data change only refreshes them.
     */
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_UNCHANGED

    companion object {
        private const val COUNT = 2
    }
}
