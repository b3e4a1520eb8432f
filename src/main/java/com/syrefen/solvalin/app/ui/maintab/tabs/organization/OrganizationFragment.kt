/*
 * Shows a tabbed organization screen: a view pager filled by OrganizationViewPagerAdapter and
 * linked to a TabLayout, under a pull-to-refresh layout, with toolbar actions for search and a
 * "more" menu. The lifecycle steps must run in order: onCreate injects the view model factory
 * through Dagger, onCreateView inflates the binding, and onViewCreated registers with the default
 * EventBus, builds the view model and calls initView. A TeamInfoLoadFinishedEvent stops the
 * refresh spinner and reloads the pager. The "more" menu opens a bottom sheet whose choices start
 * the invite or team info screen and log an analytics event.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentOrganizationBinding
import com.syrefen.solvalin.app.events.TeamInfoLoadFinishedEvent
import com.syrefen.solvalin.app.local.orm.repositories.AccountTagRepository
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.util.OnChangeMotionToolBarListener
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.view.OrganizationSearchActivity
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.invites.InviteUserActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.adapter.OrganizationViewPagerAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.dagger.DaggerOrganizationComponent
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.dagger.OrganizationModule
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.viewmodel.OrganizationViewModel
import com.syrefen.solvalin.app.ui.maintab.tabs.team.info.TeamInfoActivity
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import com.syrefen.solvalin.app.views.listeners.ListScroller
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import javax.inject.Inject

class OrganizationFragment : Fragment(), OnChangeMotionToolBarListener {
    /**
     * drive 에 포함되어 있는 유저 id
     */
    private var driveMembers: LongArray? = null

    @Inject
    @JvmField
    var viewModelFactory : CustomViewModelFactory<OrganizationViewModel>? = null

    private var viewModel : OrganizationViewModel? = null

    private var adapter: OrganizationViewPagerAdapter? = null
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding : FragmentOrganizationBinding

    override val motionSceneTransitionRes: Int = R.id.organization_tab

    private fun initView() {
        val bundle = arguments
        // Missing arguments or a missing key both give an empty array, so the adapter is never
        // handed null from here.
        driveMembers = bundle?.getLongArray("driveMembers") ?: LongArray(0)

        adapter = OrganizationViewPagerAdapter(activity, childFragmentManager, driveMembers)

        // Keeps one page on each side of the current page alive.
        viewBinding.viewpagerOrganizationMain.offscreenPageLimit = 1
        viewBinding.viewpagerOrganizationMain.isPagingEnabled = false
        viewBinding.viewpagerOrganizationMain.adapter = adapter
        viewBinding.tabsOrganizationMain.setupWithViewPager(viewBinding.viewpagerOrganizationMain)
        viewBinding.viewpagerOrganizationMain.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabsOrganizationMain))
        // The empty onTabSelected skips the base class's page switch; setupWithViewPager has
        // already wired tab selection. Only reselection is customised here.
        viewBinding.tabsOrganizationMain.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(viewBinding.viewpagerOrganizationMain) {
            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                super.onTabReselected(tab)
                val organizationViewPagerAdapter = viewBinding.viewpagerOrganizationMain.adapter as OrganizationViewPagerAdapter?

                if (organizationViewPagerAdapter != null) {
                    // Tapping the current tab again scrolls that page to the top, but only when
                    // its fragment implements ListScroller.
                    val item = organizationViewPagerAdapter.getItem(tab.position)
                    if (item is ListScroller) {
                        item.scrollToTop()
                    }
                }
            }
        })

        // Guests never see the tab strip and are moved to the page at index 1. With paging
        // disabled, they stay on that page.
        if (TeamInfoLoader.isTeamGuest()) {
            viewBinding.tabsOrganizationMain.visibility = View.GONE
            viewBinding.viewpagerOrganizationMain.currentItem = 1
        }
    }

    /**
     * Runs on the main thread. If the adapter is still null, the !! throws; the catch logs the
     * exception instead of crashing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: TeamInfoLoadFinishedEvent?) {
        try {
            viewBinding.srlRefresh.isRefreshing = false
            adapter!!.notifyDataSetChanged()
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    /**
     * Item types other than AddMember and TeamInfo are ignored. If the fragment is detached, no
     * screen opens, but the analytics event is still sent.
     */
    private fun onSelectedOrganizationMoreMenu(type: BottomSheetItemType) {
        if (type is BottomSheetItemType.PickerItem.AddMember) {
            activity?.let { InviteUserActivity.start(it) }

            AnalyticsUtil.sendEvent(AnalyticsValue.Screen.TeamTab, AnalyticsValue.Action.InviteMember)
        } else if (type is BottomSheetItemType.PickerItem.TeamInfo) {
            activity?.let { TeamInfoActivity.start(it) }

            AnalyticsUtil.sendEvent(AnalyticsValue.Screen.TeamTab, AnalyticsValue.Action.TeamInformation)
        }
    }

    private fun showOrganizationMoreMenu() {
        // The guest flag and the two account-tag flags are read each time the menu opens, so the
        // listed items follow the current team state.
        val menus =
                BottomSheetMenus.getOrganizationMoreMenu(
                        TeamInfoLoader.isTeamGuest(), AccountTagRepository.isDisableMemberManagement().get(), AccountTagRepository.isDisableTeamManagement().get())

        showPickerBottomSheet(menus) { onSelectedOrganizationMoreMenu(it) }
    }

    /**
     * Only the toolbar_main_right_menu view is made visible and given an icon. Other passed views are left
     * unchanged.
     */
    override fun prepareToolbarMenus(vararg views: View) {
        // If no passed view has that id, or it is not an ImageView, nothing changes.
        views
                .find { it.id == R.id.toolbar_main_right_menu }
                ?.let {
                    if (it is ImageView) {
                        it.visibility = View.VISIBLE
                        it.setImageResource(R.drawable.bottombar_icon_more_default)
                    }
                }
    }

    override fun onClickToolbarMenu(view: View) {
        val activity = activity
        // Clicks are ignored when the fragment is detached or its activity is finishing.
        if (activity != null && !activity.isFinishing) {
            if (view.id == R.id.toolbar_main_right_menu) {
                showOrganizationMoreMenu()
            } else if (view.id == R.id.menu_main_search) {
                // Both branches start the same search. On a page other than 0, search opens only
                // if the pager has an adapter.
                if (viewBinding.viewpagerOrganizationMain.currentItem == 0) {
                    OrganizationSearchActivity.search(activity)
                } else if ((viewBinding.viewpagerOrganizationMain.adapter as OrganizationViewPagerAdapter?) != null) {
                    OrganizationSearchActivity.search(activity)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerOrganizationComponent.builder()
                .organizationModule(OrganizationModule())
                .build()
                .inject(this)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_organization, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The isRegistered check keeps unregister from running for a subscriber that is not
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus rejects a second register call for the same subscriber, so the check allows the
        // view to be created again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        viewBinding.srlRefresh.setColorSchemeResources(R.color.solvalin_accent_color)
        // The lambda reads viewModel when a refresh gesture happens, which is after the assignment
        // below.
        viewBinding.srlRefresh.setOnRefreshListener { viewModel!!.onRefresh() }

        // The fragment is the store owner, so the view model outlives view re-creation within this
        // fragment.
        viewModel = ViewModelProvider(this, viewModelFactory!!).get(OrganizationViewModel::class.java)

        // Bindings observe with the view's lifecycle, so updates stop after onDestroyView.
        viewBinding.setLifecycleOwner(viewLifecycleOwner)

        initView()
    }

}
