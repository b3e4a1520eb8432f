/*
 * Joins a search bar, a pager of pages and one shared invite selection. Text typed into the bar
 * goes into keywordSubject and, throttled and deduplicated, to the pages through
 * TeamViewPagerAdapter. In select mode the pages report picks back through toggle or
 * addToggledUser; these update memberInviteObject, refresh the members page and redraw the invite
 * bar. Every invite button leads to onInviteClick, which acts on from. memberInviteObject and
 * pagerAdapter are set in onViewCreated, so the ToggledUserView methods must not run before it.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentTeamMemberSearchBinding
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.local.orm.repositories.info.DirectChatRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.GroupChatRepository
import com.syrefen.solvalin.app.local.orm.repositories.search.MemberRecentKeywordRepository
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi
import com.syrefen.solvalin.app.network.client.room.RoomApi
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqCreateGroupChat
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.MemberInviteObject
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.MemberRecentDeleteAllListener
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.MemberRecentDeleteItemListener
import com.syrefen.solvalin.app.ui.maintab.tabs.team.adapter.TeamViewPagerAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.TeamMemberFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.model.TeamMemberModel
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.adapter.MemberRecentKeywordAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.MemberRecentEmptyKeyword
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.MemberRecentSearchKeyword
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.MemberSearchKeyword
import com.syrefen.solvalin.app.utils.ProgressWheel
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.greenrobot.eventbus.EventBus
import java.util.concurrent.TimeUnit

/**
 * Member search of a team without an organization chart: a search bar over the members,
 * departments and job titles pages, the recent keywords while the bar is empty and, in select
 * mode, the bar that invites the picked members. "from" tells where the pick goes (2 new chat,
 * 3 topic, 4 group chat, 5 direct chat turned into a group, 6 and 7 drive members, 8 drive owner).
 */
class TeamMemberSearchFragment : BaseFragment(), ToggledUserView {

    private var binding: FragmentTeamMemberSearchBinding? = null
    /**
     * Emits every edit of the search text. It is completed in onDestroy rather than onDestroyView,
     * so a recreated view keeps feeding the same subject.
     */
    private val keywordSubject: PublishSubject<String> = PublishSubject.create()
    private val disposables = CompositeDisposable()
    private var progressWheel: ProgressWheel? = null
    /**
     * Holds the picked member ids for the current from and room. It is recreated in each
     * onViewCreated, which drops earlier picks.
     */
    private lateinit var memberInviteObject: MemberInviteObject
    private lateinit var pagerAdapter: TeamViewPagerAdapter

    /**
     * Read from arguments on each access, under the keys TeamMemberSearchFragment$$IntentBuilder
     * writes.
     */
    private val from get() = arguments?.getInt("from", 1) ?: 1
    private val isSelectMode get() = arguments?.getBoolean("isSelectMode") ?: false
    private val roomId get() = arguments?.getLong("room_id", -1L) ?: -1L

    /**
     * teamMemberModel is built on first use. Its channel and group chat APIs are made by lambdas
     * that read the builder when called, while its RoomApi takes the builder at that moment.
     */
    private val roomApiBuilder get() = RoomApiRetrofitBuilder.getInstance()!!
    private val teamMemberModel by lazy {
        TeamMemberModel({ ChannelApi(roomApiBuilder) }, { GroupChatApi(roomApiBuilder) }, RoomApi(roomApiBuilder))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTeamMemberSearchBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        memberInviteObject = MemberInviteObject(from, roomId)

        setToolbar(binding.actionbarTeamMemberSearch)
        // The toolbar with the invite title shows only in select mode.
        binding.actionbarTeamMemberSearch.visibility = if (isSelectMode) View.VISIBLE else View.GONE
        // Any from not listed here, 2, 4 and 5 among them, gets the default invite title.
        when (from) {
            3 -> setTitle(R.string.org_invite_title_3)
            6, 7 -> setTitle(R.string.org_invite_tj_invite)
            8 -> setTitle(R.string.org_invite_title)
            else -> setTitle(R.string.org_invite_title_2)
        }
        // The navigation icon stays unless the caller passes showNavigationBtn as false.
        if (arguments?.getBoolean("showNavigationBtn", true) == false) {
            setNavigationIcon(null)
        }

        // Only the last keyword of each 300 ms reaches the pages.
        val keywords = keywordSubject.throttleLast(300, TimeUnit.MILLISECONDS).distinctUntilChanged()
        // The pages get this fragment as their ToggledUserView only in select mode; outside it
        // they have no selection to change.
        pagerAdapter = TeamViewPagerAdapter(context, childFragmentManager, isSelectMode, roomId, from, keywords,
            if (isSelectMode) this else null)
        // A limit of 2 keeps up to two pages on each side of the current one alive, so off-screen
        // pages keep their state and keyword subscriptions.
        binding.viewpagerTeamMemberSearch.offscreenPageLimit = 2
        binding.viewpagerTeamMemberSearch.adapter = pagerAdapter
        binding.tabsTeamMemberSearch.setupWithViewPager(binding.viewpagerTeamMemberSearch)
        // The starting page comes from the position argument, the first page by default.
        binding.viewpagerTeamMemberSearch.currentItem = arguments?.getInt("position", 0) ?: 0

        binding.tvSearchKeyword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val keyword = s?.toString() ?: ""
                // The recent keyword list shows only while the bar is empty. The keyword is still
                // pushed, so clearing the bar sends an empty keyword to the pages.
                binding.vgTeamMemberSearchRecent.visibility = if (keyword.isEmpty()) View.VISIBLE else View.GONE
                keywordSubject.onNext(keyword)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        // Only the search key saves a keyword, and it is trimmed first. A blank entry is not saved
        // but still closes the keyboard. Returning false leaves other actions to the default
        // handling.
        binding.tvSearchKeyword.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            val keyword = textView.text.toString().trim()
            if (keyword.isNotEmpty()) {
                MemberRecentKeywordRepository.getInstance().upsertKeyword(keyword)
            }
            hideKeyboard()
            true
        }
        binding.ivSearchBackkey.setOnClickListener { activity?.onBackPressed() }
        binding.tvTeamMemberToggledInvite.setOnClickListener { onInviteClick() }
        binding.tvDriveMemberToggledInvite.setOnClickListener { onInviteClick() }
        binding.tvDriveToggledOwner.setOnClickListener { onInviteClick() }
        binding.tvJoinedRoom.visibility = View.GONE

        // Both are drawn once here, so the recent list and the invite bar start in the right state
        // before any edit or pick.
        showRecentKeywords()
        showInviteToggle()
    }

    override fun onDestroyView() {
        // Progress is dismissed before subscriptions are cleared, because a cleared invite never
        // reaches onInvited or onInviteFailed to close it.
        dismissProgress()
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Completing the subject ends any keyword stream still built on it.
        keywordSubject.onComplete()
        super.onDestroy()
    }

    private fun showRecentKeywords() {
        val binding = binding ?: return
        val adapter = MemberRecentKeywordAdapter()
        binding.lvTeamMemberSearchRecent.layoutManager = LinearLayoutManager(binding.lvTeamMemberSearchRecent.context)
        binding.lvTeamMemberSearchRecent.adapter = adapter
        adapter.onDeleteAll = MemberRecentDeleteAllListener(adapter)
        adapter.onDeleteItem = MemberRecentDeleteItemListener(adapter)
        // Tapping a recent keyword fills the bar and moves the cursor to the end; the text watcher
        // then hides the recent list and sends the keyword. The placeholder row is not a
        // MemberRecentSearchKeyword, so tapping it does nothing.
        adapter.itemClickListener = OnRecyclerItemClickListener { _, _, position ->
            val keyword = (adapter.getActualItem(position) as? MemberRecentSearchKeyword)?.keyword
                ?: return@OnRecyclerItemClickListener
            binding.tvSearchKeyword.setText(keyword)
            binding.tvSearchKeyword.setSelection(binding.tvSearchKeyword.length())
            hideKeyboard()
        }
        // With no saved keywords, a single placeholder row is shown instead of an empty list.
        val keywords = MemberRecentKeywordRepository.getInstance().getKeywords()
        adapter.addAll(keywords.map<_, MemberSearchKeyword> { MemberRecentSearchKeyword(it) }
            .ifEmpty { listOf(MemberRecentEmptyKeyword()) })
        adapter.notifyDataSetChanged()
        binding.vgTeamMemberSearchRecent.visibility = View.VISIBLE
    }

    private fun hideKeyboard() {
        val editText = binding?.tvSearchKeyword ?: return
        (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    /**
     * Adds a whole group at once, through the same size check as a single pick.
     */
    override fun addToggledUser(userIds: LongArray) {
        toggle(userIds.toList(), 1)
    }

    override fun getInviteMembers(): List<Long> = memberInviteObject.invitedMemberIdList

    /**
     * isSelected 1 adds and any other value removes. The size check uses the whole list: with
     * possibleInviteSize 2 and a group of 3, the error toast shows and none of the 3 is added.
     */
    override fun toggle(userIds: List<Long>, isSelected: Int) {
        if (isSelected == 1) {
            // Chats are capped by the group chat size; extra picks are not taken.
            if (memberInviteObject.possibleInviteSize < userIds.size) {
                ColoredToast.showError(R.string.common_error_2)
            } else {
                memberInviteObject.addMemberIds(userIds)
            }
        } else {
            memberInviteObject.removeMemberIds(userIds)
        }
        (pagerAdapter.getItem(0) as? TeamMemberFragment)?.refresh()
        showInviteToggle()
    }

    private fun showInviteToggle() {
        val binding = binding ?: return
        // The bar depends on from: 6 and 7 show the drive members bar, 8 the drive owner bar, and
        // any other value the invite bar. All stay hidden while nothing is picked. For from 2 the
        // label has no count; otherwise the count is formatted in, so 3 picks put 3 in the text.
        val selectedCount = memberInviteObject.invitedMemberIdList.size
        val isDrive = from == 6 || from == 7
        binding.vgTeamMemberToggled.visibility = if (selectedCount > 0 && !isDrive && from != 8) View.VISIBLE else View.GONE
        binding.vgDriveMemberToggled.visibility = if (selectedCount > 0 && isDrive) View.VISIBLE else View.GONE
        binding.vgDriveOwnerToggled.visibility = if (selectedCount > 0 && from == 8) View.VISIBLE else View.GONE
        binding.tvTeamMemberToggledInvite.text =
            if (from == 2) getString(R.string.org_dept_detail_text) else getString(R.string.org_dept_detail_text_3, selectedCount)
    }

    override fun onInviteClick() {
        // Nothing happens without a pick, and a from outside 2 to 8 matches no branch and does
        // nothing.
        val memberIds = memberInviteObject.invitedMemberIdList
        if (memberIds.isEmpty()) {
            return
        }
        when (from) {
            3 -> {
                // The topic invite reports progress: each value updates the circle, completion
                // closes the screen, and an error shows a toast.
                showProgress(true)
                disposables.add(teamMemberModel.inviteMembersToTopic(roomId, memberIds.toMutableList())
                    .subscribe({ progressWheel?.setCircleProgress(it) }, { onInviteFailed(it) }, { onInvited() }))
            }
            // One pick opens a direct chat. It reuses the team's room id for that member when it
            // is above 0 and passes -1 otherwise. Two or more picks create a group chat.
            2 -> if (memberIds.size == 1) {
                val directRoomId = TeamInfoLoader.getInstance().getRoomIdFromMemberId(memberIds[0])
                moveChatMessage(memberIds[0], if (directRoomId > 0) directRoomId else -1L, 1)
            } else {
                createGroupChat(memberIds)
            }
            4 -> {
                showProgress(false)
                disposables.add(Observable.fromCallable {
                    // The blocking API call runs on the io scheduler inside fromCallable. Its
                    // return value is not used; only success or failure matters.
                    GroupChatApi(roomApiBuilder).inviteGroupChat(TeamInfoLoader.getTeamId(), roomId, ReqCreateGroupChat(memberIds))
                }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ onInvited() }, { onInviteFailed(it) }))
            }
            5 -> {
                // The direct chat's members join the picked ones; my own id is left out.
                val members = LinkedHashSet(memberIds)
                // Example: picks 7 and 9, direct room members 3 and 7 and my id 3 give [7, 9],
                // since the set keeps pick order and drops the repeated 7. If the direct room is
                // not found, only the picks are used.
                DirectChatRepository.getInstance().getDirectRoom(roomId)?.members?.get()?.let { members.addAll(it) }
                members.remove(TeamInfoLoader.getInstance().myId)
                createGroupChat(members.toList())
            }
            6, 7 -> {
                // Drive picks go both into the activity result, converted with toInt for the
                // integer list extra, and into an EventBus event; then the screen closes.
                setActivityResult(Intent().putIntegerArrayListExtra("driveChooseMembers", ArrayList(memberIds.map { it.toInt() })))
                EventBus.getDefault().post(DriveEvent.DriveInvited(memberIds))
                activity?.onBackPressed()
            }
            8 -> {
                // Only the first pick becomes the owner, even when more are picked.
                setActivityResult(Intent().putExtra("driveOwner", memberIds[0]))
                EventBus.getDefault().post(DriveEvent.DriveOwnerSetting(memberIds[0]))
                activity?.onBackPressed()
            }
        }
    }

    private fun createGroupChat(memberIds: List<Long>) {
        showProgress(false)
        // On success the new chat is stored locally before it is opened. Its id is passed as both
        // user id and room id, with message type 3.
        disposables.add(teamMemberModel.getGroupChatCreateObservable(memberIds.toMutableList())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dismissProgress()
                GroupChatRepository.getInstance().addChat(it)
                moveChatMessage(it.id, it.id, 3)
            }, { onInviteFailed(it) }))
    }

    private fun moveChatMessage(userId: Long, roomId: Long, messageType: Int) {
        // Opens the chat with CLEAR_TOP. The hosting activity is finished unless split view is in
        // use.
        val activity = activity ?: return
        val bundle = MessageListV2Activity.createMessageArguments(roomId, userId, messageType)
        MessageListV2Activity.startMessageList(activity, bundle, MessageListV2Activity.getTab(messageType),
            Intent.FLAG_ACTIVITY_CLEAR_TOP, false)
        if (!SplitViewUtil.useSplitView(activity)) {
            activity.finish()
        }
    }

    /**
     * Progress is dismissed first, then the screen is left.
     */
    private fun onInvited() {
        dismissProgress()
        activity?.onBackPressed()
    }

    /**
     * Every failed invite ends here: the progress closes and a generic error toast shows.
     */
    private fun onInviteFailed(throwable: Throwable) {
        throwable.printStackTrace()
        dismissProgress()
        ColoredToast.showError(R.string.common_error_2)
    }

    private fun showProgress(circle: Boolean) {
        // One ProgressWheel is created when first needed and then reused. A call while it is
        // showing does not restart it, so the first style chosen stays.
        val progress = progressWheel ?: ProgressWheel(activity).also { progressWheel = it }
        if (!progress.isShowing) {
            if (circle) progress.showCircleProgressBar() else progress.show()
        }
    }

    private fun dismissProgress() {
        // Does nothing when no wheel exists or it is hidden, so onDestroyView can call it at any
        // time.
        progressWheel?.takeIf { it.isShowing }?.dismiss()
    }
}
