/*
 * Shows a paged login history list: the injected factory builds LoginHistoryViewModel, the
 * RecyclerView asks it for more entries when scrolled down, and the toast events it emits are
 * shown. initView wires the toolbar and the list, while initDataBinding hands the view model to
 * the layout binding and collects its UI events.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.view

import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ActivityLoginHistoryBinding
import com.syrefen.solvalin.app.extension.launchOnResume
import com.syrefen.solvalin.app.manhattan.ui.base.BaseActivity
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.adapter.viewHolder.LoginHistoryViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.viewModel.LoginHistoryViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.adapter.AccountHistoryRecyclerViewAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.InfinityScrollListener
import javax.inject.Inject

class LoginHistoryActivity : BaseActivity<ActivityLoginHistoryBinding>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Resolved lazily through the factory, so the factory must already be injected when viewModel
     * is first read.
     */
    val viewModel: LoginHistoryViewModel by viewModels { factory }

    override val layoutResId: Int = R.layout.activity_login_history

    override fun initView() {
        initToolbar(binding.tbLoginHistory)
        initHistoryRecyclerView(binding.rvLoginHistory)
    }

    private fun initHistoryRecyclerView(recyclerView: RecyclerView) {
        val layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.layoutManager = layoutManager

        val adapter = AccountHistoryRecyclerViewAdapter(LoginHistoryViewHolder::class)
        recyclerView.adapter = adapter

        // Loads older entries, starting from the last one shown, when scrolling down
        recyclerView.addOnScrollListener(
            object : InfinityScrollListener(layoutManager, VerticalScrollDirection.Down) {
                override fun onLoadMoreData(direction: VerticalScrollDirection) {
                    // The cursor is the createdAt of the adapter's last item, which the view model
                    // receives as the point to continue loading from.
                    viewModel.loadAccountHistories(adapter.getLastHistory().createdAt)
                }
            }.apply {
                // The listener uses this value of 10 to decide when near the end of the list to
                // call onLoadMoreData.
                prefetchThreshold = THRESHOLD_LIST_PREFETCH
            }
        )
    }

    private fun initToolbar(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun initDataBinding() {
        binding.viewModel = viewModel
        // Lets observable values bound in the layout be observed with this activity's lifecycle.
        binding.lifecycleOwner = this

        launchOnResume {
            viewModel.uiEvent.collect {
                onUiEvent(it)
            }
        }
    }

    private fun onUiEvent(event: UiEvent) {
        // Only ShowToast is handled, and any other UiEvent is ignored here.
        if (event is UiEvent.ShowToast) {
            showToast(event)
        }
    }

    companion object {
        private const val THRESHOLD_LIST_PREFETCH = 10
    }
}
