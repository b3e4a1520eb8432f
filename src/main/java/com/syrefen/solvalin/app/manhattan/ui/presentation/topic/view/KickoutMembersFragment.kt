/*
 * Lets the user tick topic members in a checkable list and pushes each new selection to an
 * activity-scoped view model. The adapter's check listener calls onCheckedChangedMembers, which
 * compares the selected count with the presenter's count of non-self, non-admin members to toggle
 * the select-all and unselect-all menu items. Those menu items call back into the adapter, closing
 * the loop.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view

import android.annotation.SuppressLint
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.adapter.TopicMembersAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.KickoutMembersViewModel
import com.syrefen.solvalin.app.ui.members.SimpleMemberFragment
import com.syrefen.solvalin.app.ui.members.adapter.ModdableMemberListAdapter
import com.syrefen.solvalin.app.ui.members.dagger.DaggerMemberListComponent
import com.syrefen.solvalin.app.ui.members.dagger.MemberListModule
import javax.inject.Inject

@SuppressLint("NonConstantResourceId")
class KickoutMembersFragment : SimpleMemberFragment() {

    /**
     * Resolved lazily through the injected factory, so initDagger must run before first access;
     * activity scope shares the selection beyond this fragment.
     */
    val viewModel: KickoutMembersViewModel by activityViewModels { factory }

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    var menuSelectAll: MenuItem? = null
    var menuUnSelectAll: MenuItem? = null

    override fun initDagger() {
        val module = MemberListModule(this)
        DaggerMemberListComponent
            .builder()
            .memberListModule(module)
            .build()
            .inject(this)
    }

    override fun getMemberListAdapter(ownerType: Int): ModdableMemberListAdapter {

        val adapter = TopicMembersAdapter()
        adapter.setCheckMode()
        // A position above -1 refreshes just that row; -1 marks a bulk change such as select-all,
        // so the whole list is redrawn.
        adapter.checkedMembersListener = {
            onCheckedChangedMembers()
            if (it > -1) {
                adapter.notifyItemChanged(it)
            } else {
                adapter.notifyDataSetChanged()
            }
        }
        return adapter
    }

    private fun onCheckedChangedMembers() {
        val checkedMembers = presenter.selectedMembers

        val nonSelfAndAdminMembers = presenter.nonSelfAndAdminMembers
        // For example, 4 eligible members with 4 checked hides select-all and shows unselect-all;
        // 3 checked does the reverse.
        val isCheckedAll = nonSelfAndAdminMembers == checkedMembers.size
        menuSelectAll?.isVisible = !isCheckedAll
        menuUnSelectAll?.isVisible = isCheckedAll
        viewModel.onCheckedMembers(checkedMembers)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the select-all item checks everything; any other item passes false and clears the
        // checks.
        val isMenuSelectAll = R.id.menu_topic_member_selectall == item.itemId
        (topicMemberListAdapter as TopicMembersAdapter).checkedAll(isMenuSelectAll)

        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.topic_member_list_menu, menu)
        menu.removeItem(R.id.menu_invited_cancel)
        menuSelectAll = menu.findItem(R.id.menu_topic_member_selectall)
        menuUnSelectAll = menu.findItem(R.id.menu_topic_member_unselectall)
        // Nothing is checked when the menu is first built, so only select-all starts visible.
        menuUnSelectAll!!.isVisible = false
    }
}
