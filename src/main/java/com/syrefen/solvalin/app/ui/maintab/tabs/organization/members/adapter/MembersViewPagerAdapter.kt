/*
 * Drives a view pager of member list fragments and forwards screen-level actions to them. The
 * constructor builds one MembersListFragment for the ALL_MEMBER submenu, and loadFragments copies
 * it into fragments. observeTag reruns loadFragments on the main thread when the member-management
 * flag changes. Because getItemPosition returns POSITION_NONE, every notifyDataSetChanged makes
 * the pager drop and re-request its pages. The other overrides reach fragments by page index or
 * walk all of them, acting only on MembersListFragment instances.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter

import android.view.Menu

import androidx.fragment.app.FragmentManager

import com.syrefen.solvalin.app.local.orm.repositories.AccountTagRepository
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.MembersFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.view.MembersViewPagerDataView
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.view.MembersListFragment
import com.syrefen.solvalin.app.utils.rx.asObservable

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

class MembersViewPagerAdapter(
        fm: FragmentManager,
        mode: MembersFragment.MembersListMode,
        roomId: Long,
        val from: Int,
        driveMembers: LongArray? = null
) : androidx.fragment.app.FragmentStatePagerAdapter(fm, androidx.fragment.app.FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT), MembersViewPagerDataView {

    private val fragments = arrayListOf<androidx.fragment.app.Fragment>()
    /**
     * Built once, so each reload reinserts these same fragment instances. getType(0) resolves to
     * ALL_MEMBER.
     */
    private val defaultFragments = listOf(
                                            MembersListFragment.create(mode, MembersSubmenuAdapter.SubMenuData.getType(0), roomId, from, driveMembers))
    private val isDisableMemberManagement = AccountTagRepository.isDisableMemberManagement()

    init {
        loadFragments()
    }

    /**
     * Synchronized so a clear and its refill are not interleaved with another reload.
     */
    @Synchronized
    private fun loadFragments() {
        fragments.clear()

        fragments.addAll(defaultFragments)

        notifyDataSetChanged()
    }

    override fun getCount() = fragments.size

    override fun getItem(position: Int): androidx.fragment.app.Fragment {
        // An out-of-range position yields a blank Fragment instead of throwing.
        return fragments.getOrNull(position) ?: androidx.fragment.app.Fragment()
    }

    fun observeTag(disposable: CompositeDisposable) {
        // skip(1) ignores the first emitted value, and distinctUntilChanged ignores repeats, so
        // reloads happen only on later changes. The subscription lasts until the given
        // CompositeDisposable is cleared.
        isDisableMemberManagement.asObservable()
                .skip(1)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loadFragments() }
                .addTo(disposable)
    }

    override fun getItemPosition(`object`: Any): Int {
        //FragmentPagerAdapter보다 StatePagerAdapter를 상속 받았다면, 모든 아이템이 변경되었을 때, 아래 한줄만 추가해 주면 된다.
        return POSITION_NONE
    }

    override fun getPageTitle(position: Int): String {
        // Titles come from the enum's declaration order, not from fragments. Page 0 gets the
        // ALL_MEMBER title, and a position past the five entries throws.
        return MembersSubmenuAdapter.SubMenuData.values()[position].getSubMenuTitle()
    }

    /**
     * page must be a valid index into fragments or this throws. A page holding another fragment
     * type is skipped, and the same holds for the page-based methods below.
     */
    override fun optionsMenuRefresh(page: Int, menu: Menu) {
        (fragments[page] as? MembersListFragment)?.apply {
            setOptionsMenu(menu)
            setOptionMenuVisible()
        }
    }

    override fun allMemberSelect(page: Int) {
        (fragments[page] as? MembersListFragment)?.allMemberSelectClick()
    }

    override fun allMemberUnSelect(page: Int) {
        (fragments[page] as? MembersListFragment)?.allMemberUnSelectClick()
    }

    override fun notifyDataChangeFragment(page: Int) {
        (fragments[page] as? MembersListFragment)?.onNotifyDataChange()
    }

    override fun notifyDataChangeFragments() {
        // These broadcast methods visit every page, so all member lists update together rather
        // than only the visible one.
        fragments?.forEach { fragment ->
            (fragment as? MembersListFragment)?.onNotifyDataChange()
        }
    }

    override fun notifyDataChangeForMemberId(memeberId: Long) {
        fragments?.forEach { fragment ->
            (fragment as? MembersListFragment)?.onNotifyDataChangeForMemberId(memeberId)
        }
    }

    override fun refreshFragments() {
        fragments?.forEach { fragment ->
            (fragment as? MembersListFragment)?.onRefresh()
        }
    }

    /**
     * Each MembersListFragment receives the same keyword.
     */
    override fun changeKeyword(keyword: String) {
        fragments?.forEach { fragment ->
            (fragment as? MembersListFragment)?.keywordChange(keyword)
        }
    }
}
