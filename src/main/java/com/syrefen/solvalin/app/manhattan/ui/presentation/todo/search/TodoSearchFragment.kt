package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search

import android.content.Intent
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.widget.popup.PopupMenuListAdapter
import com.syrefen.solvalin.app.bent.widget.popup.PopupMenuWindow
import com.syrefen.solvalin.app.databinding.FragmentTodoSearchBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DateRangeSelectionFragment
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.adapter.TodoSearchAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.viewmodel.TodoSearchViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.viewmodel.TodoSearchViewModel.DateRangeType
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.viewmodel.TodoSearchViewModel.UiAction
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.viewmodel.TodoSearchViewModel.UiAction.DateRangeSelectionAction
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.viewmodel.TodoSearchViewModel.UiAction.MemberFilterAction
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.viewmodel.TodoSearchViewModel.UiAction.RoomFilterAction
import com.syrefen.solvalin.app.network.models.search.SearchResult
import com.syrefen.solvalin.app.ui.search.filter.member.MemberFilterActivity
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity
import com.syrefen.solvalin.app.ui.tododetail.util.TodoUtils
import com.syrefen.solvalin.app.utils.SplitViewUtil
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull

class TodoSearchFragment : BaseFragment<FragmentTodoSearchBinding, TodoSearchViewModel>() {

    /**
     * This must be injected before viewModel is first read, because the viewModels delegate only
     * calls the factory lambda on first access.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val viewModel by viewModels<TodoSearchViewModel> { factory }

    override val layoutResId: Int = R.layout.fragment_todo_search

    private lateinit var todoSearchAdapter: TodoSearchAdapter

    /**
     * Position in the popup list built by showDateRangeTypeFilter; it starts at 0, which is
     * DateRangeType.None there.
     */
    private var dateRangeFilterSelectedIndex = 0

    /**
     * Both launchers are assigned in initView and unregistered in onDestroyView; reading either
     * before initView has run throws.
     */
    private lateinit var memberFilterLauncher: ActivityResultLauncher<Intent>
    private lateinit var roomFilterLauncher: ActivityResultLauncher<Intent>

    override fun initDataBinding() {
        binding.vm = viewModel
    }

    /**
     * The lateinit launchers are first assigned here, so any path that launches a picker depends
     * on this method having finished.
     */
    override fun initView() {
        initToolbar()
        initAdapter()
        initSearchView()
        observeViewModelFlows()
        roomFilterLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onRoomSelected
        )
        memberFilterLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::onMemberSelected
        )
    }

    fun initToolbar() {
        binding.apply {
            // This finishes the whole host activity instead of popping back to an earlier
            // fragment.
            ivTodoSearchNavigationBack.setOnClickListener { activity?.finish() }
        }
    }

    private fun initAdapter() {
        todoSearchAdapter = TodoSearchAdapter { TodoUtils.showTodoDetail(requireActivity(), it, true) }
        binding.rvTodoSearch.apply {
            adapter = todoSearchAdapter
            // This fires on every scroll callback while the list cannot scroll further down, so
            // loadMore can run several times for one visit to the bottom.
            onScrollToEnd { viewModel.loadMore() }
        }
    }

    private fun initSearchView() {
        // Only the IME search action is consumed (true); other actions return false so the default
        // editor handling still runs. The text is read when the key is pressed and may be empty.
        binding.svTodoSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.search(binding.svTodoSearch.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Each stream is collected in its own coroutine, so a collector that suspends does not hold up
     * the other three.
     */
    private fun observeViewModelFlows() {
        viewLifecycleOwner.launchOnCreated {
            // Null values are skipped, so the adapter only ever receives real results.
            viewModel.searchResult.filterNotNull().collect { onSearchCompleted(it) }
        }

        viewLifecycleOwner.launchOnCreated {
            viewModel.uiAction.collect { openFilter(it) }
        }

        viewLifecycleOwner.launchOnCreated {
            viewModel.dateRangeFilter.collect { onDateRangeFilterTypeChanged(it) }
        }

        viewLifecycleOwner.launchOnCreated {
            viewModel.uiEvent.collect { onUiEvent(it) }
        }
    }

    private fun onDateRangeFilterTypeChanged(type: DateRangeType) {
        // The label is a string resource id, the same value the popup passes to getString.
        binding.tvTodoSearchDateRangeFilter.setText(type.label)
    }

    private fun onMemberSelected(activityResult: ActivityResult) {
        // If there is no result intent, the value is null and nothing is forwarded; if the extra
        // is missing, -1 is forwarded.
        val memberId = activityResult.data?.getLongExtra("memberId", -1)
        memberId?.let {
            viewModel.onMemberSelected(it)
        }
    }

    private fun onRoomSelected(activityResult: ActivityResult) {
        // The null-intent rule is the same as for members; for example, a returned id of -5 is
        // sent as -1 and 0 is sent as-is.
        val roomId = activityResult.data?.getLongExtra("roomId", -1)
        roomId?.let {
            // ids below -1 fall back to -1
            viewModel.onRoomSelected(if (it < -1) -1 else it)
        }
    }

    private fun onSearchCompleted(data: SearchResult) {
        // The empty state appears only for a first page with no records; a later empty page leaves
        // the existing rows visible.
        val isEmpty = data.page == 1 && data.records.isEmpty()

        binding.esmTodoSearch.isVisible = isEmpty
        todoSearchAdapter.setSearchResult(data)
    }

    private fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.ShowToast -> {
                context?.showColoredToast(uiEvent.message, uiEvent.level)
            }
            else -> {
                // Every event other than a toast sets loading visibility, so any event that is not
                // ShowLoading hides the indicator.
                binding.loading.isVisible = uiEvent is UiEvent.ShowLoading
            }
        }
    }

    private fun openFilter(uiAction: UiAction) {
        when (uiAction) {
            UiAction.DateRangeFilterAction -> {
                showDateRangeTypeFilter()
            }
            // The plain intent's result is delivered to onMemberSelected.
            MemberFilterAction -> {
                memberFilterLauncher.launch(
                    Intent(
                        requireContext(),
                        MemberFilterActivity::class.java
                    )
                )
            }
            RoomFilterAction -> {
                roomFilterLauncher.launch(
                    RoomFilterActivity.getRoomFilterActivityIntentForTodoFilter(requireContext())
                )
            }

            is DateRangeSelectionAction -> {
                showDateRangePicker(uiAction.start, uiAction.end)
            }
        }
    }

    private fun showDateRangePicker(start: Date?, end: Date?) {
        // A new dialog is created on each request, is seeded with the current range, and reports
        // the chosen range straight to the view model.
        DateRangeSelectionFragment().apply {
            listener = viewModel::onDateRangeChanged
            initDateRange(start, end)
            show(childFragmentManager, null)
        }
    }

    private fun showDateRangeTypeFilter() {
        // Only the index reaches the view model, so its meaning depends on this order; for
        // example, 4 means CustomDate.
        val dateRangeFilterList = listOf(
            DateRangeType.None,
            DateRangeType.ToDay,
            DateRangeType.Week,
            DateRangeType.Month,
            DateRangeType.CustomDate,
        )

        val adapter = PopupMenuListAdapter(
            dateRangeFilterList.map { getString(it.label) },
            dateRangeFilterSelectedIndex
        ) { index ->
            dateRangeFilterSelectedIndex = index
            viewModel.onDataRangeFilterItemSelected(index)
        }
        // The popup is anchored to the date range label, and the split-view flag for the host
        // activity is passed to it.
        PopupMenuWindow(
            requireContext(),
            binding.tvTodoSearchDateRangeFilter,
            SplitViewUtil.useSplitView(activity)
        )
            .setAdapter(adapter)
            .showAtEnd()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        roomFilterLauncher.unregister()
        memberFilterLauncher.unregister()
    }
}

/**
 * canScrollVertically(1) is false at the bottom and also when the content fits on screen.
 * onScrolled also runs with dx and dy of 0 after layout, so a short list can call onScrollEnd
 * without any user scroll.
 */
fun RecyclerView.onScrollToEnd(onScrollEnd: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!recyclerView.canScrollVertically(1)) {
                onScrollEnd()
            }
        }
    })
}
