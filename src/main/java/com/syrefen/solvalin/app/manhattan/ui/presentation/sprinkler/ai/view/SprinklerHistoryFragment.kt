/*
 * Shows a list of past prompts with sticky section headers, fed by the view model's
 * promptHistories flow. initView first sets up the RecyclerView and then starts collecting; each
 * emitted list replaces the adapter's items and toggles the title. A tap fires a
 * PromptHistoryEvent carrying the tapped entry. A long press opens a bottom sheet whose choice
 * either flips pinning or deletes the entry through the view model. One adapter instance, created
 * with the fragment, serves the list, the header decoration and the click lookups.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentAiSprinklerHistoryBinding
import com.syrefen.solvalin.app.events.sprinkler.PromptHistoryEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistory
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.SprinklerHistoryAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.SprinklerHistoryHeaderAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerHistoryViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.stickHeader.StickyHeadersBuilder
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

class SprinklerHistoryFragment : BaseFragment<FragmentAiSprinklerHistoryBinding, SprinklerHistoryViewModel>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val layoutResId: Int = R.layout.fragment_ai_sprinkler_history

    /**
     * The lambda reads the injected factory only when the view model is first accessed, so
     * injection must have happened by then.
     */
    override val viewModel by viewModels<SprinklerHistoryViewModel> { factory }

    override val useBackPressedCallback: Boolean = true

    private val promptHistoryAdapter = SprinklerHistoryAdapter { position, longPressed ->
        onItemClick(position = position, longPressed = longPressed)
    }

    private fun initHistoryList() {
        binding.promptHistories.apply {
            // The adapter outlives the view, so on a recreated view it may already use stable ids;
            // the check skips the repeat call.
            if (!promptHistoryAdapter.hasStableIds()) {
                promptHistoryAdapter.setHasStableIds(true)
            }

            // The header adapter wraps the same list adapter, so headers always reflect the items
            // last passed to setItems.
            val headersDecor = StickyHeadersBuilder()
                .setAdapter(promptHistoryAdapter)
                .setSticky(true)
                .setRecyclerView(this)
                .setStickyHeadersAdapter(SprinklerHistoryHeaderAdapter(promptHistoryAdapter))
                .build()

            adapter = promptHistoryAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(headersDecor)
        }
    }

    private fun observeViewModelFlow() {
        viewLifecycleOwner.launchOnCreated {
            // collectLatest drops a still-running handler when a newer list arrives, so only the
            // newest list is applied.
            viewModel.promptHistories.collectLatest { items ->
                setHistoryItems(items = items)
            }
        }
    }

    private fun onItemClick(position: Int, longPressed: Boolean) {
        // NO_POSITION means the clicked row has no current adapter position, and getData would be
        // asked for an invalid index.
        if (position == NO_POSITION) return

        val promptHistory = promptHistoryAdapter.getData(position = position)

        if (longPressed) {
            onItemLongClick(promptHistory = promptHistory)
        } else {
            val eventBus = PromptHistoryEvent(promptHistory)
            eventBus.fire()
        }
    }

    private fun onItemLongClick(promptHistory: PromptHistory) {
        showPickerBottomSheet(
            BottomSheetMenus.getSprinklerHistoryMenu(pinned = promptHistory.pinned),
        ) { menuType ->
            if (menuType is BottomSheetItemType.PickerItem.PinHistory) {
                // The stored value is the negation of the menu item's flag, so isPinned true leads
                // to setPinned(false).
                viewModel.setPinned(ph = promptHistory, isPinned = !menuType.isPinned)
            } else {
                // Every choice other than PinHistory, not only a delete entry, removes the
                // history.
                viewModel.deletePromptHistory(ph = promptHistory)
            }
        }
    }

    private fun setHistoryItems(items: List<PromptHistory>) {
        // The title is visible only while at least one entry exists; an empty list hides it.
        binding.title.isVisible = items.isNotEmpty()
        promptHistoryAdapter.setItems(items = items)
    }

    override fun initDataBinding() {
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initView() {
        // The adapter is attached before collection starts, so the first emitted list lands in a
        // list that is already set up.
        initHistoryList()
        observeViewModelFlow()
    }
}
