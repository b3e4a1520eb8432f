/*
 * Shows the account history list in a RecyclerView with sticky headers and downward infinite
 * scroll, backed by NotificationAccountViewModel built from the injected factory. The ViewModel's
 * dataLoadStatus flow is collected and forwarded to the scroll listener, which in turn asks the
 * ViewModel for the next page using the last loaded entry's createdAt. Socket events arriving
 * through EventBus add new entries. Tab focus changes mark the history, and a later loss of focus
 * updates the list.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.view

import android.content.Intent
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentNotificationAccountBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.extension.registerEventBus
import com.syrefen.solvalin.app.manhattan.ui.extension.unregisterEventBus
import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.adapter.AccountHistoryRecyclerViewAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.adapter.viewHolder.NotificationAccountHistoryViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.viewModel.NotificationAccountViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity
import com.syrefen.solvalin.app.manhattan.ui.widget.InfinityScrollListener
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.DataLoadStatus
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.stickHeader.StickyHeadersBuilder
import com.syrefen.solvalin.app.services.socket.to.SocketAccountHistoryCreatedEvent
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.NotificationListHeaderAdapter
import com.syrefen.solvalin.app.views.listeners.TabFocusListener

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NotificationAccountFragment :
    BaseFragment<FragmentNotificationAccountBinding, NotificationAccountViewModel>(),
    TabFocusListener {

    /**
     * The viewModels delegate reads this factory lazily on first viewModel access, so any access
     * before injection would fail; onFocus guards against that with isInitialized.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory
    private var infinityScrollListener: InfinityScrollListener? = null
    @Volatile
    private var isFocus = false

    override val viewModel: NotificationAccountViewModel by viewModels { factory }

    @get:LayoutRes
    override val layoutResId = R.layout.fragment_notification_account

    /**
     * ALL_LOADED stops further downward loads and IDLE re-enables them; ERROR is handed to the
     * listener; other statuses change nothing. If the list isn't built yet, the listener is null
     * and the status is ignored.
     */
    fun changedLoadDataStatus(status: DataLoadStatus) {
        when (status) {
            DataLoadStatus.ERROR -> {
                infinityScrollListener?.onErrorLoadData()
            }
            DataLoadStatus.ALL_LOADED -> {
                infinityScrollListener?.completeLoadAllDownData = true
            }
            DataLoadStatus.IDLE -> {
                infinityScrollListener?.completeLoadAllDownData = false
            }
            else -> {
                // do nothing
            }
        }
    }

    private fun initHistoryRecyclerView(rvNotificationAccount: RecyclerView) {
        rvNotificationAccount.apply {
            itemAnimator = null
            animation = null
            val linearLayoutManager = LinearLayoutManager(context)
            layoutManager = linearLayoutManager
            val historyRecyclerViewAdapter =
                AccountHistoryRecyclerViewAdapter(NotificationAccountHistoryViewHolder::class)
            historyRecyclerViewAdapter.setOnClickItem {
                startSettingsActivity()
            }
            // With stable ids the adapter must return a unique getItemId per entry, so
            // RecyclerView can match rows across updates.
            historyRecyclerViewAdapter.setHasStableIds(true)
            adapter = historyRecyclerViewAdapter
            // The sticky header decoration reads positions from the same adapter that the header
            // adapter wraps, so both stay in step.
            addItemDecoration(
                StickyHeadersBuilder().setAdapter(historyRecyclerViewAdapter).setSticky(true)
                    .setRecyclerView(this).setStickyHeadersAdapter(
                        NotificationListHeaderAdapter(
                            historyRecyclerViewAdapter
                        )
                    ).build()
            )

            // Loads only when scrolling down; the cursor is the createdAt of the last loaded
            // entry, so each page continues after the current end of the list.
            val infinityListener = object : InfinityScrollListener(
                linearLayoutManager,
                VerticalScrollDirection.Down
            ) {
                override fun onLoadMoreData(direction: VerticalScrollDirection) {
                    viewModel.loadMoreAccountHistory(historyRecyclerViewAdapter.getLastHistory().createdAt)
                }

            }
            infinityListener.prefetchThreshold = THRESHOLD_LIST_PREFETCH
            // Kept in a field so that changedLoadDataStatus can reach the listener after setup.
            infinityScrollListener = infinityListener
            addOnScrollListener(infinityListener)
        }
    }

    private fun startSettingsActivity() {
        // Does nothing if the fragment has no activity or the activity is finishing.
        activity?.takeIf { it.isFinishing.not() }?.let {
            val intent = Intent(it, SettingsActivity::class.java)
            it.startActivity(intent)
        }
    }

    override fun initDataBinding() {
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        // The handler is synchronous, so collectLatest simply applies each status as it arrives.
        launchOnCreated {
            viewModel.dataLoadStatus.collectLatest {
                changedLoadDataStatus(it)
            }
        }
    }

    override fun initView() {
        initHistoryRecyclerView(binding.rvNotificationAccount)
    }

    /**
     * The subscription spans the fragment's lifetime rather than its view's, so socket events keep
     * reaching the ViewModel while the view is torn down.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerEventBus()
    }

    override fun onDestroy() {
        unregisterEventBus()
        super.onDestroy()
    }

    /**
     * Losing focus updates the list only after a real focus period. For example, true then false
     * runs mark and then update, while false then false runs neither.
     */
    override fun onFocus(focus: Boolean) {
        if (!::factory.isInitialized) {
            return
        }
        if (focus) {
            viewModel.markAccountHistory()
        } else {
            if (isFocus) {
                viewModel.updateLastMarkedAtAndUpdateList()
            }
        }

        isFocus = focus
    }

    /**
     * BACKGROUND mode delivers events off the main thread, so these ViewModel calls run on an
     * EventBus thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: SocketAccountHistoryCreatedEvent) {
        viewModel.createdAccountHistory(event.data)

        if (isFocus) {
            viewModel.markAccountHistory()
        }
    }

    /**
     * Reloads the history from the start and clears the swipe spinner in the completion callback.
     */
    override fun refresh(view: SwipeRefreshLayout) {
        viewModel.initAccountHistory {
            view.isRefreshing = false
        }
    }

    companion object {
        /**
         * Passed to the scroll listener as its prefetchThreshold.
         */
        private const val THRESHOLD_LIST_PREFETCH = 10

        fun createFragment() = NotificationAccountFragment()
    }
}
