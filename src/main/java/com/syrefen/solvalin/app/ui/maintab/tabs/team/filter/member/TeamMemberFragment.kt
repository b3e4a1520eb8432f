/*
 * Lists team members for a keyword and, when group extras are present, for one department or job
 * title. loadMembers runs the member query off the main thread, filters it by group, and on the
 * main thread puts the result into MemberAdapter unless a newer keyword has arrived meanwhile.
 * Keywords come from the Observable passed to setKeywordObservable, which must be set before
 * onViewCreated. Check marks are read from the ToggledUserView's invite list at each bind, and
 * checkbox changes are reported back through its toggle. Settings are read from arguments on each
 * access, and create fills them.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.FragmentTeamMemberBinding
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MembersListModel
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.adapter.viewholder.UserViewHolder
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.domain.TeamMemberItem
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.KeywordObservable
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.SetToggledUserView
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.ToggledUserView
import com.syrefen.solvalin.app.views.listeners.ListScroller
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The members page of the team tab and of the member search: every enabled member, filtered by
 * the search keyword. In select mode a row toggles the member in the host's invite selection;
 * otherwise it opens the member's profile. With a department or job title in the arguments only
 * that group's members are listed.
 */
class TeamMemberFragment : BaseFragment(), KeywordObservable, SetToggledUserView, ListScroller {

    private var binding: FragmentTeamMemberBinding? = null
    private var keywordObservable: Observable<String>? = null
    private var toggledUserView: ToggledUserView? = null
    private val membersListModel = MembersListModel()
    private val disposables = CompositeDisposable()
    private val adapter = MemberAdapter()
    /**
     * The latest requested keyword. loadMembers compares each result against it, and bound rows
     * use it as the highlight text.
     */
    private var keyword = ""

    /**
     * Read from arguments on each access; without arguments they fall back to false, -1 and 1.
     */
    private val selectMode get() = arguments?.getBoolean(EXTRA_SELECT_MODE) ?: false
    private val roomId get() = arguments?.getLong(EXTRA_ROOM_ID, -1L) ?: -1L
    private val from get() = arguments?.getInt(EXTRA_FROM, 1) ?: 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTeamMemberBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.listTeamMember?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            it.adapter = adapter
        }
        // The stored keyword is reused, so a recreated view reloads with the last search rather
        // than an empty one.
        loadMembers(keyword)
        keywordObservable?.let { keywords ->
            disposables.add(keywords.observeOn(AndroidSchedulers.mainThread()).subscribe({ loadMembers(it) }, { it.printStackTrace() }))
        }
    }

    override fun onDestroyView() {
        disposables.clear()
        binding = null
        super.onDestroyView()
    }

    override fun setKeywordObservable(keywordObservable: Observable<String>) {
        this.keywordObservable = keywordObservable
    }

    override fun setToggledUserView(toggledUserView: ToggledUserView) {
        this.toggledUserView = toggledUserView
    }

    override fun scrollToTop() {
        binding?.listTeamMember?.scrollToPosition(0)
    }

    /** Redraws the rows, so their check boxes follow the host's selection. */
    fun refresh() {
        adapter.notifyDataSetChanged()
    }

    private fun loadMembers(keyword: String) {
        this.keyword = keyword
        // groupType defaults to -1, which groupNameOf treats like a job title. Without
        // EXTRA_GROUP_NAME the group filter keeps every member.
        val groupType = arguments?.getInt(EXTRA_GROUP_TYPE, -1) ?: -1
        val groupName = arguments?.getString(EXTRA_GROUP_NAME)
        // Example: with EXTRA_GROUP_TYPE 0 and EXTRA_GROUP_NAME "Sales", only members whose
        // department equals "Sales" exactly are kept, on top of the query's own keyword filter.
        disposables.add(Observable.fromCallable {
            membersListModel.getNameFilterUserList(keyword, roomId, selectMode, from)
                .filter { groupName == null || groupName == groupNameOf(it, groupType) }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ items ->
                if (keyword != this@TeamMemberFragment.keyword) return@subscribe
                // Results get here only if their keyword is still the latest, so a slow query for
                // "a" cannot overwrite the list already shown for "ab".
                adapter.items = items
                adapter.notifyDataSetChanged()
                // The empty view shows only for a keyword search with no result.
                val isEmpty = items.isEmpty() && keyword.isNotEmpty()
                binding?.layoutTeamMemberSearchEmpty?.root?.visibility = if (isEmpty) View.VISIBLE else View.GONE
            }, { it.printStackTrace() }))
    }

    private inner class MemberAdapter : RecyclerView.Adapter<UserViewHolder>() {
        var items: List<TeamMemberItem> = emptyList()

        /**
         * Each holder gets its mode and checkbox listener once, when it is created. A checkbox
         * change sends this one member with 1 when the item is now chosen and 0 otherwise.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder =
            UserViewHolder.createForUser(parent, TeamInfoLoader.getInstance()).apply {
                setSelectMode(selectMode)
                setProfileImageClickable(selectMode)
                setCheckedChangeListener { item ->
                    toggledUserView?.toggle(listOf(item.entityId), if (item.isChooseItem) 1 else 0)
                }
            }

        override fun onBindViewHolder(holder: UserViewHolder, position: Int) {
            val item = items[position]
            // isChooseItem is reset from the host's invite list on every bind, which is how
            // refresh brings check marks in line. With no host, every row is unchecked.
            item.chatChooseItem?.let { it.isChooseItem = toggledUserView?.inviteMembers?.contains(it.entityId) == true }
            holder.onBindView(item)
            holder.setNameSearchText(keyword)
        }

        override fun getItemCount(): Int = items.size
    }

    companion object {
        /**
         * These are the same key strings TeamMemberSearchFragment reads from its own arguments for
         * select mode, room and from.
         */
        const val EXTRA_SELECT_MODE = "isSelectMode"
        const val EXTRA_ROOM_ID = "room_id"
        const val EXTRA_FROM = "from"
        const val EXTRA_GROUP_TYPE = "groupType"
        const val EXTRA_GROUP_NAME = "groupName"

        /** Department (0) or job title (1) of the member, the groups of DeptJobFragment. */
        @JvmStatic
        fun groupNameOf(item: TeamMemberItem, groupType: Int): String? =
            if (groupType == 0) item.chatChooseItem?.department else item.chatChooseItem?.position

        /**
         * Group extras are left out here, so a page made by create lists every member.
         */
        @JvmStatic
        fun create(selectMode: Boolean, roomId: Long, from: Int): TeamMemberFragment = TeamMemberFragment().apply {
            arguments = Bundle().apply {
                putBoolean(EXTRA_SELECT_MODE, selectMode)
                putLong(EXTRA_ROOM_ID, roomId)
                putInt(EXTRA_FROM, from)
            }
        }
    }
}
