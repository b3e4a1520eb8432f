/*
 * Shows a room's outgoing commands as a searchable list, with a second list that slides in for
 * commands that carry several hints. The room id and search keyword come in as arguments. The view
 * model's outgoingList flow feeds the top adapter, filtered by that keyword. Clicking a command
 * either opens its hint sublist or, as with clicking a hint, hides both lists and shows the chosen
 * item in the selected-item layout. It then posts that item to the parent fragment manager under
 * "content_request_key".
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view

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
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter.OutgoingCommandListAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter.OutgoingCommandListType
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.OutgoingCommandListViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.FilterRecyclerViewAdapter
import javax.inject.Inject
import kotlin.jvm.JvmStatic
import kotlinx.coroutines.launch

class OutgoingCommandListFragment :
    BaseFragment<FragmentOutgoingCommandListBinding, OutgoingCommandListViewModel>() {

    override val layoutResId: Int = R.layout.fragment_outgoing_command_list

    override val viewModel: OutgoingCommandListViewModel by viewModels { factory }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Assigned in initDataBinding and read by updateSelectedItemView, so item clicks rely on
     * initDataBinding having run.
     */
    private lateinit var selectedViewBinding: ItemWebhookCommandListBinding

    /**
     * Stays -1 when the "roomId" argument is absent, and is then passed to loadOutgoingList
     * unchanged.
     */
    var roomId = -1L
    /**
     * Read once from arguments and applied as the filter to every emission of outgoingList.
     */
    var keyword = ""

    private val clickCommandItemDelegate =
        object : FilterRecyclerViewAdapter.OnClickFilterItemDelegate<Outgoing> {
            override fun onClickItem(data: Outgoing) {
                if (data.hasMultiHint) {    // command 하위에 힌트 목록이 있는지 확인
                    setHintData(data)   // 하위 2번째 목록 조회, 타이틀에 키워드 설정
                    showContentSubList(true)    // 하위 2번째 목록을 보여줌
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

    /**
     * Looked up from the RecyclerView on each access, so this is null until initRecyclerView sets
     * the adapter, and calls through ?. are skipped until then.
     */
    private val commandHintAdapter: OutgoingCommandListAdapter?
        get() = binding.rvMessageContentSub.adapter as? OutgoingCommandListAdapter

    private val outgoingCommandAdapter: OutgoingCommandListAdapter?
        get() = binding.rvMessageContent.adapter as? OutgoingCommandListAdapter

    override fun initArgs(data: Bundle) {
        roomId = data.getLong("roomId", -1L)
        keyword = data.getString("searchKeyword", "")
    }

    override fun initDataBinding() {
        selectedViewBinding = binding.layoutMessageContentSelectedItem

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        // Runs in the view lifecycle scope, so collection is cancelled when the fragment's view is
        // destroyed and restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.outgoingList.collect {
                showContentList(it, keyword)
            }
        }
    }

    override fun initView() {
        initButtonView()
        initRecyclerView()
        setOutgoingList()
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

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Arguments set by getOutgoingCommandInstance before the fragment is attached fail the
        // isAdded check. Only a later call on an attached fragment re-filters the list.
        if (isAdded && args != null) {
            // 만약 다시 이 프래그먼트를 설정한다면 동작
            args.getString("searchKeyword", "")?.let { searchList(it) }
        }
    }

    private fun searchList(search: String) {
        // When the view model reports an empty list, no filtering happens and showEmptyView(false)
        // is called instead.
        if (viewModel.emptyList.value) {
            viewModel.showEmptyView(false)
        } else {
            // Case-insensitive substring match: "he" keeps "Hello", and an empty search keeps
            // every item.
            outgoingCommandAdapter?.filterData { it.keyword.contains(search, ignoreCase = true) }
        }
    }

    private fun setContent(outgoing: Outgoing, type: OutgoingCommandListType) {
        // The selected-item view is updated before the result is posted to the parent.
        updateSelectedItemView(outgoing, type)
        val bundle = Bundle()
        // Stored as Serializable under "selectedContentItem", the key a result listener on the
        // parent manager reads.
        bundle.putSerializable("selectedContentItem", outgoing)
        setFragmentResult(bundle)
    }

    private fun setFragmentResult(bundle: Bundle) {
        parentFragmentManager.setFragmentResult("content_request_key", bundle)
    }

    private fun setHintData(data: Outgoing) {
        commandHintAdapter?.refreshData(data.hintToOutgoing)
        binding.tvMessageContentSubTitle.text = data.keyword
    }

    private fun setListType(type: OutgoingCommandListType) {
        viewModel.setListType(type)
    }

    private fun setOutgoingList() {
        // The view model gets the COMMAND_LIST type before the load starts.
        setListType(OutgoingCommandListType.COMMAND_LIST)
        viewModel.loadOutgoingList(roomId)
    }

    fun showContentList(list: List<Outgoing>, keyword: String) {
        // A keyword of "" matches every item, because contains("") is true.
        outgoingCommandAdapter?.refreshData(list) {
            it.keyword.contains(keyword, ignoreCase = true)
        }
    }

    private fun showContentSubList(show: Boolean) {
        // The list type is switched first, then the panel slides. A translation of 0 brings it
        // into view, and its own width moves it fully off to the right, over 100 ms.
        setListType(if (show) OutgoingCommandListType.HINT_LIST else OutgoingCommandListType.COMMAND_LIST)
        binding.clMessageContentSub.animate()   // 하위 목록을 보여줄 때와 안 보여줄 때 구분
            .translationX(if (show) 0f else binding.clMessageContentSub.width.toFloat())    // x축에 대한 위치
            .setDuration(100)
    }

    private fun updateSelectedItemView(data: Outgoing, type: OutgoingCommandListType) {
        // Both lists are hidden, so after a selection only the selected-item layout stays visible.
        // Nothing in this class makes the lists visible again.
        binding.rvMessageContent.visibility = View.GONE
        binding.clMessageContentSub.visibility = View.GONE
        selectedViewBinding.root.visibility = View.VISIBLE
        selectedViewBinding.model = CommandItemModel(data, type)
    }

    companion object {
        const val TAG = "outgoing_command_fragment"

        @JvmStatic
        fun getOutgoingCommandInstance(roomId: Long, keyword: String): OutgoingCommandListFragment =
            OutgoingCommandListFragment().apply {
                arguments = Bundle().apply {
                    putLong("roomId", roomId)
                    putString("searchKeyword", keyword)
                }
            }
    }

}
