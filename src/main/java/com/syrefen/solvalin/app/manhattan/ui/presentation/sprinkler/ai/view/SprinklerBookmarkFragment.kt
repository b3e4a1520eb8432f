/*
 * Shows bookmarked prompts in a list and passes list actions on to SprinklerBookmarkViewModel.
 * Adapter callbacks go through promptListener: Delete removes the prompt by its pid, and Selected
 * hands over the whole prompt. initView attaches the layout manager and adapter, then starts
 * collecting the view model's promptList so each emitted list is submitted to the adapter.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentAiSprinklerBookmarkBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.SprinklerBookmarkListAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerBookmarkViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class SprinklerBookmarkFragment : AIBaseFragment<FragmentAiSprinklerBookmarkBinding, SprinklerBookmarkViewModel>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * The injected factory is read when viewModel is first accessed, so injection has to happen
     * before any use of viewModel.
     */
    override val viewModel by viewModels<SprinklerBookmarkViewModel> { factory }
    override val layoutResId: Int
        get() = R.layout.fragment_ai_sprinkler_bookmark
    override val useBackPressedCallback: Boolean = true
    override val windowToken: Nothing? = null
    private val promptListener: (SprinklerBookmarkListAdapter.Action) -> Unit = { action ->
        when(action) {
            is SprinklerBookmarkListAdapter.Action.Delete -> {
                viewModel.delete(action.prompt.pid)
            }
            is SprinklerBookmarkListAdapter.Action.Selected -> {
                viewModel.onUserSelectedPrompt(action.prompt)
            }
        }
    }
    /**
     * Created on first access, then held by the fragment instance with promptListener as its
     * action callback.
     */
    private val bookmarkListAdapter by lazy {
        SprinklerBookmarkListAdapter(promptListener)
    }

    override fun initDataBinding() {
        binding.vm = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initView() {
        binding.promptList.apply {
            this.layoutManager = LinearLayoutManager(requireContext()).apply {
                // Items are laid out starting from the bottom of the list view.
                this.stackFromEnd = true
            }
            this.adapter = bookmarkListAdapter
        }
        observeViewModelFlows()
    }

    override fun observeViewModelFlows() {
        super.observeViewModelFlows()
        viewLifecycleOwner.launchOnCreated {
            // collectLatest cancels handling of an older list when a newer one arrives, so only
            // the latest list is submitted.
            viewModel.promptList.collectLatest { prompts ->
                bookmarkListAdapter.submitList(prompts)
            }
        }
    }
}
