/*
 * Runs an organization search screen. Keystrokes and the search key go to the view model, and the
 * view model's action stream drives the result list, the recent-keyword header, profile navigation
 * and keyword selection. Bus events for starred or updated members refresh matching rows, and a
 * split-view event closes the host activity. Bus registration in onViewCreated is paired with
 * unregistration in onDestroyView, so subscriptions follow the view lifecycle.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.SplitViewEvent
import com.syrefen.solvalin.app.events.entities.MemberStarredEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.adapter.OrganizationSearchListAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.Action
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.OrgSearchData
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.viewmodel.OrganizationSearchViewModel
import com.syrefen.solvalin.app.services.socket.to.SocketMemberUpdatedEvent
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil

import javax.inject.Inject

import com.syrefen.solvalin.app.databinding.FragmentOrganizationSearchBinding

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OrganizationSearchFragment : BaseFragment<FragmentOrganizationSearchBinding, OrganizationSearchViewModel>() {

    override val layoutResId: Int = R.layout.fragment_organization_search

    /**
     * The viewModels delegate is lazy, so the injected factory must be set before viewModel is
     * first read.
     */
    override val viewModel: OrganizationSearchViewModel by viewModels { factory }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * This is a fragment field, so it outlives view recreation; its click lambda reads viewModel
     * only when an item is clicked.
     */
    private val adapter = OrganizationSearchListAdapter { action -> viewModel.onClickAction(action) }

    override fun initDataBinding() {
        binding.vm = viewModel
    }

    /**
     * The adapter is attached before collection starts, so the first SearchResult always has a
     * list to fill.
     */
    override fun initView() {
        initSearchListAdapter()
        initSearchView()
        startDataCollection()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    private fun clearFocusSearchKeyword() {
        binding.etOrganizationSearchView.clearFocus()
    }

    private fun initSearchListAdapter() {
        binding.rvOrganizationSearchList.adapter = adapter
        binding.viewOrganizationSearchRecent.tvItemSearchHistoryHeaderDelete.setOnClickListener {
            viewModel.removeAllRecentKeywords()
        }
    }

    private fun initSearchView() {
        binding.ivOrganizationSearchBack.setOnClickListener { activity?.finish() }
        binding.etOrganizationSearchView.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Every edit reports the text with false; pressing the search key reports it
                    // with true.
                    viewModel.onSearchTextChanged(s, false)
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.onSearchTextChanged(text.toString(), true)
                    // Returning true consumes the search action; other IME actions return false
                    // and keep their default handling.
                    true
                } else {
                    false
                }
            }
            requestFocus()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventBus rejects a second registration of the same subscriber, so this stays paired with
        // the unregister in onDestroyView.
        EventBus.getDefault().register(this)
    }

    private fun startDataCollection() {
        // Collection is bound to the view's lifecycle owner rather than the fragment, so it
        // follows this view instance.
        viewLifecycleOwner.launchOnCreated {
            viewModel.action.collect { action ->
                onAction(action)
            }
        }
    }

    private fun onAction(action: Action) {
        when (action) {
            is Action.SearchResult -> {
                // The header shows only when the first result is a recent keyword; an empty list
                // gives null from firstOrNull, which hides it.
                showRecentKeywordHeader(action.results.firstOrNull() is OrgSearchData.RecentKeywordData)
                adapter.setData(action.results)
            }
            is Action.ShowMember -> showMemberProfile(action.id)
            is Action.SelectedKeyword -> {
                clearFocusSearchKeyword()
                binding.etOrganizationSearchView.apply {
                    // setText fires the TextWatcher, so choosing "sales" also calls
                    // onSearchTextChanged("sales", false).
                    setText(action.keyword)
                }
            }
            else -> Unit
        }
    }

    private fun onUpdatedMember(id: Long) {
        adapter.onUpdatedMember(id)
    }

    private fun showMemberProfile(memberId: Long) {
        // Focus is cleared before the profile opens.
        clearFocusSearchKeyword()
        ProfileUtil.startProfileActivity(requireActivity(), memberId)
    }

    private fun showRecentKeywordHeader(visible: Boolean) {
        binding.containerOrganizationSearchRecent.visibility = if (visible)
            View.VISIBLE else View.GONE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MemberStarredEvent) {
        onUpdatedMember(event.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketMemberUpdatedEvent) {
        // Only the nested member id is used to find the row to refresh.
        onUpdatedMember(event.data.member.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SplitViewEvent) {
        // If the fragment is detached, activity is null and nothing happens.
        activity?.finish()
    }
}
