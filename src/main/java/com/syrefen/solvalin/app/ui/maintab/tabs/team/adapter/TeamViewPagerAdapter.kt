/*
 * Builds each page once and caches it in pages. The cache is kept pointed at the fragment the
 * pager actually shows, including one the FragmentManager restored from saved state instead of
 * building it through getItem. Both paths push the optional keyword stream and selection view into
 * the page, so a restored page gets them too. Titles are looked up from context, which may be
 * null.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.DeptJobFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.TeamMemberFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.KeywordObservable
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.SetToggledUserView
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.ToggledUserView
import io.reactivex.Observable

/**
 * Pages of the team tab and of the member search: 0 members, 1 departments, 2 job titles. The
 * pages are kept once built, so getItem returns the page on screen. The search hands each page
 * the keyword stream and, in select mode, the view that collects the picked members.
 */
class TeamViewPagerAdapter @JvmOverloads constructor(
    private val context: Context?,
    fragmentManager: FragmentManager,
    private val selectMode: Boolean = false,
    private val roomId: Long = -1L,
    private val from: Int = 1,
    private val keyword: Observable<String>? = null,
    private val toggledUserView: ToggledUserView? = null
) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * One entry per position; a null entry means getItem still has to build that page.
     */
    private val pages = arrayOfNulls<Fragment>(COUNT)

    override fun getCount(): Int = COUNT

    override fun getItem(position: Int): Fragment =
        pages[position] ?: createPage(position).also { pages[position] = it }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = super.instantiateItem(container, position) as Fragment
        // FragmentStatePagerAdapter can return a restored fragment that getItem never built. When
        // it differs from the cached one, it replaces the entry and receives what createPage would
        // have set.
        if (pages[position] !== page) {
            pages[position] = page
            // When these values are given, every page must implement KeywordObservable and
            // SetToggledUserView, or the casts throw.
            keyword?.let { (page as KeywordObservable).setKeywordObservable(it) }
            toggledUserView?.let { (page as SetToggledUserView).setToggledUserView(it) }
        }
        return page
    }

    private fun createPage(position: Int): Fragment {
        // Position 0 is the member list. Positions 1 and 2 share DeptJobFragment and differ only
        // in the type argument: department for 1, job title for any other position.
        val page = if (position == 0) TeamMemberFragment.create(selectMode, roomId, from) else DeptJobFragment().apply {
            arguments = Henson.with(this@TeamViewPagerAdapter.context)
                .gotoDeptJobFragment()
                .from(from)
                .has_header(true)
                .room_id(roomId)
                .selectMode(selectMode)
                .type(if (position == 1) DeptJobFragment.TYPE_DEPT else DeptJobFragment.TYPE_JOB)
                .build()
                .extras
        }
        keyword?.let { (page as KeywordObservable).setKeywordObservable(it) }
        toggledUserView?.let { (page as SetToggledUserView).setToggledUserView(it) }
        return page
    }

    /**
     * Returns null without a context; position 2 and any other position show the job-title label.
     */
    override fun getPageTitle(position: Int): CharSequence? = context?.getString(
        when (position) {
            0 -> R.string.solvalin_members
            1 -> R.string.solvalin_department
            else -> R.string.solvalin_position
        })

    /**
     * Pages never move or disappear, so notifyDataSetChanged never makes the pager rebuild them.
     */
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_UNCHANGED

    companion object {
        private const val COUNT = 3
    }
}
