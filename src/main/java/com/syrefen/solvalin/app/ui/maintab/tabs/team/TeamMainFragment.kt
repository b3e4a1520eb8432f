/*
 * Hosts the team tab: a view pager of team pages linked to a tab strip, plus toolbar buttons for
 * member search and an organization menu. Dagger injects the view model factory in onCreate, and
 * onCreateView inflates the binding. Then onViewCreated builds the view model and calls initView,
 * so the binding and factory must both exist before the view is set up. The selected page is
 * restored from SolvalinPreference in initView and stored again on every pause. For team guests
 * the tab strip and the organization menu button are hidden, and the stored tab is reset to 0.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentTeamMainBinding
import com.syrefen.solvalin.app.local.orm.repositories.AccountTagRepository
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.util.OnChangeMotionToolBarListener
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.invites.InviteUserActivity
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.team.adapter.TeamViewPagerAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.team.dagger.DaggerTeamMainComponent
import com.syrefen.solvalin.app.ui.maintab.tabs.team.dagger.TeamMainModule
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.TeamMemberSearchFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.team.info.TeamInfoActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.team.viewmodel.TeamMainViewModel
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import com.syrefen.solvalin.app.views.listeners.ListScroller

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class TeamMainFragment : Fragment(), OnChangeMotionToolBarListener {

	/**
	 * Assigned in onCreateView; reading it before then throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var viewBinding: FragmentTeamMainBinding
	override val motionSceneTransitionRes = R.id.transition_tipsview_vp_team_and_topic

	/**
	 * Filled by the Dagger component in onCreate; onViewCreated dereferences it with !!, so
	 * injection has to run first.
	 */
	@Inject
	@JvmField
	var viewModelFactory: CustomViewModelFactory<TeamMainViewModel>? = null
	private var viewModel: TeamMainViewModel? = null

	private fun initView() {

		// The reset for guests runs before the stored tab is read further down, so guests always
		// open on the first page.
		val teamGuest = TeamInfoLoader.isTeamGuest()
		if (teamGuest) {
			SolvalinPreference.setLastSelectedTabOfTeam(0)
			viewBinding.tabsTeamMain.visibility = View.GONE
		}

		// Keeps up to two pages on each side of the current one attached, so moving among
		// positions 0 to 2 does not rebuild them.
		viewBinding.viewpagerTeamMain.offscreenPageLimit = 2
		viewBinding.viewpagerTeamMain.adapter = TeamViewPagerAdapter(activity, childFragmentManager)

		viewBinding.tabsTeamMain.setupWithViewPager(viewBinding.viewpagerTeamMain)
		viewBinding.viewpagerTeamMain.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(viewBinding.tabsTeamMain))
		// Reselecting a tab scrolls its page to the top, and selecting one logs an analytics event
		// for that position.
		viewBinding.tabsTeamMain.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(viewBinding.viewpagerTeamMain) {
			override fun onTabReselected(tab: TabLayout.Tab) {
				super.onTabReselected(tab)
				// The cast is nullable so a pager without an adapter is skipped instead of
				// crashing.
				val adapter = viewBinding.viewpagerTeamMain.adapter as TeamViewPagerAdapter?
				if (adapter != null) {
					val item = adapter.getItem(tab.position)
					// Pages that do not implement ListScroller ignore the reselect.
					if (item is ListScroller) {
						item.scrollToTop()
					}
				}
			}

			override fun onTabSelected(tab: TabLayout.Tab) {
				// Positions other than 0, 1 and 2 log nothing.
				when (tab.position) {
					0 -> AnalyticsUtil.sendEvent(AnalyticsValue.Screen.TeamTab, AnalyticsValue.Action.MembersTab)
					1 -> AnalyticsUtil.sendEvent(AnalyticsValue.Screen.TeamTab, AnalyticsValue.Action.DepartmentsTab)
					2 -> AnalyticsUtil.sendEvent(AnalyticsValue.Screen.TeamTab, AnalyticsValue.Action.JobTitlesTab)
				}
			}
		})

		// Applied after the listeners are attached, so the tab strip follows the restored page.
		viewBinding.viewpagerTeamMain.currentItem = SolvalinPreference.getLastSelectedTabOfTeam()

		setHasOptionsMenu(true)
	}

	private fun onSelectedOrganizationMoreMenu(type: BottomSheetItemType) {
		// Picker items other than these two are ignored.
		when (type) {
			is BottomSheetItemType.PickerItem.AddMember -> {
				activity?.let { InviteUserActivity.start(it) }
				AnalyticsUtil.sendEvent(AnalyticsValue.Screen.TeamTab, AnalyticsValue.Action.InviteMember)
			}
			is BottomSheetItemType.PickerItem.TeamInfo -> {
				activity?.let { TeamInfoActivity.start(it) }
				AnalyticsUtil.sendEvent(AnalyticsValue.Screen.TeamTab, AnalyticsValue.Action.TeamInformation)
			}
			else -> {}
		}
	}

	private fun showOrganizationMoreMenu() {
		val isTeamGuest = TeamInfoLoader.isTeamGuest()
		val accountTagRepository = AccountTagRepository
		// The management flags are read each time the menu opens, so the menu reflects the current
		// account tags.
		val isDisabledInviteUser: Boolean = accountTagRepository.isDisableMemberManagement().get()
		val isDisabledTeamInfo: Boolean = accountTagRepository.isDisableTeamManagement().get()

		// The selected item is passed back into onSelectedOrganizationMoreMenu.
		showPickerBottomSheet(
			BottomSheetMenus.getOrganizationMoreMenu(isTeamGuest, isDisabledInviteUser, isDisabledTeamInfo)
		) { onSelectedOrganizationMoreMenu(it) }
	}

	override fun onClickToolbarMenu(view: View) {
		val currentActivity: Activity? = activity
		// Returns early when the fragment is detached or the activity is finishing, so nothing is
		// launched from a closing screen.
		if (currentActivity == null || currentActivity.isFinishing) {
			return
		}

		if (view.id == R.id.btn_organization_more_menu) {
			showOrganizationMoreMenu()
			return
		} else if (view.id == R.id.btn_search) {
			// The built intent only carries extras, including the current pager position, which
			// SolvalinFragmentActivity passes to the search fragment it hosts by class name.
			val intent = Henson.with(currentActivity)
				.gotoTeamMemberSearchFragment()
				.from(1)
				.isSelectMode(false)
				.position(viewBinding.viewpagerTeamMain.currentItem)
				.showNavigationBtn(true)
				.build()

			requireContext().let {
				SolvalinFragmentActivity.start(
					it,
					TeamMemberSearchFragment::class.java.name,
					intent.extras
				)
			}

			AnalyticsUtil.sendEvent(AnalyticsValue.Screen.TeamTab, AnalyticsValue.Action.MemberSearch)
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Builds a new component on each onCreate and injects viewModelFactory.
		DaggerTeamMainComponent.builder()
			.teamMainModule(TeamMainModule())
			.build()
			.inject(this)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_team_main, container, false)
		return viewBinding.root
	}

	/**
	 * Pairs with the restore in initView; the pager position is read when the background action
	 * runs, not at the moment of pausing.
	 */
	override fun onPause() {
		super.onPause()

		// Remember the selected tab off the main thread
		Completable
			.fromAction { SolvalinPreference.setLastSelectedTabOfTeam(viewBinding.viewpagerTeamMain.currentItem) }
			.subscribeOn(Schedulers.computation())
			.subscribe()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Scoped to this fragment, so the same view model survives configuration changes.
		viewModel = ViewModelProvider(this, viewModelFactory!!)[TeamMainViewModel::class.java]
		// Ties binding observers to the view's lifecycle rather than the fragment's, so they stop
		// when the view is destroyed.
		viewBinding.lifecycleOwner = viewLifecycleOwner
		initView()
	}

	override fun prepareToolbarMenus(vararg views: View) {

		// Only the organization menu button is adjusted: hidden for guests, otherwise shown with
		// the component icon.
		for (view in views) {

			if (view.id == R.id.btn_organization_more_menu) {
				if (view is ImageView) {
					val teamGuest = TeamInfoLoader.isTeamGuest()
					view.visibility = if (teamGuest) View.GONE else View.VISIBLE

					view.setImageResource(R.drawable.ic_main_bt_component)
				}
			}

		}

	}

	/**
	 * Only forwards to the base class.
	 */
	override fun setUserVisibleHint(isVisibleToUser: Boolean) {
		super.setUserVisibleHint(isVisibleToUser)
	}
}
