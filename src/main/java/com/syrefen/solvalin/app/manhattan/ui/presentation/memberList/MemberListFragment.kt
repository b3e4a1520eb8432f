/*
 * Shows a searchable list of members and sends the chosen one back to the host activity.
 * onViewCreated sets up the toolbar, list and search box. It then starts collecting the view
 * model's member items while the view is started, and passes the id array from the arguments to
 * the view model. Each emission replaces the adapter's data and applies the current search text
 * again. The toolbar's navigation button finishes the activity without setting a result.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.memberList

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrefen.solvalin.app.databinding.FragmentMemberListBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.adapter.MemberListAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.adapter.model.MemberItem
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.viewmodel.MemberListViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.FilterRecyclerViewAdapter
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Lists the members whose ids it is given and lets the user pick one; the pick is returned to
 * the calling activity as "memberId" and "memberName".
 */
class MemberListFragment : DaggerFragment() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: MemberListViewModel by viewModels { factory }

    private lateinit var binding: FragmentMemberListBinding

    /**
     * The adapter starts with an empty list, and rows arrive through refreshData once the member
     * flow emits. The click delegate returns early if the fragment is no longer attached to an
     * activity, so nothing is set or finished.
     */
    private val adapter = MemberListAdapter(mutableListOf(),
        object : FilterRecyclerViewAdapter.OnClickFilterItemDelegate<MemberItem> {
            override fun onClickItem(data: MemberItem) {
                val activity = activity ?: return
                activity.setResult(
                    Activity.RESULT_OK,
                    Intent().putExtra("memberId", data.id).putExtra("memberName", data.name)
                )
                activity.finish()
            }
        })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentMemberListBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Gives the layout's binding expressions the view's lifecycle rather than the fragment's,
        // so observation stops when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tbMemberList.setNavigationOnClickListener { activity?.finish() }
        binding.rvMemberList.layoutManager = LinearLayoutManager(context)
        binding.rvMemberList.adapter = adapter
        binding.etMemberListSearch.doAfterTextChanged { adapter.searchMember(it?.toString() ?: "") }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.memberItemList.collect { members ->
                adapter.refreshData(members)
                // Applying the typed filter again after a refresh keeps the search in effect.
                // Without it, a new member list would show unfiltered until the text changed
                // again.
                adapter.searchMember(binding.etMemberListSearch.text?.toString() ?: "")
            }
        }
        // Runs after the collector is launched, but launchWhenStarted only begins collecting once
        // the view reaches STARTED. With no arguments or no id array, the view model gets no ids.
        arguments?.getLongArray(KEY_MEMBER_IDS)?.let { viewModel.setMemberIdList(it) }
    }

    companion object {
        private const val KEY_MEMBER_IDS = "memberIds"

        /**
         * Builds the arguments that onViewCreated reads under the same key.
         */
        fun getBundle(memberIds: LongArray): Bundle = Bundle().apply {
            putLongArray(KEY_MEMBER_IDS, memberIds)
        }
    }
}
