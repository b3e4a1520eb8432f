/*
 * Shows a list of mention candidates in a RecyclerView, narrows it by a search keyword, and
 * reports the tapped item to the parent fragment manager as a fragment result. A factory sets
 * mentionList and a keyword argument. onCreate copies the keyword from the arguments, and
 * onViewCreated builds the adapter and applies the keyword. Calling setArguments on a fragment
 * that is already added re-filters at once.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentMessageMentionListBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.FilterRecyclerViewAdapter
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.SearchedItemVO

class MentionListFragment : Fragment() {

    var keyword: String = ""
    var mentionList: List<SearchedItemVO> = emptyList()
    private lateinit var binding: FragmentMessageMentionListBinding

    /**
     * Builds a new adapter from the current mentionList, so the list must be assigned before this
     * runs; any earlier filter state is lost.
     */
    private fun initRecyclerView() {
        binding.rvMentionList.adapter = MentionListAdapter(
                mentionList,
                object : FilterRecyclerViewAdapter.OnClickFilterItemDelegate<SearchedItemVO> {
                    override fun onClickItem(data: SearchedItemVO) {
                        // The selected item is stored with putSerializable under
                        // KEY_SELECTED_MENTION in the result bundle.
                        val bundle = Bundle().apply {
                            putSerializable(KEY_SELECTED_MENTION, data)
                        }
                        setFragmentResult(bundle)
                    }
                }
        )
    }

    private fun setFragmentResult(b: Bundle) {
        // The result goes to the parent fragment manager, so only listeners registered there under
        // this request key receive it.
        parentFragmentManager.setFragmentResult(FRAGMENT_RESULT_KEY, b)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            keyword = getString(KEY_SEARCH, "")
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_message_mention_list,
                container,
                false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        val keyword = keyword
        // An empty keyword skips filtering, so the full list is shown.
        if (keyword.isNotEmpty()) {
            searchList(keyword)
        }
    }

    fun searchList(name: String) {
        (binding.rvMentionList.adapter as? MentionListAdapter)?.searchByName(name)
    }

    override fun setArguments(args: Bundle?) {
        // onViewCreated does not run again for a fragment that is already added, so a new keyword
        // is applied here, before the arguments are replaced.
        if (isAdded && args != null) {
            val keyword = args.getString(KEY_SEARCH, "")
            keyword?.let {
                searchList(it)
            }
        }

        super.setArguments(args)
    }

    companion object {
        const val TAG = "mention_list_fragment"

        private const val KEY_SEARCH = "searchKeyword"
        private const val FRAGMENT_RESULT_KEY = "content_request_key"
        const val KEY_SELECTED_MENTION = "selectedMention"

        @JvmStatic
        fun FragmentManager.getMentionListInstance(
                list: List<SearchedItemVO>,
                keyword: String
        ): MentionListFragment {
            // Reuses the fragment already registered under TAG, so repeated calls update one
            // instance rather than stacking new ones.
            val findFragmentByTag = findFragmentByTag(TAG)
            val instance = if (findFragmentByTag is MentionListFragment) {
                findFragmentByTag
            } else {
                MentionListFragment()
            }
            instance.mentionList = list
            // Only a fragment with a view needs its adapter rebuilt now, because otherwise
            // onViewCreated builds it with this list.
            if (instance.view != null) {
                instance.initRecyclerView()
            }
            // This is set after the adapter is rebuilt, so the setArguments override filters the
            // new list.
            instance.arguments = Bundle().apply {
                putString(KEY_SEARCH, keyword)
            }
            return instance
        }

        @JvmStatic
        fun newInstance(list: List<SearchedItemVO>, keyword: String): MentionListFragment {

            return MentionListFragment().apply {
                mentionList = list
                arguments = Bundle().apply {
                    putString(KEY_SEARCH, keyword)
                }
            }
        }
    }
}
