/*
 * Shows the parent fragment's MCP server list as a toggleable list and passes each toggle, plus
 * the disable-all button, to SprinklerMcpListViewModel. Flow collection is tied to the view
 * lifecycle. Each new server list first updates the disable-all state, then goes to the adapter. A
 * separate refresh flow forces every row to rebind.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentSprinklerMcpListBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.SprinklerMcpListAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMcpListViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerViewModel
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

class SprinklerMcpListFragment :
    BaseFragment<FragmentSprinklerMcpListBinding, SprinklerMcpListViewModel>() {

    /**
     * The viewModel delegate reads this lazily, so injection must finish before viewModel is first
     * used.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    // Shared with the parent fragment, which owns the MCP server list
    private val sprinklerViewModel: SprinklerViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    override val viewModel: SprinklerMcpListViewModel by viewModels { factory }

    override val layoutResId: Int = R.layout.fragment_sprinkler_mcp_list

    override val useBackPressedCallback: Boolean = true

    /**
     * The adapter is built with the fragment, but the callback reaches viewModel only when a row
     * is toggled.
     */
    private val mcpListAdapter = SprinklerMcpListAdapter { servers, mcp, isChecked ->
        viewModel.toggleMcp(servers, mcp, isChecked)
    }

    private fun initMcpListAdapter() {
        binding.mcpList.apply {
            // With no animator, toggles and full refreshes redraw rows without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mcpListAdapter
        }
    }

    private fun observeViewModel() {
        viewLifecycleOwner.launchOnCreated {
            // collectLatest drops unfinished work for an older list when a newer one arrives.
            sprinklerViewModel.mcpServers.collectLatest {
                viewModel.updateMcpDisabledAllEnabledState(it)
                mcpListAdapter.submitList(it)
            }
        }

        viewLifecycleOwner.launchOnCreated {
            viewModel.refresh.collectLatest {
                // This rebinds every row without diffing, because submitList does nothing for a
                // list it already holds.
                mcpListAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun onDisableAllClicked(v: View) {
        // This passes the list as it stands at the moment of the click.
        viewModel.disableMcpAll(sprinklerViewModel.mcpServers.value)
    }

    override fun initDataBinding() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        binding.sprinklerVm = sprinklerViewModel
    }

    override fun initView() {
        initMcpListAdapter()
        observeViewModel()
        binding.btnMcpDisabledAll.setOnClickListener { onDisableAllClicked(it) }
    }
}
