/*
 * Shows a room's outgoing commands, filtered by a keyword, and lets the user pick one. A command
 * with several hints opens a sliding sub-list of those hints instead. initView wires the back
 * button and both adapters, then asks the view model to load the list for roomId. initDataBinding
 * collects outgoingList and refreshes the main adapter with the stored keyword. Picking a plain
 * command or a hint hides both lists, shows the selected-item layout, and posts the item to the
 * parent fragment manager.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentOutgoingCommandListBinding
import com.syrefen.solvalin.app.databinding.ItemWebhookCommandListBinding
import com.syrefen.solvalin.app.manhattan.data.connect.model.Outgoing
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.common.command.CommandItemModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.OutgoingCommandListViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.FilterRecyclerViewAdapter
import kotlinx.coroutines.launch
import javax.inject.Inject

class OutgoingCommandListFragment
    : BaseFragment<FragmentOutgoingCommandListBinding, OutgoingCommandListViewModel>() {

    // The lazy viewModels delegate reads this factory, so it must be injected before viewModel is
    // first accessed.
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val layoutResId: Int
        get() = R.layout.fragment_outgoing_command_list

    override val viewModel: OutgoingCommandListViewModel by viewModels { factory }

    private lateinit var selectedViewBinding: ItemWebhookCommandListBinding

    // Stays -1 when the "roomId" argument is absent, and is passed unchanged to loadOutgoingList.
    var roomId: Long = -1

    // Initial search text, reapplied each time outgoingList emits a new list.
    var keyword: String = ""

    private val clickCommandItemDelegate =
        object : FilterRecyclerViewAdapter.OnClickFilterItemDelegate<Outgoing> {
            override fun onClickItem(data: Outgoing) {
                // Commands with several hints open the hint sub-list rather than being selected
                // directly.
                if (data.hasMultiHint) {
                    setHintData(data)
                    showContentSubList(true)
                } else {
                    setContent(data, OutgoingCommandListType.COMMAND_LIST)
                }
            }
        }

    private val clickHintItemDelegate =
        object : FilterRecyclerViewAdapter.OnClickFilterItemDelegate<Outgoing> {
            override fun onClickItem(data: Outgoing) {
                setContent(data, OutgoingCommandListType.HINT_LIST)
            }
        }

    // Returns null if the adapter is missing or of another type, so callers skip the call
    // silently.
    private fun getCommandHintAdapter(): OutgoingCommandListAdapter? {
        return binding.rvMessageContentSub.adapter as? OutgoingCommandListAdapter
    }

    private fun getOutgoingCommandAdapter(): OutgoingCommandListAdapter? {
        return binding.rvMessageContent.adapter as? OutgoingCommandListAdapter
    }

    private fun initButtonView() {
        binding.ibMessageContentSubBack.setOnClickListener { showContentSubList(false) }
    }

    private fun initRecyclerView() {
        binding.rvMessageContentSub.layoutManager = LinearLayoutManager(context)
        binding.rvMessageContentSub.adapter = OutgoingCommandListAdapter(
            OutgoingCommandListType.HINT_LIST,
            clickHintItemDelegate
        )
        binding.rvMessageContent.layoutManager = LinearLayoutManager(context)
        binding.rvMessageContent.adapter = OutgoingCommandListAdapter(
            OutgoingCommandListType.COMMAND_LIST,
            clickCommandItemDelegate
        )
    }

    // The selected command travels as a Serializable under KEY_SELECTED_COMMAND.
    private fun setContent(data: Outgoing, type: OutgoingCommandListType) {
        updateSelectedItemView(data, type)
        val bundle = Bundle().apply {
            putSerializable(KEY_SELECTED_COMMAND, data)
        }
        setFragmentResult(bundle)
    }

    private fun setFragmentResult(bundle: Bundle) {
        // Listeners on the parent fragment manager that are registered for this key receive the
        // bundle.
        parentFragmentManager.setFragmentResult("content_request_key", bundle)
    }

    private fun setHintData(data: Outgoing) {
        // Fills the sub-list with the hints of the tapped command and titles it with that
        // command's keyword.
        getCommandHintAdapter()?.refreshData(data.hintToOutgoing)
        binding.tvMessageContentSubTitle.text = data.keyword
    }

    private fun setListType(type: OutgoingCommandListType) {
        viewModel.setListType(type)
    }

    private fun setOutgoingList() {
        setListType(OutgoingCommandListType.COMMAND_LIST)
        viewModel.loadOutgoingList(roomId)
    }

    private fun showContentList(list: List<Outgoing>, keyword: String) {
        getOutgoingCommandAdapter()?.refreshDataAndSearch(list, keyword)
    }

    private fun showContentSubList(show: Boolean) {
        // Keeps the view model's list type in step with whichever list is on screen.
        setListType(if (show) {
            OutgoingCommandListType.HINT_LIST
        } else {
            OutgoingCommandListType.COMMAND_LIST
        })
        with(binding.clMessageContentSub) {
            // Translation 0 slides the hint panel into view. Translating by its own width pushes
            // it off to the right; for example, a 400 px panel moves to an offset of 400.
            val targetX = (if (show) 0 else width).toFloat()
            animate()
                .translationX(targetX)
                .setDuration(100)
        }
    }

    private fun updateSelectedItemView(data: Outgoing, type: OutgoingCommandListType) {
        with(binding) {
            rvMessageContent.visibility = View.GONE
            clMessageContentSub.visibility = View.GONE
        }
        with(selectedViewBinding) {
            root.visibility = View.VISIBLE
            // The type records whether the pick came from the command list or the hint list.
            model = CommandItemModel(data, type)
        }
    }

    override fun initArgs(data: Bundle) {
        roomId = data.getLong("roomId", -1)
        keyword = data.getString("searchKeyword", "")
    }

    override fun initDataBinding() {
        // Must be assigned before any selection, because updateSelectedItemView reads this
        // lateinit field.
        selectedViewBinding = binding.layoutMessageContentSelectedItem
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            viewmodel = viewModel
        }
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.outgoingList.collect() {
                showContentList(it, keyword)
            }
        }
    }

    override fun initView() {
        initButtonView()
        initRecyclerView()
        setOutgoingList()
    }

    fun searchList(search: String) {
        // With an empty list, search only hides the empty view; otherwise the main adapter filters
        // by the text.
        if (viewModel.emptyList.value) {
            viewModel.showEmptyView(false)
        } else {
            getOutgoingCommandAdapter()?.searchByKeyword(search)
        }
    }

    override val useBackPressedCallback: Boolean = false

    companion object {

        const val TAG: String = "outgoing_command_fragment"
        const val KEY_SELECTED_COMMAND = "selectedCommand"

        @JvmStatic
        fun getOutgoingCommandInstance(
            roomId: Long,
            keyword: String
        ): OutgoingCommandListFragment {
            // initArgs reads these arguments back using the same keys.
            return OutgoingCommandListFragment().apply {
                arguments = Bundle().apply {
                    putLong("roomId", roomId)
                    putString("searchKeyword", keyword)
                }
            }
        }
    }

}
