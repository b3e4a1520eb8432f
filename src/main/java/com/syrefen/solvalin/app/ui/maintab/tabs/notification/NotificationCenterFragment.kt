/*
 * Hosts the notification center screen: a tab strip over a non-swipeable view pager whose pages
 * are mentions, notifications and account history, each tab carrying a badge dot driven by Badges
 * state. onViewCreated builds the pager first, then the tabs, which read the pager field the first
 * step assigns, then pull-to-refresh, and finally registers with EventBus, which onDestroyView
 * undoes. Selecting a tab tells the page fragment it gained or lost focus and hides that tab's
 * dot. The mention tab's label doubles as a sort button whose choice is broadcast as a
 * MentionMessageEvent.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.google.android.material.tabs.TabLayout
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.dp
import com.syrefen.solvalin.app.bent.widget.popup.PopupMenuListAdapter
import com.syrefen.solvalin.app.bent.widget.popup.PopupMenuWindow
import com.syrefen.solvalin.app.constants.MentionType
import com.syrefen.solvalin.app.databinding.FragmentNotificationCenterBinding
import com.syrefen.solvalin.app.events.RefreshMentionBadgeCountEvent
import com.syrefen.solvalin.app.events.SplitViewEvent
import com.syrefen.solvalin.app.events.messages.MentionMessageEvent
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent
import com.syrefen.solvalin.app.manhattan.domain.notification.model.Badges
import com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.view.NotificationSettingsFragment
import com.syrefen.solvalin.app.ui.base.BaseFragment
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.adapter.NotificationCenterViewPagerAdapter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.views.listeners.TabFocusListener
import com.syrefen.solvalin.app.views.viewgroup.SwipeViewPager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotificationCenterFragment : BaseFragment() {
    private lateinit var viewBinding: FragmentNotificationCenterBinding

    private lateinit var viewPagerAdapter: NotificationCenterViewPagerAdapter
    private lateinit var swipeViewPager: SwipeViewPager

    /**
     * Index into the mention type string array; it marks the highlighted popup entry and is reset
     * to 0 by refreshData.
     */
    private var currentMentionSortIndex = 0

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Drops items already added by the host or other fragments, so only this screen's menu
        // shows.
        menu.clear()
        inflater.inflate(R.menu.notification_center, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_notification_center, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call at the end of onViewCreated, so badge events never reach a
        // fragment whose binding no longer has a view.
        EventBus.getDefault().unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_noti_setting -> showNotiSettingDialog()
            android.R.id.home -> activity?.onBackPressed()
        }
        // Handled items still return super's result rather than true.
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Only these two badges are recomputed on resume; the account badge changes only on a
        // BadgeUpdatedEvent.
        refreshNotificationsBadge()
        refreshMentionsBadge()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(viewBinding.toolbar)
        setHasOptionsMenu(true)

        // Tablets show no navigation icon; other devices show a close icon.
        if (isTablet) {
            setNavigationIcon(null)
        } else {
            setNavigationIcon(R.drawable.btn_toolbar_ic_close)
        }

        initViewPager()
        initTabLayout()
        initSwipeRefreshLayout()

        EventBus.getDefault().register(this)
    }

    private fun initViewPager() {
        activity?.takeIf {
            activity?.isFinishing == false
        }?.let {
            val adapter = NotificationCenterViewPagerAdapter(
                requireActivity(),
                childFragmentManager
            )
            viewPagerAdapter = adapter

            swipeViewPager = viewBinding.viewpagerNotificationCenter.apply {
                // Pages change only through the tabs, never by swiping.
                setPagingEnabled(false)
                // With a limit of 3, none of the three tab pages is destroyed when another is
                // shown.
                offscreenPageLimit = OFF_SCREEN_PAGE_LIMIT
                setAdapter(adapter)
                // Keeps the tab indicator in step when the pager changes page in code.
                addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabsNotificationCenter))
            }
        }
    }

    private fun initTabLayout() {
        viewBinding.tabsNotificationCenter.apply {
            setupWithViewPager(swipeViewPager)
            // The super call moves the pager to the tab; the override then calls this fragment's
            // two-argument onTabSelected.
            addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(swipeViewPager) {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    super.onTabSelected(tab)
                    onTabSelected(tab, true)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    super.onTabUnselected(tab)
                    onTabSelected(tab, false)
                }
            })
            // Custom views go on after setupWithViewPager because the tabs exist only once it has
            // filled them from the adapter; the badge and sort icon code look inside these views.
            getTabAt(TAB_INDEX_MENTIONS)?.setCustomView(R.layout.tab_layout)
            getTabAt(TAB_INDEX_NOTIFICATIONS)?.setCustomView(R.layout.tab_layout)
            getTabAt(TAB_INDEX_ACCOUNT)?.setCustomView(R.layout.tab_layout)

            initMentionTabSortingButton(this)
        }
    }

    private fun initMentionTabSortingButton(tabLayout: TabLayout) {
        // 멘션 탭에만 필터 버튼 보여준다
        val mentionTab = tabLayout.getTabAt(TAB_INDEX_MENTIONS) ?: return
        val customView = mentionTab.customView ?: return
        val textView = customView.findViewById<TextView>(android.R.id.text1) ?: return
        val icon = ContextCompat.getDrawable(tabLayout.context, R.drawable.btn_albums_ic_filter) ?: return
        // Wrapped so the tint applied in onTabSelected can take effect.
        val sortIcon = DrawableCompat.wrap(icon)
        // setCompoundDrawables uses the bounds as given, so a 20dp square is set by hand.
        sortIcon.setBounds(0, 0, TAB_SORT_ICON_SIZE, TAB_SORT_ICON_SIZE)
        textView.setCompoundDrawables(null, null, sortIcon, null)
        textView.compoundDrawablePadding = TAB_SORT_ICON_PADDING
        // The label now takes its own clicks, so on an unselected tab the click is forwarded to
        // the tab view to select it; only a click on the already selected tab opens the sort menu.
        textView.setOnClickListener {
            if (!mentionTab.isSelected) {
                mentionTab.view.performClick()
                return@setOnClickListener
            }
            showMentionSortMenu(it)
        }

    }

    private fun initSwipeRefreshLayout() {
        viewBinding.vgRefresh.let {
            it.setColorSchemeResources(R.color.theme)
            // Pulling down refreshes only the page currently shown.
            it.setOnRefreshListener { refreshData() }
        }
    }

    /**
     * Called for both selection and unselection; the page fragment learns its state only if it
     * implements TabFocusListener.
     */
    private fun onTabSelected(tab: TabLayout.Tab, selected: Boolean) {
        (viewPagerAdapter.getItem(tab.position) as? TabFocusListener)?.onFocus(selected)

        // Tint the tab's compound drawable with its current text color
        tab.customView?.findViewById<TextView>(android.R.id.text1)?.apply {
            // textColors is a state list, so the icon follows the tab's selected or normal text
            // color.
            TextViewCompat.setCompoundDrawableTintList(this, textColors)
        }

        if (selected) {
            // Viewing a tab hides its dot; the account tab also clears its marker in Badges.
            tab.customView?.findViewById<View>(R.id.occur_alarm)?.visibility = View.GONE
            if (tab.position == TAB_INDEX_ACCOUNT) {
                Badges.clearAccountHistoryMarker()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: Badges.BadgeUpdatedEvent) {
        // Runs on the main thread because every refresh touches tab views.
        refreshNotificationsBadge()
        refreshMentionsBadge()
        refreshAccountHistoryBadge()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(@Suppress("UNUSED_PARAMETER") event: RefreshMentionBadgeCountEvent?) {
        // Refreshes only the mention dot, unlike the Badges event that refreshes all three.
        refreshMentionsBadge()
    }

    /** A writer's photo or name in the mention or board list opens the member's profile card; only the screen in front opens it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ShowProfileEvent) {
        if (isForeground) activity?.let { ProfileUtil.startProfileActivity(it, event.userId) }
    }

    private fun refreshNotificationsBadge() {
        refreshTabBadge(TAB_INDEX_NOTIFICATIONS)
    }

    private fun refreshMentionsBadge() {
        refreshTabBadge(TAB_INDEX_MENTIONS)
    }

    private fun refreshAccountHistoryBadge() {
        refreshTabBadge(TAB_INDEX_ACCOUNT)
    }

    private fun refreshTabBadge(tabIndex: Int) {
        // Any index other than 0 or 1 falls to the account history check, e.g. refreshTabBadge(2)
        // reads isAccountHistoryExists.
        val isBadgeOn = when (tabIndex) {
            TAB_INDEX_MENTIONS -> Badges.isMentionExists()
            TAB_INDEX_NOTIFICATIONS -> Badges.isBoardExists()
            else -> Badges.isAccountHistoryExists()
        }
        // Returns silently until the tab and its custom view with the dot exist.
        val tabMentions = viewBinding.tabsNotificationCenter.getTabAt(tabIndex) ?: return
        val customView = tabMentions.customView ?: return
        val badge = customView.findViewById<View>(R.id.occur_alarm) ?: return
        badge.visibility = if (isBadgeOn) View.VISIBLE else View.GONE
    }

    private fun showNotiSettingDialog() {
        val className = NotificationSettingsFragment::class.java.name
        // Opens the settings screen by class name with no arguments, in the split view or a new
        // screen as SplitViewUtil decides.
        SplitViewUtil.startOrAddFragment(requireActivity(), className, null)
    }

    private fun showMentionSortMenu(anchor: View) {
        val context = anchor.context
        val items = context.resources.getStringArray(R.array.notification_center_mention_types).toList()
        // Lists the mention type strings with the stored index highlighted; picking one stores the
        // new index and posts its MentionType ordinal. The menu opens 7dp below the anchor.
        PopupMenuWindow(context, anchor, isTablet)
                .setAdapter(PopupMenuListAdapter(items, currentMentionSortIndex) { index: Int ->
                    currentMentionSortIndex = index
                    EventBus.getDefault().post(MentionMessageEvent(getMentionFilterOrdinal(context, items[index])))
                })
                .showAtBottom(7.dp.toInt())
    }

    /**
     * Maps a label back by comparing it with the same localized strings, so the array entries must
     * match these strings exactly; an entry matching none of the three yields -1, and null is
     * never returned.
     */
    private fun getMentionFilterOrdinal(context: Context, type: String): Int? {
        return when (type) {
            context.getString(R.string.notification_center_mention_filter_member) -> MentionType.MEMBER.ordinal
            context.getString(R.string.notification_center_mention_filter_group) -> MentionType.GROUP.ordinal
            context.getString(R.string.notification_center_mention_filter_room) -> MentionType.ROOM.ordinal
            else -> -1
        }
    }

    private fun refreshData() {
        // Resets the highlighted sort entry to the first one.
        currentMentionSortIndex = 0
        val currentPageItem = viewPagerAdapter.getItem(viewBinding.viewpagerNotificationCenter.currentItem)
        (currentPageItem as? TabFocusListener)?.refresh(viewBinding.vgRefresh)
    }

    companion object {
        /**
         * These indices must match the adapter's page order, since badges and the sort button look
         * tabs up by them.
         */
        private const val TAB_INDEX_MENTIONS = 0
        private const val TAB_INDEX_NOTIFICATIONS = 1
        private const val TAB_INDEX_ACCOUNT = 2
        private const val OFF_SCREEN_PAGE_LIMIT = 3

        /**
         * Converted to pixels once when the companion object is first used.
         */
        private val TAB_SORT_ICON_SIZE = 20.dp.toInt()
        private val TAB_SORT_ICON_PADDING = 4.dp.toInt()

        fun FragmentActivity.startNotificationCenter() {
            // In split view the fragment is added by class name through SplitViewUtil with
            // MainTab.STAY; otherwise SolvalinFragmentActivity is started to host it.
            if (SplitViewUtil.useSplitView(this)) {
                val className = NotificationCenterFragment::class.java.name
                SplitViewUtil.sendAddFragment(className, null, SplitViewEvent.MainTab.STAY)
            } else {
                SolvalinFragmentActivity.start(this, NotificationCenterFragment::class.java.name, null)
            }
        }
    }
}
