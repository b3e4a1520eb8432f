/*
 * Shows the lists emitted by the view model's drivers flow in a RecyclerView. initView sets up the
 * list and its adapter, then starts collecting, and each emitted list goes to the adapter through
 * submitList. The view model is built lazily from the injected factory, so the factory must be set
 * before viewModel is first read. Data binding receives the view lifecycle owner and the view
 * model as vm.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentSprinklerKbListBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.SprinklerKBListAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerKBListViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class SprinklerKBListFragment : AIBaseFragment<FragmentSprinklerKbListBinding, SprinklerKBListViewModel>() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val viewModel: SprinklerKBListViewModel by viewModels { factory }

    override val windowToken: Nothing?
        get() = null

    override val layoutResId: Int
        get() = R.layout.fragment_sprinkler_kb_list

    override val useBackPressedCallback: Boolean = true

    private val kbListAdapter: SprinklerKBListAdapter by lazy { SprinklerKBListAdapter() }

    private fun initAdapter() {
        binding.kbList.apply {
            this.itemAnimator = null
            this.layoutManager = LinearLayoutManager(requireContext()).apply {
                // Fills the list from the bottom, so a short list sits at the bottom edge and the
                // view starts scrolled to the last item.
                this.stackFromEnd = true
            }
            this.adapter = kbListAdapter
        }
    }

    override fun initDataBinding() {
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            vm = viewModel
        }
    }

    override fun initView() {
        initAdapter()
        observeViewModelFlows()
    }

    override fun observeViewModelFlows() {
        super.observeViewModelFlows()
        viewLifecycleOwner.launchOnCreated {
            // collectLatest cancels work on an older list once a newer one arrives.
            viewModel.drivers.collectLatest {
                kbListAdapter.submitList(it)
            }
        }
    }
}
