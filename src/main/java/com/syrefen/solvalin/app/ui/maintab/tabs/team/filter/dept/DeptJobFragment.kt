/*
 * Shows members grouped by department or job title, with a count for each group. load fetches
 * every member off the main thread and groups them with groupNameOf for the current type. Back on
 * the main thread it keeps the whole map in members but lists only the groups whose name contains
 * the keyword. The host must call setKeywordObservable before onViewCreated for typed keywords to
 * reach load, and that subscription lasts until onDestroyView. A row tap either passes the group's
 * member ids to the ToggledUserView given by setToggledUserView or opens TeamMemberFragment for
 * that group.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.f2prateek.dart.Dart
import com.syrefen.solvalin.app.databinding.FragmentTeamDeptJobBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.stickHeader.StickyHeadersBuilder
import com.syrefen.solvalin.app.ui.base.BaseFragment
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MembersListModel
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.adapter.DeptJobAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.adapter.DeptJobHeaderAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.domain.DeptJob
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.TeamMemberFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.domain.TeamMemberItem
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.KeywordObservable
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.SetToggledUserView
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.ToggledUserView
import com.syrefen.solvalin.app.utils.StringCompareUtil
import com.syrefen.solvalin.app.views.listeners.ListScroller
import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale

/**
 * The departments (type 0) or job titles (type 1) page of the team tab: each group with its member
 * count, filtered by the search keyword. A tap opens the group's members; in select mode it adds
 * the whole group to the host's invite selection.
 */
class DeptJobFragment : BaseFragment(), KeywordObservable, SetToggledUserView, ListScroller {

    /**
     * The host sets these before the view is created. type picks the grouping (TYPE_DEPT or
     * TYPE_JOB), hasHeader adds the sticky header decoration, and roomId, selectMode and from go
     * unchanged into the member query.
     */
    var type: Int = TYPE_DEPT
    var selectMode: Boolean = false
    var hasHeader: Boolean = true
    var roomId: Long = -1L
    var from: Int = 1

    private var binding: FragmentTeamDeptJobBinding? = null
    private var keywordObservable: Observable<String>? = null
    private var toggledUserView: ToggledUserView? = null
    private val membersListModel = MembersListModel()
    private val disposables = CompositeDisposable()
    private var loadDisposable: Disposable? = null
    private val adapter = DeptJobAdapter()
    /**
     * Last fetched groups, keyed by group name, holding every member whatever the keyword;
     * onItemClick looks a row up here by its name.
     */
    private var members: Map<String, List<TeamMemberItem>> = emptyMap()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Dart.inject(this, arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentTeamDeptJobBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no binding the view is already gone, so nothing is set up.
        val recyclerView = binding?.listTeamDeptJob ?: return
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        recyclerView.adapter = adapter
        // The sticky header decoration is built over the same adapter instance that holds the
        // rows.
        if (hasHeader) {
            recyclerView.addItemDecoration(StickyHeadersBuilder()
                .setAdapter(adapter)
                .setRecyclerView(recyclerView)
                .setSticky(true)
                .setStickyHeadersAdapter(DeptJobHeaderAdapter(adapter), false)
                .build())
        }
        adapter.setOnItemClick(OnRecyclerItemClickListener { _, _, position -> onItemClick(adapter.getItem(position)) })
        // The first load uses an empty keyword, so every group is listed before any keyword
        // arrives.
        load("")
        keywordObservable?.let { keywords ->
            disposables.add(keywords.observeOn(AndroidSchedulers.mainThread()).subscribe({ load(it) }, { it.printStackTrace() }))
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
        binding?.listTeamDeptJob?.scrollToPosition(0)
    }

    private fun load(keyword: String) {
        // CompositeDisposable.remove also disposes, so a load still running for an older keyword
        // is cancelled before the new one starts.
        loadDisposable?.let { disposables.remove(it) }
        disposables.add(Observable.fromCallable {
            // Members are fetched with an empty name filter, so each count is the full group size.
            // Members with no department or job title are dropped first, which is what lets the
            // non-null assertion in groupBy hold.
            membersListModel.getNameFilterUserList("", roomId, selectMode, from)
                .filter { !TeamMemberFragment.groupNameOf(it, type).isNullOrEmpty() }
                .groupBy { TeamMemberFragment.groupNameOf(it, type)!! }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ groups ->
                members = groups
                // Only group names are matched, ignoring case. With keyword "sal", a group "Sales"
                // of 4 members becomes DeptJob("Sales", "S", 4).
                val rows = groups.filterKeys { it.contains(keyword, true) }
                    .map { (name, items) -> DeptJob(name, name.take(1).uppercase(Locale.getDefault()), items.size) }
                    .sortedWith { a, b -> StringCompareUtil.compare(a.name.toString(), b.name.toString()) }
                adapter.clear()
                adapter.addAll(rows)
                adapter.refresh()
                // The empty view appears only for a search with no match, not for a team that has
                // no groups.
                val isEmpty = rows.isEmpty() && keyword.isNotEmpty()
                binding?.layoutTeamMemberSearchEmpty?.root?.visibility = if (isEmpty) View.VISIBLE else View.GONE
            }, { it.printStackTrace() }).also { loadDisposable = it })
    }

    private fun onItemClick(deptJob: DeptJob) {
        val name = deptJob.name.toString()
        if (selectMode) {
            // In select mode the whole group is passed at once; members without a chat choose item
            // add no id.
            val ids = members[name].orEmpty().mapNotNull { it.chatChooseItem?.entityId }
            toggledUserView?.addToggledUser(ids.toLongArray())
            return
        }
        // A detached fragment has no context, so the tap is ignored.
        val context = context ?: return
        // The member page reads these two extras to keep only this group. Select mode, room and
        // from are not passed, so that page falls back to false, -1 and 1.
        SolvalinFragmentActivity.start(context, TeamMemberFragment::class.java.name, Bundle().apply {
            putInt(TeamMemberFragment.EXTRA_GROUP_TYPE, type)
            putString(TeamMemberFragment.EXTRA_GROUP_NAME, name)
        })
    }

    companion object {
        /**
         * Values for type. TeamMemberFragment.groupNameOf reads 0 as department and any other
         * value as job title.
         */
        const val TYPE_DEPT = 0
        const val TYPE_JOB = 1
    }
}
