/*
 * Shows the chat list in a RecyclerView fed by ChatListViewModel.uiState and keeps the main
 * screen's unread-above and unread-below buttons matched to the scroll position. The list is
 * refreshed through updateChatList from initView, every onResume and two EventBus events. The
 * fragment stays on the bus from onCreate to onDestroy. After each committed list and on every
 * scroll, the visible range and the adapter's unread positions decide which buttons MainViewModel
 * shows. Clicks on those buttons come back through mainViewEvent and scroll to the nearest unread
 * row. Long-click menu choices go to TopicListMenuDelegate or the AI summary.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentChatListBinding
import com.syrefen.solvalin.app.events.badge.EventHistorySyncSuccessEvent
import com.syrefen.solvalin.app.events.entities.ChatListRefreshEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.launchOnResume
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.extension.registerEventBus
import com.syrefen.solvalin.app.manhattan.ui.extension.unregisterEventBus
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate.TopicListMenuDelegate
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.MainViewEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.util.OnChangeMotionToolBarListener
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.adapter.ChatListItemUiState
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ChatListViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.SprinklerAIMenuHandler
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.utils.RoomInviteUtil
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Chat tab: the open direct chats and the group chats, most recent first.
 */
class ChatListFragment : BaseFragment<FragmentChatListBinding, ChatListViewModel>(),
    OnChangeMotionToolBarListener, ChatListAdapter.OnChatListClick, ChatListAdapter.OnChatListLongClick {

    /**
     * Used by the viewModels delegate below, so it must be injected before viewModel is first
     * read.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Carries out the long-click menu choices; it needs a Context, which initDataBinding gives it.
     */
    @Inject
    lateinit var topicListMenuDelegate: TopicListMenuDelegate

    override val viewModel: ChatListViewModel by viewModels { factory }

    /**
     * Created by MainActivity before its tabs, so this only looks the instance up.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override val layoutResId: Int = R.layout.fragment_chat_list
    override val motionSceneTransitionRes: Int = R.id.ct_main_transition

    /**
     * The fragment itself serves as both the click and the long-click listener.
     */
    private val chatListAdapter by lazy { ChatListAdapter(this, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bus registration spans the fragment's life, not the view's, so refresh events still
        // reach the view model while the view is gone.
        registerEventBus()
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    override fun initDataBinding() {
        binding.vm = viewModel
        topicListMenuDelegate.setContext(requireContext())
    }

    override fun initView() {
        activity?.let { MainActivity.invalidateMotionToolbarMenu(it, true) }
        binding.rvChatList.apply {
            layoutManager = LinearLayoutManager(context)
            // No item animations, so rows that move on a refresh jump straight to their place.
            itemAnimator = null
            adapter = chatListAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(-1) is false when nothing lies above, i.e. the list is
                    // at its top; this flag is read after each submitted list to decide whether to
                    // stay pinned there.
                    viewModel.isCurrentPositionTop = !recyclerView.canScrollVertically(-1)
                    updateUnreadButtons()
                }
            })
        }
        // A new chat with the members picked: one member opens the direct chat, several a new group chat.
        binding.btnChatListMore.setOnClickListener {
            RoomInviteUtil.startRoomInviteActivity(requireActivity(), RoomInviteUtil.EXTRA_FROM_CREATE_CHAT, -1)
        }
        initEvent()
        // Only this first build asks to scroll to the top; later refreshes keep the position.
        viewModel.updateChatList(scrollToTop = true)
    }

    private fun initEvent() {
        viewLifecycleOwner.launchOnCreated {
            viewModel.uiState.collectLatest { state ->
                val list = state.list ?: return@collectLatest
                // The commit callback runs once the diff is applied, so the positions read for
                // scrolling and for the unread buttons match the new list.
                chatListAdapter.submitList(list) {
                    // A list that was at the top stays there when a chat moves up.
                    if (viewModel.isCurrentPositionTop) {
                        scrollTop()
                    }
                    updateUnreadButtons()
                }
            }
        }
        viewLifecycleOwner.launchOnCreated {
            viewModel.moveScrollToTopEvent.collect { scrollTop() }
        }
        viewLifecycleOwner.launchOnCreated {
            viewModel.refreshUnreadButton.collect { updateUnreadButtons() }
        }
        viewLifecycleOwner.launchOnResume {
            // Only the two unread-button clicks matter here; every other main-screen event,
            // including the show and hide events this fragment posts, is ignored.
            mainViewModel.mainViewEvent.collect { event ->
                when (event) {
                    is MainViewEvent.OnClickTopUnreadButton -> scrollToUnread(up = true)
                    is MainViewEvent.OnClickBottomUnreadButton -> scrollToUnread(up = false)
                    else -> Unit
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Unread counts and last messages change while another screen is open.
        viewModel.updateChatList()
    }

    fun scrollTop() {
        // Public and called from callbacks, so it does nothing when the view no longer exists.
        bindingOrNull()?.rvChatList?.scrollToPosition(0)
    }

    /**
     * Checks view first so binding is never read once the view has been destroyed.
     */
    private fun bindingOrNull(): FragmentChatListBinding? = if (view != null) binding else null

    /**
     * Null when there is no view or layout manager or no row is laid out (NO_POSITION, e.g. an
     * empty list); callers then leave the buttons as they are.
     */
    private fun visibleRange(): IntRange? {
        val layoutManager = bindingOrNull()?.rvChatList?.layoutManager as? LinearLayoutManager ?: return null
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return null
        return first..last
    }

    /**
     * The main screen shows a button for unread chats above or below the visible rows.
     */
    private fun updateUnreadButtons() {
        val range = visibleRange() ?: return
        val unread = chatListAdapter.getUnreadPositions()
        // Example: visible rows 5..12 and unread rows 2 and 20 show both buttons (2 < 5, 20 > 12).
        // Unread rows only at 7 hide both.
        mainViewModel.updateUnreadButton(MainViewEvent.ShowTopUnreadChat(unread.any { it < range.first }))
        mainViewModel.updateUnreadButton(MainViewEvent.ShowBottomUnreadChat(unread.any { it > range.last }))
    }

    private fun scrollToUnread(up: Boolean) {
        val range = visibleRange() ?: return
        val unread = chatListAdapter.getUnreadPositions()
        // Picks the unread row nearest the visible area, which relies on getUnreadPositions being
        // ascending. Example: range 5..12 and unread [1, 3, 15, 20] give 3 going up and 15 going
        // down; with nothing on that side, no scroll happens.
        val target = if (up) unread.lastOrNull { it < range.first } else unread.firstOrNull { it > range.last }
        target?.let { binding.rvChatList.smoothScrollToPosition(it) }
    }

    override fun onChatListClick(item: ChatListItemUiState) {
        // Marked selected before the message list opens; the adapter's setter redraws the rows.
        chatListAdapter.selectedRoomId = item.roomId
        MessageListV2Activity.startMessageList(requireContext(), item.roomId)
    }

    override fun onClickProfile(entityId: Long) {
        ProfileUtil.startProfileActivity(requireActivity(), entityId)
    }

    override fun onChatListLongClick(entityId: Long, roomId: Long): Boolean {
        // Looks the row up by roomId in the committed list; if it is no longer there, no menu
        // opens and false reports the long press as unhandled.
        val item = chatListAdapter.currentList.firstOrNull { it.roomId == roomId } ?: return false
        // Each delegate call gets both roomId and entityId; picker types not listed are ignored.
        showPickerBottomSheet(BottomSheetMenus.getChatListLongClickMenu(item.name, roomId, entityId)) { type ->
            when (type) {
                is BottomSheetItemType.PickerItem.AiMenu ->
                    SprinklerAIMenuHandler.delegate().openSummary(requireActivity(), type, null, roomId, entryFromRoom = false)
                is BottomSheetItemType.PickerItem.NotificationOn, is BottomSheetItemType.PickerItem.NotificationOff ->
                    topicListMenuDelegate.onNotificationClick(roomId, entityId)
                is BottomSheetItemType.PickerItem.Favorites, is BottomSheetItemType.PickerItem.FavoritesDelete ->
                    topicListMenuDelegate.onStarredClick(roomId, entityId)
                is BottomSheetItemType.PickerItem.Hide, is BottomSheetItemType.PickerItem.Leave ->
                    topicListMenuDelegate.onLeaveClick(roomId, entityId)
                else -> Unit
            }
        }
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ChatListRefreshEvent) {
        // Refreshes without scrollToTop, so the position follows the isCurrentPositionTop rule.
        viewModel.updateChatList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: EventHistorySyncSuccessEvent) {
        // Same refresh as for ChatListRefreshEvent, after an event history sync.
        viewModel.updateChatList()
    }

    /** The tab's new-chat button is its own; the right toolbar button another tab showed goes. */
    override fun prepareToolbarMenus(vararg menuRes: View) {
        menuRes.firstOrNull { it.id == R.id.toolbar_main_right_menu }?.visibility = View.GONE
    }

    /** The team search, with no room preset. */
    override fun onClickToolbarMenu(menuItem: View) {
        // Only the search button is handled; other toolbar views are ignored.
        if (menuItem.id == R.id.menu_main_search) {
            startActivity(Henson.with(requireContext()).gotoSearchActivity().build())
        }
    }
}
