package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentTopicListBinding
import com.syrefen.solvalin.app.events.entities.TopicListRefreshEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.launchOnResume
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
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
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.TopicCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmType
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Topic tab: the joined topics in their folders, sorted as chosen in the main toolbar.
 */
class TopicListFragment : BaseFragment<FragmentTopicListBinding, TopicListViewModel>(),
    OnChangeMotionToolBarListener, TopicListAdapter.TopicListClick {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var topicListMenuDelegate: TopicListMenuDelegate

    override val viewModel: TopicListViewModel by viewModels { factory }

    /**
     * Created by MainActivity before its tabs, so this only looks the instance up.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    override val layoutResId: Int = R.layout.fragment_topic_list
    override val motionSceneTransitionRes: Int = R.id.ct_main_transition

    private val topicListAdapter by lazy { TopicListAdapter(this) }

    private var selectedRoomId: Long = -1

    override fun initArgs(data: Bundle) {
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
        binding.esmTopicList.updateType(EsmType.NoTopics)
        binding.rvTopicList.apply {
            layoutManager = LinearLayoutManager(context)
            itemAnimator = null
            adapter = topicListAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    viewModel.isCurrentPositionTop = !recyclerView.canScrollVertically(-1)
                    updateUnreadButtons()
                }
            })
        }
        topicListAdapter.selectedRoomId = selectedRoomId
        binding.btnTopicListMore.setOnClickListener {
            SolvalinFragmentActivity.start(requireContext(), TopicCreateFragment::class.java.name, TopicCreateFragment.createBundle(null, null))
        }
        initEvent()
        viewModel.initSortType()
    }

    private fun initEvent() {
        viewLifecycleOwner.launchOnCreated {
            viewModel.uiState.collectLatest { state ->
                val list = state.list ?: return@collectLatest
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
        bindingOrNull()?.rvTopicList?.scrollToPosition(0)
    }

    private fun bindingOrNull(): FragmentTopicListBinding? = if (view != null) binding else null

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
        mainViewModel.updateUnreadButton(MainViewEvent.ShowTopUnreadTopic(unread.any { it < range.first }))
        mainViewModel.updateUnreadButton(MainViewEvent.ShowBottomUnreadTopic(unread.any { it > range.last }))
    }

    private fun scrollToUnread(up: Boolean) {
        val range = visibleRange() ?: return
        val unread = topicListAdapter.getUnreadPositions()
        val target = if (up) unread.lastOrNull { it < range.first } else unread.firstOrNull { it > range.last }
        target?.let { binding.rvTopicList.smoothScrollToPosition(it) }
    }

    override fun onTopicListClick(item: TopicListItem) {
        topicListAdapter.selectedRoomId = item.entityId
        if (item.isBoard) {
            MessageListV2Activity.startBoardTopic(requireContext(), item.entityId, -1, false)
        } else {
            MessageListV2Activity.startMessageList(requireContext(), item.entityId)
        }
    }

    override fun onTopicListLongClick(item: TopicListItem): Boolean {
        val starLabel = if (item.isStarred) R.string.solvalin_unstar_entity else R.string.solvalin_star
        AlertDialog.Builder(requireContext())
            .setTitle(item.name)
            .setItems(arrayOf(getString(starLabel), getString(pushLabel(item.entityId)), getString(R.string.solvalin_leave_topic))) { _, which ->
                when (which) {
                    0 -> topicListMenuDelegate.onStarredClick(item.entityId, item.entityId)
                    1 -> topicListMenuDelegate.onNotificationClick(item.entityId, item.entityId)
                    else -> topicListMenuDelegate.onLeaveClick(item.entityId, item.entityId)
                }
            }
            .show()
        return true
    }

    /** The push entry turns the room's notifications off while they are on, and on again. */
    private fun pushLabel(roomId: Long): Int =
        if (TeamInfoLoader.getInstance().isPushSubscribe(roomId)) R.string.solvalin_notification_stop else R.string.solvalin_notification_activation

    override fun onFolderClick(folder: TopicListFolder, position: Int) {
        viewModel.expand(folder)
    }

    override fun onFolderMoreClick(folder: TopicListFolder) {
        AlertDialog.Builder(requireContext())
            .setTitle(folder.name)
            .setItems(arrayOf(getString(R.string.solvalin_topic_folder_rename_title), getString(R.string.solvalin_topic_delete))) { _, which ->
                when (which) {
                    0 -> topicListMenuDelegate.onFolderEditClick(folder.id, folder.name, folder.seq)
                    else -> topicListMenuDelegate.onFolderDeleteClick(folder.id)
                }
            }
            .show()
    }

    /**
     * Topic changes from the socket, the event history or the menus rebuild the list in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TopicListRefreshEvent) {
        viewModel.updateTopicListAndScrollStay()
    }

    override fun prepareToolbarMenus(vararg menuRes: View) {}

    override fun onClickToolbarMenu(menuItem: View) {}
}
