/*
 * Shows a list of organization mentions in a RecyclerView with non-sticky section headers, and
 * sends the tapped item to the parent fragment manager as a fragment result. The list comes in
 * through newInstance as a plain field, while the search keyword travels in the arguments bundle.
 * When the view is created, an empty list is swapped for one placeholder entry before the adapter
 * is built. The keyword in the arguments then becomes the adapter's initial filter. Later
 * setArguments calls on an added fragment re-run the search against the live adapter.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syrefen.solvalin.app.databinding.FragmentGroupMentionListBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter.EmptyOrganizationMention
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter.GroupMentionListAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter.GroupMentionListHeaderAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.FilterRecyclerViewAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.stickHeader.StickyHeadersBuilder
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.OrganizationMention

class GroupMentionListFragment : Fragment() {

    private lateinit var binding: FragmentGroupMentionListBinding
    /**
     * This must be set before the view is created. initEsm swaps an empty list here for a single
     * placeholder, so the adapter is always handed at least one item.
     */
    var groupMentionList: List<OrganizationMention> = listOf()

    private val onClickOrganizationMention =
        object : FilterRecyclerViewAdapter.OnClickFilterItemDelegate<OrganizationMention> {
            override fun onClickItem(data: OrganizationMention) {
                // The placeholder made by initEsm carries this id, so tapping it sends no result.
                if (data.id == EmptyOrganizationMention.EMPTY_DATA_ID) {
                    return
                }
                val bundle = Bundle()
                bundle.putSerializable(MentionListFragment.KEY_SELECTED_ITEM, data)
                setFragmentResult(bundle)
            }
        }

    private fun initEsm() {
        // This has to run before initRecyclerView, which passes this list to the adapter.
        if (groupMentionList.isEmpty()) {
            val emptyData = EmptyOrganizationMention().data
            groupMentionList = listOf(emptyData)
        }
    }

    private fun initRecyclerView() {
        with(binding.rvGroupMentionList) {
            itemAnimator = null
            val adapter = GroupMentionListAdapter(onClickOrganizationMention).apply {
                setHasStableIds(true)
            }
            this.adapter = adapter
            addItemDecoration(
                StickyHeadersBuilder()
                    .setRecyclerView(this)
                    .setAdapter(adapter)
                    .setStickyHeadersAdapter(GroupMentionListHeaderAdapter())
                    .setSticky(false)
                    .build()
            )
            // A missing or empty keyword gives a null filter. Otherwise names are matched
            // case-insensitively.
            arguments
                ?.getString("searchKeyword")
                ?.takeIf { it.isNotEmpty() }
                ?.let { keyword -> { data: OrganizationMention -> data.name.contains(keyword, ignoreCase = true) } }
                .also { adapter.refreshData(groupMentionList, it) }
        }
    }

    private fun searchList(name: String) {
        (binding.rvGroupMentionList.adapter as? GroupMentionListAdapter)
            ?.searchGroupMention(name)
    }

    private fun setFragmentResult(bundle: Bundle) {
        // This uses the same request key as MentionListFragment, with the item stored under
        // MentionListFragment.KEY_SELECTED_ITEM. A listener on that key in the parent manager
        // therefore receives picks from either fragment.
        parentFragmentManager.setFragmentResult(
            "content_request_key",
            bundle
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGroupMentionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEsm()
        initRecyclerView()
    }

    override fun setArguments(args: Bundle?) {
        // Before the fragment is added, as when called from newInstance, the bundle is only stored
        // and initRecyclerView applies the keyword later. Once added, the search runs at once on
        // the current adapter. getString with a default returns "" for a missing or null keyword,
        // so searchList is always called here.
        if (isAdded && args != null) {
            args.getString("searchKeyword", "")?.let {
                searchList(it)
            }
        }
        super.setArguments(args)
    }

    companion object {
        const val TAG = "group_mention_list_fragment"

        fun newInstance(
            list: List<OrganizationMention>
            , keyword: String?
        ): GroupMentionListFragment {
            // The list goes into a field, not the bundle. A null keyword is stored as null, and
            // initRecyclerView then builds no filter from it.
            return GroupMentionListFragment().apply {
                groupMentionList = list
                arguments = Bundle().apply {
                    putString("searchKeyword", keyword)
                }
            }
        }
    }
}
