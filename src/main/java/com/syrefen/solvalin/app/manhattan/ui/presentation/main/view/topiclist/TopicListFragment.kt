/*
 * Shows topics and their folders in a RecyclerView fed by TopicListViewModel.uiState and keeps the
 * main screen's unread-topic buttons matched to the scroll position. The sort picked in the main
 * toolbar reaches the view model through mainViewModel.selectedSort. Menus are bottom-sheet
 * pickers whose choices go to TopicListMenuDelegate, the folder chooser activity or the view
 * model. A folder chosen there returns through folderChooseLauncher. The fragment stays on the
 * EventBus from onCreate to onDestroy for refresh and folder-move events. The selected topic comes
 * from the fragment arguments and is handed to the adapter in initView.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentTopicListBinding
import com.syrefen.solvalin.app.events.entities.TopicListRefreshEvent
import com.syrefen.solvalin.app.events.entities.VelmeRelMoveCallEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.launchOnResume
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.extension.showInputTextDialog
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.registerEventBus
import com.syrefen.solvalin.app.manhattan.ui.extension.unregisterEventBus
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate.TopicListMenuDelegate
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.event.MainViewEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.util.OnChangeMotionToolBarListener
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListFolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.adapter.TopicListItem
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.TopicListViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.SprinklerAIMenuHandler
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.TopicCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmType
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderchoose.FolderChooseActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.VelmeRelSettingFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Topic tab: the joined topics in their folders, sorted as chosen in the main toolbar.
 */
class TopicListFragment : BaseFragment<FragmentTopicListBinding, TopicListViewModel>(),
    OnChangeMotionToolBarListener, TopicListAdapter.TopicListClick {

    /**
     * Used by the viewModels delegate below, so it must be injected before viewModel is first
     * read.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Carries out folder, notification, favorite and leave actions; it needs a Context, which
     * initDataBinding gives it.
     */
    @Inject
    lateinit var topicListMenuDelegate: TopicListMenuDelegate

    override val viewModel: TopicListViewModel by viewModels { factory }

    /**
     * Created by MainActivity before its tabs, so this only looks the instance up.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override val layoutResId: Int = R.layout.fragment_topic_list
    override val motionSceneTransitionRes: Int = R.id.ct_main_transition

    /**
     * The fragment itself serves as the listener for topic and folder clicks.
     */
    private val topicListAdapter by lazy { TopicListAdapter(this) }

    /**
     * Copied into the adapter in initView; after that, only the adapter keeps track of the current
     * selection.
     */
    private var selectedRoomId: Long = -1

    /**
     * The folder chooser of a topic's Change folder hands back the topic and the picked folder.
     */
    private val folderChooseLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A result with no data intent is dropped whatever its code; missing extras reach the
        // delegate as -1.
        val data = it.data ?: return@registerForActivityResult
        if (it.resultCode == Activity.RESULT_OK) {
            topicListMenuDelegate.onFolderMoveClick(data.getLongExtra(FolderChooseActivity.EXTRA_TOPIC_ID, -1),
                data.getLongExtra(FolderChooseActivity.EXTRA_FOLDER_ID, -1))
        }
    }

    override fun initArgs(data: Bundle) {
        // Reads the roomId argument through the navigation-generated args class.
        selectedRoomId = TopicListFragmentArgs.fromBundle(data).roomId
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        // The empty view's type is set once here; showEsmEvent only toggles its visibility.
        binding.esmTopicList.updateType(EsmType.NoTopics)
        binding.rvTopicList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            adapter = topicListAdapter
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
        // Applied before the first list arrives, so the argument's topic is drawn selected from
        // the start.
        topicListAdapter.selectedRoomId = selectedRoomId
        binding.btnTopicListMore.setOnClickListener {
            showPickerBottomSheet(BottomSheetMenus.getTopicMoreMenu()) { onTopicMoreMenu(it) }
        }
        initEvent()
        viewModel.initSortType()
    }

    private fun initEvent() {
        viewLifecycleOwner.launchOnCreated {
            viewModel.uiState.collectLatest { state ->
                val list = state.list ?: return@collectLatest
                // The commit callback runs once the diff is applied, so the positions read for
                // scrolling and for the unread buttons match the new list.
                topicListAdapter.submitList(list) {
                    // A list that was at the top stays there when rows are added above.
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
            viewModel.showEsmEvent.collect { isEmpty ->
                binding.esmTopicList.visibility = if (isEmpty) View.VISIBLE else View.GONE
            }
        }
        viewLifecycleOwner.launchOnCreated {
            viewModel.refreshUnreadButton.collect { updateUnreadButtons() }
        }
        viewLifecycleOwner.launchOnCreated {
            viewModel.errorEvent.collect { code ->
                if (code != 0) {
                    viewModel.showErrorToast(R.string.err_duplicated__topic_folder_name)
                }
            }
        }
        viewLifecycleOwner.launchOnCreated {
            // Other UI events are ignored, and no toast shows when the fragment has no context.
            viewModel.uiEvent.collect { if (it is UiEvent.ShowToast) context?.showColoredToast(it.message, it.level) }
        }
        viewLifecycleOwner.launchOnCreated {
            // Each new sort choice from the main toolbar reorders this tab through the view model.
            mainViewModel.selectedSort.collect { viewModel.updateSortType(it) }
        }
        viewLifecycleOwner.launchOnResume {
            mainViewModel.mainViewEvent.collect { event ->
                when (event) {
                    is MainViewEvent.OnClickTopUnreadButton -> scrollToUnread(up = true)
                    is MainViewEvent.OnClickBottomUnreadButton -> scrollToUnread(up = false)
                    else -> Unit
                }
            }
        }
    }

    fun scrollTop() {
        // Public and called from callbacks, so it does nothing when the view no longer exists.
        bindingOrNull()?.rvTopicList?.scrollToPosition(0)
    }

    /**
     * Checks view first so binding is never read once the view has been destroyed.
     */
    private fun bindingOrNull(): FragmentTopicListBinding? = if (view != null) binding else null

    /**
     * Null when there is no view or layout manager or no row is laid out (NO_POSITION, e.g. an
     * empty list); callers then leave the buttons as they are.
     */
    private fun visibleRange(): IntRange? {
        val layoutManager = bindingOrNull()?.rvTopicList?.layoutManager as? LinearLayoutManager ?: return null
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = layoutManager.findLastVisibleItemPosition()
        if (first == RecyclerView.NO_POSITION || last == RecyclerView.NO_POSITION) return null
        return first..last
    }

    /**
     * The main screen shows a button for unread topics above or below the visible rows.
     */
    private fun updateUnreadButtons() {
        val range = visibleRange() ?: return
        val unread = topicListAdapter.getUnreadPositions()
        // Example: visible rows 4..10 and unread positions 1 and 11 show both buttons; unread
        // positions only inside 4..10 hide both.
        mainViewModel.updateUnreadButton(MainViewEvent.ShowTopUnreadTopic(unread.any { it < range.first }))
        mainViewModel.updateUnreadButton(MainViewEvent.ShowBottomUnreadTopic(unread.any { it > range.last }))
    }

    private fun scrollToUnread(up: Boolean) {
        val range = visibleRange() ?: return
        val unread = topicListAdapter.getUnreadPositions()
        // Picks the unread row nearest the visible area. Example: range 4..10 and unread [0, 2,
        // 13] give 2 going up and 13 going down; with nothing on that side, no scroll happens.
        val target = if (up) unread.lastOrNull { it < range.first } else unread.firstOrNull { it > range.last }
        target?.let { binding.rvTopicList.smoothScrollToPosition(it) }
    }

    override fun onTopicListClick(item: TopicListItem) {
        // The topic's entityId serves as its room id for the selection, which is drawn before the
        // screen opens.
        topicListAdapter.selectedRoomId = item.entityId
        // Board topics open through startBoardTopic; the others open the ordinary message list.
        if (item.isBoard) {
            MessageListV2Activity.startBoardTopic(requireContext(), item.entityId, -1, false)
        } else {
            MessageListV2Activity.startMessageList(requireContext(), item.entityId)
        }
    }

    private fun onTopicMoreMenu(type: BottomSheetItemType) {
        when (type) {
            is BottomSheetItemType.PickerItem.Create ->
                SolvalinFragmentActivity.start(requireContext(), TopicCreateFragment::class.java.name, TopicCreateFragment.createBundle(null, null))
            is BottomSheetItemType.PickerItem.Search -> openSearch()
            is BottomSheetItemType.PickerItem.FolderAdd -> requireContext().showInputTextDialog(
                R.string.solvalin_topic_title_add_folder, null, R.string.solvalin_topic_folder_name_hint,
                { _, name -> viewModel.createNewFolder(name.trim { it <= ' ' }) })
            is BottomSheetItemType.PickerItem.FolderEdit ->
                SolvalinFragmentActivity.start(requireContext(), VelmeRelSettingFragment::class.java.name, null)
            else -> Unit
        }
    }

    /** The team search, with no room preset. */
    private fun openSearch() {
        // Shared by the more menu's Search choice and the toolbar search button.
        startActivity(Henson.with(requireContext()).gotoSearchActivity().build())
    }

    override fun onTopicListLongClick(item: TopicListItem): Boolean {
        // A topic's entityId is passed as both ids the delegate methods take. Folder Move passes
        // the topic's current folder to the chooser, and the pick returns through
        // folderChooseLauncher.
        showPickerBottomSheet(BottomSheetMenus.getTopicListLongClickMenu(item.name, item.entityId)) { type ->
            when (type) {
                is BottomSheetItemType.PickerItem.AiMenu ->
                    SprinklerAIMenuHandler.delegate().openSummary(requireActivity(), type, null, item.entityId, entryFromRoom = false)
                is BottomSheetItemType.PickerItem.FolderMove ->
                    folderChooseLauncher.launch(FolderChooseActivity.getIntent(requireContext(), item.entityId, viewModel.getFolderId(item.entityId)))
                is BottomSheetItemType.PickerItem.NotificationOn, is BottomSheetItemType.PickerItem.NotificationOff ->
                    topicListMenuDelegate.onNotificationClick(item.entityId, item.entityId)
                is BottomSheetItemType.PickerItem.Favorites, is BottomSheetItemType.PickerItem.FavoritesDelete ->
                    topicListMenuDelegate.onStarredClick(item.entityId, item.entityId)
                is BottomSheetItemType.PickerItem.Leave -> topicListMenuDelegate.onLeaveClick(item.entityId, item.entityId)
                else -> Unit
            }
        }
        // Always reports the long press as handled, because the menu is always shown.
        return true
    }

    override fun onFolderClick(folder: TopicListFolder, position: Int) {
        // The row position is not used; the view model works from the folder itself.
        viewModel.expand(folder)
    }

    override fun onFolderMoreClick(folder: TopicListFolder) {
        // Edit passes the folder's id, name and seq to the delegate; delete passes only the id;
        // other choices are ignored.
        showPickerBottomSheet(BottomSheetMenus.getVelmeRelMoreMenu()) {
            when (it) {
                is BottomSheetItemType.PickerItem.Modify -> topicListMenuDelegate.onFolderEditClick(folder.id, folder.name, folder.seq)
                is BottomSheetItemType.PickerItem.Delete -> topicListMenuDelegate.onFolderDeleteClick(folder.id)
                else -> Unit
            }
        }
    }

    /**
     * Topic changes from the socket, the event history or the menus rebuild the list in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicListRefreshEvent) {
        viewModel.updateTopicListAndScrollStay()
    }

    /**
     * A topic's Change folder: the pick moves it on the server and in the local folders.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VelmeRelMoveCallEvent) {
        viewModel.moveTopicToFolder(event.topicId, event.folderId)
    }

    /** The tab's more menu is its own button; the right toolbar button another tab showed goes. */
    override fun prepareToolbarMenus(vararg menuRes: View) {
        menuRes.firstOrNull { it.id == R.id.toolbar_main_right_menu }?.visibility = View.GONE
    }

    override fun onClickToolbarMenu(menuItem: View) {
        // Only the search button is handled; other toolbar views are ignored.
        if (menuItem.id == R.id.menu_main_search) {
            openSearch()
        }
    }
}
