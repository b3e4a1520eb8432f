/*
 * Shows member mentions in a RecyclerView, filters them by name against a search keyword, and
 * posts the tapped member to the parent fragment manager as a fragment result. The list comes in
 * through newInstance as a field, and the keyword through the arguments bundle. The keyword is
 * applied in onViewCreated once the adapter exists. It is applied again whenever new arguments
 * arrive on an added fragment.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.syrefen.solvalin.app.databinding.FragmentMessageMentionListBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter.MentionListAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.FilterRecyclerViewAdapter
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.MemberMention

class MentionListFragment : Fragment() {

    private lateinit var binding: FragmentMessageMentionListBinding
    var mentionList: List<MemberMention> = listOf()

    private fun initRecyclerView() {
        binding.rvMentionList.adapter = MentionListAdapter(
            mentionList = mentionList,
            onClickFilterItemDelegate = object : FilterRecyclerViewAdapter.OnClickFilterItemDelegate<MemberMention> {
                override fun onClickItem(data: MemberMention) {
                    val bundle = Bundle()
                    bundle.putSerializable(KEY_SELECTED_ITEM, data)
                    setFragmentResult(bundle)
                }
            }
        )
    }

    private fun searchList(name: String) {
        (binding.rvMentionList.adapter as? MentionListAdapter)
            ?.filterData { it: MemberMention -> it.name.contains(name, ignoreCase = true) }
    }

    private fun setFragmentResult(bundle: Bundle) {
        parentFragmentManager.setFragmentResult("content_request_key", bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMessageMentionListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        // This must follow initRecyclerView, since searchList does nothing until the adapter is
        // set. getString returns the default "" for a missing or null keyword, so a filter is
        // always applied.
        arguments?.getString("searchKeyword", "")?.let {
            searchList(it)
        }
    }

    override fun setArguments(args: Bundle?) {
        // If the fragment is not added yet, the view and adapter may not exist. In that case the
        // keyword is only stored, and onViewCreated applies it.
        if (isAdded && args != null) {
            args.getString("searchKeyword", "")?.let {
                searchList(it)
            }
        }
        super.setArguments(args)
    }

    companion object {
        const val TAG = "mention_list_fragment"
        /**
         * This is the bundle key for the picked item, and GroupMentionListFragment uses it for its
         * results too.
         */
        const val KEY_SELECTED_ITEM = "selectedContentItem"

        @JvmStatic
        fun newInstance(list: List<MemberMention>, keyword: String?): MentionListFragment {
            return MentionListFragment().apply {
                mentionList = list
                arguments = Bundle().apply {
                    putString("searchKeyword", keyword)
                }
            }
        }
    }
}
