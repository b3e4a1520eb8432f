/*
 * Shows organization members as a horizontal submenu of tabs above a swipeable pager. In SELECT
 * mode it also records which members are checked, using a MemberInviteObject owned by a parent
 * OrgInviteFragment. onViewCreated reads the arguments, builds both adapters, injects the data
 * views and disposable container through the Dagger component, wires submenu, pager and keyword
 * stream, then registers on EventBus; onDestroyView unregisters and clears the subscriptions. Page
 * checkbox callbacks run through addCheckedId and addAll, which apply guest and plan limits and
 * possibleInviteSize before writing back to the parent. Team, topic and organization EventBus
 * messages all lead to a refresh of the pager pages.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.members

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentOrganizationMembersBinding
import com.syrefen.solvalin.app.events.MemberRankUpdatedEvent
import com.syrefen.solvalin.app.events.OrgInviteOptionsMenuChangeEvent
import com.syrefen.solvalin.app.events.entities.MemberStarredEvent
import com.syrefen.solvalin.app.events.entities.RefreshMemberListEvent
import com.syrefen.solvalin.app.events.entities.RetrieveTopicListEvent
import com.syrefen.solvalin.app.events.team.TeamInfoChangeEvent
import com.syrefen.solvalin.app.events.team.TeamJoinEvent
import com.syrefen.solvalin.app.events.team.TeamLeaveEvent
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.services.socket.to.SocketDepartmentUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketDutyUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketOrganizationAllUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketPositionUpdatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketTeamProfileUpdatedEvent
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.authority.Level
import com.syrefen.solvalin.app.ui.base.BaseFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.MemberInviteObject
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.MemberInviteObject.MemberInviteEvent
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.MembersSubmenuAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.MembersSubmenuAdapter.SubMenuData
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.MembersViewPagerAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.view.MembersSubmenuDataView
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.adapter.view.MembersViewPagerDataView
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.dagger.DaggerMembersComponent
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.dagger.MembersModule
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.presenter.MembersPresenter
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.KeywordObservable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the presenter's view, the receiver of the search keyword stream, the checked-state
 * callback target for the pager pages and a listener on the invite object.
 */
class MembersFragment : BaseFragment(),
        MembersSubmenuAdapter.SubMenuClickListener,
        MembersPresenter.View,
        KeywordObservable,
        MembersCheckedInterface,
        MemberInviteEvent {

  private lateinit var viewBinding: FragmentOrganizationMembersBinding

  @Inject
  lateinit var submenuDataView: MembersSubmenuDataView

  @Inject
  lateinit var viewPagerDataView: MembersViewPagerDataView

  @Inject
  lateinit var viewDisposables: CompositeDisposable

  /**
   * Set only by initValues, which runs before anything reads it.
   */
  private var mode: MembersListMode? = null
  /**
   * Becomes -1 when the argument is absent; when it equals 3 in SELECT mode, the fragment asks for
   * an options menu.
   */
  private var from: Int = 0
  /**
   * Its index is used directly as the pager position on start, so SubMenuData indexes must match
   * the page order of MembersViewPagerAdapter.
   */
  private var selectedTabMenu: SubMenuData = SubMenuData.ALL_MEMBER
  /**
   * Becomes -1 when absent, as with create(); it is the room checked by isTopic and isBoardTopic
   * when limits are applied.
   */
  private var roomId: Long = 0

  /**
   * Submenu entries in display order.
   */
  private val defaultMenuList = listOf(
      SubMenuData.ALL_MEMBER,
      SubMenuData.DUTY,
      SubMenuData.POSITION,
      SubMenuData.AUTHORITY,
      SubMenuData.EMAIL
  )

  /**
   * Only read once, in initObservable during onViewCreated, so setKeywordObservable must be called
   * before the view is created for keywords to reach the pages.
   */
  private var keywordObservable: Observable<String>? = null

  /**
   * Fetched only in SELECT mode; when null, the checked-id callbacks do nothing and isCheckedId
   * returns false.
   */
  private var memberInviteObject: MemberInviteObject? = null
  private var driveMembers: LongArray? = null

  private var menu: Menu? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_organization_members, container, false)
    return viewBinding.getRoot()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    initValues()

    // getMode falls back to NORMAL, so initValues always assigns a mode; the throw only fires if
    // initValues stops running first.
    val listMode = this.mode ?: throw RuntimeException("mode is null. fatal error.")

    val adapter = MembersSubmenuAdapter(this)
    val viewPagerAdapter = MembersViewPagerAdapter(childFragmentManager, listMode, roomId, from, driveMembers)

    // Injection has to follow adapter creation, because the module receives both adapters, and
    // precede initSubmenu, initView and initObservable, which use the injected fields.
    DaggerMembersComponent
        .builder()
        .membersModule(MembersModule(this, adapter, viewPagerAdapter))
        .build()
        .inject(this)

    initSubmenu(adapter)
    initView(viewPagerAdapter)
    initObservable()

    // EventBus throws when the same subscriber registers twice, so the check covers a view
    // recreated on the same fragment instance.
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this)
    }

    if (listMode == MembersListMode.SELECT && from == 3) {
      setHasOptionsMenu(true)
    }
  }

  override fun onDestroyView() {
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this)
    }

    // Disposes the keyword and pager tag subscriptions made for this view; clear leaves the
    // container usable for later additions.
    viewDisposables.clear()

    super.onDestroyView()
  }

  /**
   * Returns null unless the direct parent is an OrgInviteFragment.
   */
  private fun getMemberInviteObject(): MemberInviteObject? {
    val parent = parentFragment
    if (parent == null || parent !is OrgInviteFragment) {
      return null
    }
    val f = parent as OrgInviteFragment
    return f.getMemberInviteObject()
  }

  /**
   * Writes the updated object back to the parent and does nothing when the parent is not an
   * OrgInviteFragment.
   */
  private fun setMemberInviteObject(memberInviteObject: MemberInviteObject) {
    val parent = parentFragment
    if (parent == null || parent !is OrgInviteFragment) {
      return
    }
    val f = parent as OrgInviteFragment
    f.setMemberInviteObject(memberInviteObject)
  }

  private fun initValues() {
    // A missing mode key gives index 0, which getMode maps to NORMAL.
    val modeIndex = if (arguments?.containsKey(MembersFragment.BUNDLE_MODE) == true) arguments?.getInt(MembersFragment.BUNDLE_MODE, 0) ?: 0 else 0
    mode = MembersListMode.getMode(modeIndex)

    from = arguments?.getInt(MembersFragment.BUNDLE_FROM, -1) ?: -1

    val startTypeIndex = if (arguments?.containsKey(MembersFragment.BUNDLE_START_TYPE) == true) arguments?.getInt(MembersFragment.BUNDLE_START_TYPE, 0) ?: 0 else 0
    selectedTabMenu = SubMenuData.getType(startTypeIndex)

    // Read regardless of mode.
    roomId = arguments?.getLong(BUNDLE_ROOM_ID, -1L) ?: -1L

    // Registers this fragment with the invite object as its MemberInviteEvent listener.
    if (mode == MembersListMode.SELECT) {
      memberInviteObject = getMemberInviteObject()
      memberInviteObject?.addMemberInviteEvent(this)
    }

    // The literal key must match the one written in createForSelect; null when the caller passed
    // no array.
    driveMembers = arguments?.getLongArray("driveMembers")
  }

  /**
   * Each keyword emitted is passed to the pager pages; the subscription lives until onDestroyView
   * clears viewDisposables.
   */
  private fun initObservable() {
    keywordObservable
        ?.subscribe({ keyword -> viewPagerDataView.changeKeyword(keyword) })
        ?.addTo(viewDisposables)
  }

  private fun initSubmenu(adapter: MembersSubmenuAdapter) {
    adapter.addList(defaultMenuList)
    viewBinding.lvSubmenu.adapter = adapter
    viewBinding.lvSubmenu.layoutManager = LinearLayoutManager(activity).apply {
      orientation = LinearLayoutManager.HORIZONTAL
    }

    // In SEARCH mode the line under the submenu starts hidden.
    if (mode == MembersListMode.SEARCH) {
      hideSubmenuBottomLine()
    }
  }

  private fun initView(viewPagerAdapter: MembersViewPagerAdapter) {
    // Retaining as many offscreen pages as there are SubMenuData entries keeps every tab page
    // alive, so tab switches do not rebuild pages and refreshes reach all of them.
    viewBinding.vpContent.offscreenPageLimit = SubMenuData.values().size
    viewBinding.vpContent.setPagingEnabled(true)
    viewBinding.vpContent.adapter = viewPagerAdapter

    // ALL_MEMBER is left at the pager's default position; any other start type jumps to its index.
    if (selectedTabMenu != SubMenuData.ALL_MEMBER) {
      viewBinding.vpContent.currentItem = selectedTabMenu.index
    }

    viewPagerAdapter.observeTag(viewDisposables)
  }

  /**
   * Both values of initPresenter lead to the same full refresh of the pages.
   */
  private fun refreshViewPagerFragments(initPresenter: Boolean) {
    viewPagerDataView.apply { refreshFragments() }
  }

  /**
   * Presenter callback that stores the inactive and disabled counts in the submenu data and
   * redraws it.
   */
  override fun setSubmenuList(inactiveSize: Int, disableSize: Int) {
    submenuDataView.apply {
      setInactiveSize(inactiveSize)
      setDisableSize(disableSize)
      notifyDataSetChanged()
    }
  }

  override fun showSubmenuBottomLine() {
    viewBinding.vSubmenuBottomLine.visibility = View.VISIBLE
  }

  override fun hideSubmenuBottomLine() {
    viewBinding.vSubmenuBottomLine.visibility = View.GONE
  }

  override fun isCheckedId(checkedId: Long): Boolean {
    return memberInviteObject != null && memberInviteObject!!.isContainMemberId(checkedId)
  }

  /**
   * Three outcomes: the id is rejected with a guest-limit dialog, added and written back to the
   * parent, or rejected with the group limit popup.
   */
  override fun addCheckedId(checkedId: Long) {
    val inviteObject = memberInviteObject ?: return

    val entityManager = TeamInfoLoader.getInstance()
    val user = entityManager.getUser(checkedId)
    val isTopic = entityManager.isTopic(roomId)

    // The guest check applies only when roomId is a topic and the team plan flag is true; a user
    // not found skips straight to the size check.
    if (isTopic && user != null && user.isGuestJoinedTopicLimitOver() &&
            entityManager.teamPlan?.isAssociateMemberJoinTopicLimit?.get() == true) {
      // The id was not added, so the current page is redrawn to show it unchecked again.
      viewPagerDataView.notifyDataChangeFragment(viewBinding.vpContent.currentItem)

      showGuestInviteLimitOverErrorDialog(user.nameByLanguage.get() ?: "")

    } else if (inviteObject.possibleInviteSize > 0) {
      inviteObject.addMemberId(checkedId)
      memberInviteObject
          ?.let { setMemberInviteObject(it) }
    } else {
      showGroupChatLimitOverPopup()
      viewPagerDataView.notifyDataChangeFragment(viewBinding.vpContent.currentItem)
    }
  }

  override fun removeCheckedId(checkedId: Long) {
    memberInviteObject?.removeMemberId(checkedId)
    memberInviteObject
        ?.let { setMemberInviteObject(it) }
  }

  override fun removeAll(ids: List<Long>) {
    memberInviteObject?.removeMemberIds(ids)
    memberInviteObject
        ?.let { setMemberInviteObject(it) }
  }

  /**
   * Filters out members who cannot join, then adds the rest only if all of them fit; it is never a
   * partial add.
   */
  override fun addAll(checkedIds: MutableList<Long>) {
    if (memberInviteObject == null) {
      return
    }

    val teamInfoLoader = TeamInfoLoader.getInstance()
    val limitList = mutableListOf<Long>()
    var isShowErrorMsg = false
    checkedIds.forEach { id ->
      val user = teamInfoLoader.getUser(id)
      // Inactive guests in a board topic are dropped without setting isShowErrorMsg, so no dialog
      // explains their removal.
      if (teamInfoLoader.isBoardTopic(roomId) && user?.isInactive?.get() == true && user.level.get() == Level.Guest) {
        limitList.add(id)
      } else if (user != null && user.isGuestJoinedTopicLimitOver() &&
              teamInfoLoader.teamPlan?.isAssociateMemberJoinTopicLimit?.get() == true) {
        limitList.add(id)
        // 권한 없는 경우 문구 출력을 위해
        isShowErrorMsg = true
      }
    }
    if (limitList.size > 0) {
      // Mutates the caller's list, so the caller sees the filtered ids afterwards.
      checkedIds.removeAll(limitList)
    }

    // memberInviteObject was checked for null above, so -1 is not reached in practice.
    val enableSize = memberInviteObject?.possibleInviteSize ?: -1
    // Example: possibleInviteSize 3 and 5 ids with 1 filtered leaves 4, so nothing is added and
    // the popup shows; with 2 filtered, all 3 are added.
    if (enableSize >= checkedIds.size) {
      memberInviteObject?.addMemberIds(checkedIds)
      memberInviteObject?.let { setMemberInviteObject(it) }

      // The dialog shows after the remaining ids were added, to explain the ones left out.
      if (isShowErrorMsg) {
        showNonInviteMemberErrorDialog()
      }
    } else {
      showGroupChatLimitOverPopup()
      viewPagerDataView.notifyDataChangeFragment(viewBinding.vpContent.currentItem)
    }
  }

  /**
   * Affects only the page currently shown in the pager.
   */
  fun allMemberUnselect() {
    viewPagerDataView.allMemberUnSelect(viewBinding.vpContent.currentItem)
  }

  fun allMemberSelect() {
    viewPagerDataView.allMemberSelect(viewBinding.vpContent.currentItem)
  }

  /**
   * Called on invite changes; redraws every page so their checkboxes match the invite object.
   */
  override fun onChangeInviteMembers() {
    viewPagerDataView.notifyDataChangeFragments()
  }

  override fun setKeywordObservable(keyword: Observable<String>) {
    keywordObservable = keyword
  }

  /**
   * Updates the highlighted submenu entry, then tells child fragments which tab was chosen.
   */
  override fun submenuClick(menuData: SubMenuData) {
    submenuDataView.apply {
      selectSubmenu(menuData)
      notifyDataSetChanged()
    }

    // The same string serves as the request key and the bundle key; the value is the menu's index.
    childFragmentManager.setFragmentResult("selected.tab", bundleOf("selected.tab" to menuData.index))
  }

  fun showGroupChatLimitOverPopup() {
    val msg = getString(R.string.solvalin_members_limit_overs_for_max_count)
    val secondMsg = getString(R.string.solvalin_upgrade_plan_for_more_members)
    // Shown as two lines in one confirm dialog.
    val message = msg + "\n" + secondMsg

    showSimpleConfirmDialog(message) { }
  }


  /**
   * getString needs an attached context, so a detached fragment skips the dialog.
   */
  fun showNonInviteMemberErrorDialog() {
    if (context == null) {
      return
    }

    val title = getString(R.string.solvalin_topic_members_invite_for_max_count)
    val msg = getString(2131953576)

    showSimpleConfirmDialog(title, msg) { }
  }

  private fun showGuestInviteLimitOverErrorDialog(name: String) {
    if (context == null) {
      return
    }

    // The member's name is formatted into the title; a null name becomes an empty string in
    // addCheckedId.
    val title = getString(R.string.solvalin_members_exclude_for_max_count, name)
    val msg = getString(R.string.solvalin_members_exclude_for_external_collaboration)

    showSimpleConfirmDialog(title, msg) { }
  }

  /**
   * Topic list, team membership and whole-organization updates pass true; the member-level updates
   * below pass false, though both refresh the same way.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessage(event: RetrieveTopicListEvent) {
    refreshViewPagerFragments(true)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessage(event: TeamJoinEvent) {
    refreshViewPagerFragments(true)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessage(event: TeamLeaveEvent) {
    refreshViewPagerFragments(true)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessage(event: SocketOrganizationAllUpdatedEvent) {
    refreshViewPagerFragments(true)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessage(event: MemberStarredEvent) {
    refreshViewPagerFragments(false)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessage(event: TeamInfoChangeEvent) {
    refreshViewPagerFragments(false)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessage(event: MemberRankUpdatedEvent) {
    refreshViewPagerFragments(false)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessage(event: SocketPositionUpdatedEvent) {
    refreshViewPagerFragments(false)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessage(event: SocketDutyUpdatedEvent) {
    refreshViewPagerFragments(false)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessage(event: SocketDepartmentUpdatedEvent) {
    refreshViewPagerFragments(false)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessage(event: SocketTeamProfileUpdatedEvent) {
    refreshViewPagerFragments(false)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessage(event: RefreshMemberListEvent) {
    refreshViewPagerFragments(false)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessage(event: OrgInviteOptionsMenuChangeEvent) {
    // Passes the menu saved by setOptionMenu, which is null if that was never called.
    viewPagerDataView.optionsMenuRefresh(viewBinding.vpContent.currentItem, menu)
  }

  /**
   * Must be called by the host before OrgInviteOptionsMenuChangeEvent can refresh a real menu.
   */
  fun setOptionMenu(menu: Menu) {
    this.menu = menu
  }

  companion object {

    const val BUNDLE_MODE = "BUNDLE_MODE"
    const val BUNDLE_FROM = "BUNDLE_FROM"
    const val BUNDLE_START_TYPE = "BUNDLE_START_TYPE"
    const val BUNDLE_ROOM_ID = "BUNDLE_ROOM_ID"

    /**
     * Builds a NORMAL-mode instance with no room id, so roomId reads back as -1.
     */
    fun create(context: Context, from: Int): Fragment {
      val bundle = Bundle().apply {
        putInt(BUNDLE_MODE, MembersListMode.NORMAL.index)
        putInt(BUNDLE_FROM, from)
      }
      return Fragment.instantiate(context, MembersFragment::class.java.name, bundle)
    }

    /**
     * Builds a SELECT-mode instance; driveMembers is only stored when given, so absence reads back
     * as null.
     */
    fun createForSelect(context: Context, roomId: Long, from: Int, driveMembers: LongArray? = null): Fragment {
      val bundle = Bundle().apply {
        putInt(BUNDLE_MODE, MembersListMode.SELECT.index)
        putLong(BUNDLE_ROOM_ID, roomId)
        putInt(BUNDLE_FROM, from)
        if (driveMembers != null) {
          putLongArray("driveMembers", driveMembers)
        }
      }
      return Fragment.instantiate(context, MembersFragment::class.java.name, bundle)
    }
  }

  /**
   * The index is the value stored under BUNDLE_MODE.
   */
  enum class MembersListMode(val index: Int) {
    NONE(-1), NORMAL(0), SEARCH(1), SELECT(2);

    companion object {

      /**
       * Linear search by index; -1 returns NONE, while an unknown value such as 5 falls back to
       * NORMAL.
       */
      fun getMode(index: Int): MembersListMode {
        for (mode in values()) {
          if (mode.index == index) {
            return mode
          }
        }
        return NORMAL
      }
    }
  }
}
