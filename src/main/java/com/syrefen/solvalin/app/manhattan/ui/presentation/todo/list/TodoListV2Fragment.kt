package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.dp
import com.syrefen.solvalin.app.bent.widget.popup.PopupMenuListAdapter
import com.syrefen.solvalin.app.bent.widget.popup.PopupMenuWindow
import com.syrefen.solvalin.app.databinding.FragmentTodoListV2Binding
import com.syrefen.solvalin.app.events.entities.ChatCloseEvent
import com.syrefen.solvalin.app.events.entities.GroupChatLeaveEvent
import com.syrefen.solvalin.app.events.entities.TopicDeleteEvent
import com.syrefen.solvalin.app.events.entities.TopicLeftEvent
import com.syrefen.solvalin.app.events.messages.CommentCountUpdateEvent
import com.syrefen.solvalin.app.events.todo.TodoAssignedEvent
import com.syrefen.solvalin.app.events.todo.TodoAssigneeFilterSelectionEvent
import com.syrefen.solvalin.app.events.todo.TodoAssigneeUpdateEvent
import com.syrefen.solvalin.app.events.todo.TodoConfirmedEvent
import com.syrefen.solvalin.app.events.todo.TodoRefreshEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.data.todov2.model.TodoItem
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.isTablet
import com.syrefen.solvalin.app.manhattan.ui.extension.registerEventBus
import com.syrefen.solvalin.app.manhattan.ui.extension.setClickEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.unregisterEventBus
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.TodoCalendarV2Fragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2Adapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2AdapterViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter.TodoListV2ViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.model.ActionEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.TodoSearchFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.VerticalSpaceItemDecoration
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmType
import com.syrefen.solvalin.app.services.socket.to.SocketRoomDeletedEvent
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import com.syrefen.solvalin.app.ui.members.SimpleMemberFragment
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel
import com.syrefen.solvalin.app.ui.tododetail.util.TodoUtils
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import com.syrefen.solvalin.app.utils.progresswheel.ProgressWheelUtil

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TodoListV2Fragment : BaseFragment<FragmentTodoListV2Binding, TodoListV2ViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate builds the
     * view model lazily from this factory.
     */
    @Inject
    lateinit var factory: CustomViewModelFactory<TodoListV2ViewModel>

    override val layoutResId: Int = 2131493280

    override val viewModel: TodoListV2ViewModel by viewModels { factory }

    /**
     * Created on first use, so nothing is built until a loading event arrives.
     */
    private val progressWheel: ProgressWheelUtil by lazy {
        ProgressWheelUtil.makeInstance()
    }

    /**
     * Built lazily on first access. A row click does not navigate here: it sends the item id to
     * the view model as a detail request, which comes back through onActionEvent.
     */
    private val todoListAdapter: TodoListV2Adapter by lazy {
        TodoListV2Adapter(
            viewModel,
            object : TodoListV2ViewHolder.OnClickListener {
                override fun onClickItem(item: TodoItem, position: Int) {
                    viewModel.sendMoveToTodoDetailEvent(item.id)
                }
            })
    }

    // Receives the room picked in the room filter screen
    private val roomFilterLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Set up as a property initializer, so registration happens before the fragment is
            // created, as registerForActivityResult requires.
            onRoomFilterResult(it)
        }

    @Inject
    lateinit var roomDataModel: TodoDetailModel

    private val adapterViewModel: TodoListV2AdapterViewModel
        get() {
            return todoListAdapter
        }

    /**
     * Read only in the split-view branch of setupToolbar. The non-split branch always shows the
     * navigation icon.
     */
    private var needBackPressedButton = false

    private fun hideProgressWheel() {
        progressWheel.dismissProgressWheel()
    }

    /**
     * Starts one collector per stream through launchOnCreated. The adapter's loadStateFlow is
     * collected three separate times: for the empty state, for scrolling to the top and for the
     * loading flag.
     */
    private fun initEvent() {
        launchOnCreated {
            viewModel.uiEvent.collect {
                onUiEvent(it)
            }
        }

        launchOnCreated {
            viewModel.actionEvent.collect {
                onActionEvent(it)
            }
        }

        launchOnCreated {
            // collectLatest drops work for an older PagingData when a newer one arrives, so
            // refreshHeader is only reached for the latest submission.
            viewModel.pagingFlow.collectLatest {
                adapterViewModel.submitData(it)
                adapterViewModel.refreshHeader()
            }
        }

        launchOnCreated {
            viewModel.esmType.collect {
                updateEsmType(it)
            }
        }

        launchOnCreated {
            // A fling still in progress is stopped first so the list does not keep moving through
            // rows that the refresh is about to replace.
            viewModel.filterChanged.collect {
                stopScroll()
                adapterViewModel.refresh()
            }
        }

        launchOnCreated {
            todoListAdapter.loadStateFlow.collectLatest {
                // The empty state is shown only when the refresh has finished without error and
                // the adapter holds no rows. A refresh that is still loading or has failed reports
                // false. For example, NotLoading with 0 items gives true, while Loading gives
                // false.
                viewModel.updateEsmVisible(it.refresh is LoadState.NotLoading && adapterViewModel.isEmpty())
            }
        }

        // Scroll back to the top whenever a refresh has finished loading
        launchOnCreated {
            // Only changes of the refresh state pass, so append and prepend updates that leave
            // refresh as it was are dropped. Each finished refresh therefore scrolls to the top
            // once, not once per later page load.
            todoListAdapter.loadStateFlow.distinctUntilChangedBy {
                it.refresh
            }.filter {
                it.refresh is LoadState.NotLoading
            }.collect {
                viewModel.sendScrollToTopEvent()
            }
        }

        launchOnCreated {
            todoListAdapter.loadStateFlow.collectLatest {
                // Only the refresh state is compared with LoadState.Loading, so loading more pages
                // at the end does not set the loading flag.
                viewModel.updateLoadingState(it.refresh == LoadState.Loading)
            }
        }
    }

    private fun moveToAssigneeFilter(roomId: Long) {
        activity?.let {
            SplitViewUtil.startOrAddFragment(
                it,
                SimpleMemberFragment::class.java.name,
                Henson.with(it)
                    .gotoSimpleMemberFragment()
                    .entityId(roomId)
                    .joinableKickPermittionCheck(false)
                    .messageId(0)
                    .type(SimpleMemberFragment.TYPE_MEMBERS_LIST_TODO_FILTER)
                    .build()
                    .extras
            )
        }
    }

    /**
     * Launched through roomFilterLauncher so that the picked room comes back to
     * onRoomFilterResult.
     */
    private fun moveToRoomFilter() {
        val context = requireContext()
        roomFilterLauncher.launch(
            RoomFilterActivity.getRoomFilterActivityIntentForTodoFilter(
                context
            )
        )
    }

    private fun moveToTodoCalendar() {
        SplitViewUtil.startOrAddFragment(
            requireActivity(),
            TodoCalendarV2Fragment::class.java.name,
            null
        )
    }

    private fun moveToTodoCreate() {
        SplitViewUtil.startOrAddFragment(
            requireActivity(),
            TodoCreateV2Fragment::class.java.name,
            null
        )
    }

    private fun moveToTodoDetail(id: Long) {
        TodoUtils.showTodoDetail(activity, id, true)
    }

    /**
     * Unlike calendar and create, which use SplitViewUtil, search always opens in
     * SolvalinFragmentActivity with an empty bundle.
     */
    private fun moveToTodoSearch() {
        SolvalinFragmentActivity.start(
            requireActivity(),
            TodoSearchFragment::class.java.name,
            bundleOf()
        )
    }

    /**
     * Handles every navigation and popup request from the view model. The sort and assign menus
     * take their labels from the companion lists, along with the index the view model reports as
     * selected.
     */
    private fun onActionEvent(actionEvent: ActionEvent) {
        when (actionEvent) {
            is ActionEvent.ShowSortMenu -> {
                showSortMenu(sortList, actionEvent.selectedIndex)
            }

            is ActionEvent.ShowRoomFilter -> {
                moveToRoomFilter()
            }

            is ActionEvent.ShowAssignFilter -> {
                showAssignFilterMenu(filterList, actionEvent.selectedIndex)
            }

            is ActionEvent.ShowAssigneeFilter -> {
                moveToAssigneeFilter(actionEvent.roomId)
            }

            ActionEvent.ScrollToTop -> {
                scrollToTop()
            }

            ActionEvent.MoveToTodoCalendar -> {
                moveToTodoCalendar()
            }

            ActionEvent.MoveToTodoSearch -> {
                moveToTodoSearch()
            }

            ActionEvent.MoveToTodoCreate -> {
                moveToTodoCreate()
            }

            is ActionEvent.MoveToTodoDetail -> {
                moveToTodoDetail(actionEvent.id)
            }
        }
    }

    private fun onRoomSelected(roomId: Long) {
        viewModel.changeRoomInfo(roomId)
    }

    /**
     * Only toast and loading events are handled. Any other UiEvent is ignored here.
     */
    private fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ShowToast -> {
                showToast(event)
            }

            is UiEvent.ShowLoading -> {
                showProgressWheel()
            }

            is UiEvent.DismissLoading -> {
                hideProgressWheel()
            }
            else -> {}
        }
    }

    /**
     * Results other than RESULT_OK leave the filter unchanged. The current room id is the default,
     * so a result without a roomId extra picks the same room again: with a current filter of 42
     * and no extra, onRoomSelected(42) is called. roomIdFilter must hold a value here, or the !!
     * throws.
     */
    private fun onRoomFilterResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val currentRoomId = viewModel.roomIdFilter.value!!
            result.data?.let {
                val roomId = it.getLongExtra("roomId", currentRoomId)
                onRoomSelected(roomId)
            }
        }
    }

    private fun scrollToTop() {
        binding.rvTodoListV2.scrollToPosition(0)
    }

    /**
     * No label acts directly; each click becomes a request to the view model. filterSort sends the
     * room-menu request, filterAssign the filter-menu request and filterAssignee the assignee-menu
     * request.
     */
    private fun setupFilterMenu(
        filterSort: TextView,
        filterAssign: TextView,
        filterAssignee: TextView
    ) {
        filterSort.setClickEvent(lifecycleScope) {
            viewModel.sendShowRoomMenuEvent()
        }

        filterAssign.setClickEvent(lifecycleScope) {
            viewModel.sendShowFilterMenuEvent()
        }

        filterAssignee.setClickEvent(lifecycleScope) {
            viewModel.sendShowAssigneeMenuEvent()
        }
    }

    /**
     * Each row gets 8 dp of vertical spacing through the decoration, whose second argument is
     * passed as true.
     */
    private fun setupRecyclerView(recyclerView: RecyclerView) {
        with(recyclerView) {
            adapter = todoListAdapter
            addItemDecoration(
                VerticalSpaceItemDecoration(8.dp, true)
            )
        }
    }

    /**
     * The built-in spinner is hidden at once. Progress is then shown through the load-state
     * collectors, while the adapter reloads.
     */
    private fun setupSwipeRefreshLayout(swipeRefreshLayout: SwipeRefreshLayout) {
        swipeRefreshLayout.setOnRefreshListener {
            swipeRefreshLayout.isRefreshing = false
            adapterViewModel.refresh()
        }
    }

    /**
     * In split view, the toolbar keeps its own menu and click handlers and shows a navigation icon
     * only when needBackPressedButton is set. Otherwise the toolbar becomes the activity's action
     * bar, always shows the icon and gets its menu from onCreateOptionsMenu. That branch needs an
     * AppCompatActivity, or the cast throws.
     */
    private fun setupToolbar(toolbar: Toolbar) {
        if (SplitViewUtil.useSplitView(activity)) {
            toolbar.navigationIcon =
                if (needBackPressedButton) requireContext().getDrawable(2131231493) else null
            // Cleared first so that calling setupToolbar again does not add the menu items twice.
            toolbar.menu.clear()
            toolbar.inflateMenu(2131623963)
            toolbar.setNavigationOnClickListener {
                onNavigationClick(it)
            }
            toolbar.setOnMenuItemClickListener {
                onToolbarMenuItemSelected(it)
            }
        } else {
            toolbar.navigationIcon = requireContext().getDrawable(2131231493)
            val appCompatActivity = activity as AppCompatActivity
            appCompatActivity.setSupportActionBar(toolbar)
            setHasOptionsMenu(true)
        }
    }

    private fun onNavigationClick(view: View) {
        activity?.onBackPressed()
    }

    /**
     * Sends split-view toolbar items through onOptionsItemSelected, so both toolbar modes share
     * one handler.
     */
    private fun onToolbarMenuItemSelected(item: MenuItem): Boolean {
        return onOptionsItemSelected(item)
    }

    /**
     * Labels are resolved from string resource ids, and picking an entry passes it to
     * updateAssignIndexFilter. The popup is anchored to the assign label and centred. Its tablet
     * layout follows isTablet, whereas showSortMenu uses the split-view state.
     */
    private fun showAssignFilterMenu(items: List<Int>, selectedItemIndex: Int) {

        val adapter = PopupMenuListAdapter(
            items.map { getString(it) },
            selectedItemIndex = selectedItemIndex,
            viewModel::updateAssignIndexFilter
        )
        PopupMenuWindow(
            context = requireContext(),
            anchorView = binding.tvTodoListV2FilterAssign,
            useTablet = isTablet()
        ).setAdapter(adapter).showAtCenter()
    }

    /**
     * Shown only while an activity is attached. hideProgressWheel has no such check.
     */
    private fun showProgressWheel() {
        activity?.let {
            progressWheel.showProgressWheel(it)
        }
    }

    /**
     * Anchored to the sort icon and shown at the bottom. Picking an entry passes it to
     * updateSortIndexFilter.
     */
    private fun showSortMenu(items: List<Int>, selectedItemIndex: Int) {
        val adapter = PopupMenuListAdapter(
            items.map { getString(it) },
            selectedItemIndex = selectedItemIndex,
            viewModel::updateSortIndexFilter
        )
        PopupMenuWindow(
            context = requireContext(),
            anchorView = binding.ivTodoListV2Sort,
            useTablet = SplitViewUtil.useSplitView(activity)
        ).setAdapter(adapter).showAtBottom()
    }

    /**
     * Skipped when the fragment is detached and context is null.
     */
    private fun showToast(toast: UiEvent.ShowToast) {
        context?.run {
            showColoredToast(toast.message, toast.level)
        }
    }

    private fun stopScroll() {
        binding.rvTodoListV2.stopScroll()
    }

    private fun updateEsmType(esmType: EsmType) {
        binding.evTodoList.updateType(esmType)
    }

    /**
     * A missing roomId reads as -1, so only ids of 0 or more select a room. For example, roomId 15
     * calls onRoomSelected(15), while no roomId leaves the room filter as it was.
     */
    override fun initArgs(data: Bundle) {
        val id = data.getLong("roomId", -1)
        needBackPressedButton = data.getBoolean("needNavigationButton", false)
        if (id > -1) {
            onRoomSelected(id)
        }
    }

    override fun initDataBinding() {
        binding.viewModel = viewModel
    }

    override fun initView() {
        binding.run {
            setupToolbar(tbTodoListV2)
            setupFilterMenu(
                filterSort = tvTodoListV2FilterRoom,
                filterAssign = tvTodoListV2FilterAssign,
                filterAssignee = tvTodoListV2FilterAssignee
            )
            setupSwipeRefreshLayout(srlTodoListV2)
            setupRecyclerView(rvTodoListV2)
        }
    }

    /**
     * Used in the non-split branch, after setupToolbar has called setHasOptionsMenu(true). The
     * menu is cleared first so that earlier items are not kept next to the inflated ones.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        inflater.inflate(2131623963, menu)
    }

    /**
     * Pairs with registerEventBus in onViewCreated, so subscribers receive events only between
     * those two callbacks.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEventBus()
    }

    /**
     * Create and delete change which rows exist, so they need a full refresh. An update patches
     * just that to-do in place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(todoRefreshEvent: TodoRefreshEvent) {
        when (todoRefreshEvent.eventType) {
            TodoRefreshEvent.EventType.CREATE,
            TodoRefreshEvent.EventType.DELETE -> {
                adapterViewModel.refresh()
            }

            TodoRefreshEvent.EventType.UPDATE -> {
                adapterViewModel.updateTodo(todoRefreshEvent.todo)
            }
        }
    }

    /**
     * Leaving, deleting or closing a room can make the current room filter invalid. This handler
     * and the room-related handlers below ask the view model to recheck it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(topicLeftMessage: TopicLeftEvent) {
        viewModel.checkRoomValidation()
    }

    /**
     * The superclass result is returned even for items handled here. Create, calendar and search
     * go through the view model, so they reach navigation by the same ActionEvent path as other
     * requests.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                activity?.onBackPressed()
            }

            R.id.menu_todo_list_create -> viewModel.sendMoveToTodoCreateEvent()
            R.id.menu_todo_list_calendar -> viewModel.sendMoveToTodoCalendarEvent()
            R.id.menu_todo_list_search -> viewModel.sendMoveToTodoSearchEvent()
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Collectors are started before EventBus registration. Both happen once per created view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
        registerEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: TopicDeleteEvent) {
        viewModel.checkRoomValidation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(groupChatRoomJoinEvent: GroupChatLeaveEvent) {
        viewModel.checkRoomValidation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(roomDeletedEvent: SocketRoomDeletedEvent) {
        viewModel.checkRoomValidation()
    }

    /**
     * An assignment triggers a full reload, not a single-row patch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(todoAssignedEvent: TodoAssignedEvent) {
        adapterViewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(messageEvent: ChatCloseEvent) {
        viewModel.checkRoomValidation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TodoConfirmedEvent) {
        // Patches the matching row in place without reloading the list. The two handlers below do
        // the same for assignee progress and comment counts.
        adapterViewModel.updateConfirmed(event.todoId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TodoAssigneeUpdateEvent) {
        adapterViewModel.updateAssigneeProgress(event.assigneeStatus)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentCountUpdateEvent) {
        adapterViewModel.updateCommentCount(event.messageId, event.commentCount)
    }

    /**
     * Runs on a background thread, unlike every other subscriber here, which runs on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onEvent(event: TodoAssigneeFilterSelectionEvent) {
        viewModel.updateAssigneeIdFilter(event.assigneeId)
    }

    /**
     * Entries are string resource ids turned into labels with getString. The selectedIndex values
     * from the view model are positions in these lists, so their order must match what the view
     * model expects.
     */
    companion object {
        // String resource ids of the sort menu entries
        val sortList = listOf(
            2131953822,
            2131953824,
            2131953823
        )

        // String resource ids of the assign filter menu entries
        val filterList = listOf(
            2131953786,
            2131953785,
            2131953784
        )
    }
}
