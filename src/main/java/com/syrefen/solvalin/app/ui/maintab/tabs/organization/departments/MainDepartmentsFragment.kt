/*
 * Injects its presenter and adapter view model in onCreate, binds the list once the view exists,
 * and then starts loading. In invite mode it first searches with an empty keyword and then once
 * per keyword emission; otherwise it runs the main department load. The presenter calls back
 * through showESM, showStickyHeader and refreshList. A tap opens the department detail: in invite
 * mode through the parent OrgInviteFragment, otherwise through split view or the full-screen
 * container. Keyword subscriptions end with the view, and the presenter is released in onDestroy.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.SplitViewEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.stickHeader.StickyHeadersBuilder
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.adapter.MainDepartmentsAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.adapter.MainDepartmentsAdapterViewModel
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.adapter.MainDepartmentsHeaderAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.dagger.DaggerMainDepartmentsComponent
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.dagger.MainDepartmentsModule
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter.MainDepartmentsPresenter
import com.syrefen.solvalin.app.ui.organization.departments.detail.OrgDeptDetailFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.KeywordObservable
import com.syrefen.solvalin.app.utils.SplitViewUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Department tab of the organization screen: the top departments, my primary department first.
 * A tap opens the department's detail. Made by createForInvite, it picks members for a room: the
 * list follows the search keyword and the detail reports the choice to OrgInviteFragment.
 */
class MainDepartmentsFragment : Fragment(), MainDepartmentsPresenter.View, KeywordObservable {

    /**
     * Null until onCreate injects it, so every use goes through a safe call.
     */
    @Inject
    @JvmField
    var presenter: MainDepartmentsPresenter? = null

    @Inject
    @JvmField
    var adapterViewModel: MainDepartmentsAdapterViewModel? = null

    /**
     * Created with the fragment and handed to MainDepartmentsModule, so the injected objects and
     * the RecyclerView share this one adapter.
     */
    private val adapter = MainDepartmentsAdapter()
    private var recyclerView: RecyclerView? = null
    private var emptyView: View? = null
    /**
     * The decoration currently on the list, kept so showStickyHeader can remove it before adding
     * another.
     */
    private var stickyHeaders: RecyclerView.ItemDecoration? = null
    /**
     * Set through setKeywordObservable right after the pager adapter creates this page, before the
     * view exists; it is only subscribed in invite mode.
     */
    private var keywordObservable: Observable<String>? = null
    /**
     * Holds the keyword subscription; it is cleared in onDestroyView, so a recreated view
     * subscribes anew.
     */
    private val disposables = CompositeDisposable()
    /**
     * False when there are no arguments, as for a fragment made with the plain constructor.
     */
    private val isInvite: Boolean
        get() = arguments?.getBoolean(BUNDLE_INVITE) == true
    /**
     * -1 when there are no arguments or no room id in them.
     */
    private val roomId: Long
        get() = arguments?.getLong(BUNDLE_ROOM_ID, -1L) ?: -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before onCreateView, so the presenter exists by the time onViewCreated
        // starts loading.
        DaggerMainDepartmentsComponent.builder()
            .mainDepartmentsModule(MainDepartmentsModule(this, adapter))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_organization_departments, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        emptyView = view.findViewById(R.id.tv_empty)
        recyclerView = view.findViewById<RecyclerView>(R.id.lv_dept).also {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = adapter
        }
        adapter.setOnItemClickListener(object : MainDepartmentsAdapter.onItemClickListener {
            override fun onClick(departmentVO: com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.vo.DepartmentVO?) {
                departmentVO?.let { showDepartment(it.id) }
            }
        })
        if (isInvite) {
            // The empty keyword loads the full invite list at once, before any keyword arrives.
            presenter?.searchDepartmentsForInvite("", roomId)
            // Results are handled on the main thread; with no keyword source, the list never
            // changes after the first load.
            keywordObservable?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe { presenter?.searchDepartmentsForInvite(it, roomId) }
                ?.let { disposables.add(it) }
        } else {
            presenter?.processInitMainDepartmentsInfos()
        }
    }

    override fun setKeywordObservable(keywordObservable: Observable<String>) {
        this.keywordObservable = keywordObservable
    }

    private fun showDepartment(departmentId: Long) {
        // A detached fragment has no activity, so the tap is ignored.
        val activity = activity ?: return
        if (isInvite) {
            // The detail reports the picked members back to OrgInviteFragment under request 1.
            val inviteFragment = parentFragment as? OrgInviteFragment ?: return
            // Carries into the detail the ids already in the invite object, the room, the from
            // value stored in this fragment's arguments, and any drive members.
            val arguments = OrgDeptDetailFragment.createArguments(activity, departmentId, OrgDeptDetailFragment.MODE_INVITE,
                inviteFragment.getMemberInviteObject()?.invitedMemberIdList, roomId,
                requireArguments().getInt(BUNDLE_FROM, -1), arguments?.getLongArray("driveMembers"))
            SplitViewUtil.startForResultOrAddFragment(inviteFragment, OrgDeptDetailFragment::class.java.name, arguments, 1)
            return
        }
        val arguments = OrgDeptDetailFragment.createArguments(activity, departmentId, OrgDeptDetailFragment.MODE_NORMAL, -1)
        // With split view, the detail replaces the top fragment through an event and the main tab
        // stays; without it, the detail goes into the full-screen container.
        if (SplitViewUtil.useSplitView(activity)) {
            SplitViewUtil.sendReplaceTopFragment(OrgDeptDetailFragment::class.java.name, arguments, SplitViewEvent.MainTab.STAY)
        } else {
            SplitViewUtil.replaceTopOrAddFragment(activity.supportFragmentManager, R.id.full_fragmet_layout,
                OrgDeptDetailFragment.getFragment(arguments))
        }
    }

    /**
     * The empty view and the list always show opposite states, one VISIBLE and the other GONE.
     */
    override fun showESM(isShow: Boolean) {
        emptyView?.visibility = if (isShow) View.VISIBLE else View.GONE
        recyclerView?.visibility = if (isShow) View.GONE else View.VISIBLE
    }

    override fun showStickyHeader(isShow: Boolean) {
        // Does nothing before the view exists or after it is gone.
        val recyclerView = recyclerView ?: return
        // Removing the old decoration first keeps at most one sticky-header decoration on the list
        // across repeated calls.
        stickyHeaders?.let { recyclerView.removeItemDecoration(it) }
        stickyHeaders = if (isShow) {
            StickyHeadersBuilder()
                .setAdapter(adapter)
                .setRecyclerView(recyclerView)
                .setSticky(true)
                .setStickyHeadersAdapter(MainDepartmentsHeaderAdapter(adapter, true), false)
                .build()
                .also { recyclerView.addItemDecoration(it) }
        } else null
    }

    override fun refreshList() {
        // The list is redrawn through the adapter view model rather than by calling the adapter
        // directly.
        adapterViewModel?.showList()
    }

    override fun onDestroyView() {
        // Ends keyword subscriptions with the view, so no search result arrives for a destroyed
        // list.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The presenter is made in onCreate, so it is released here rather than in onDestroyView.
        presenter?.onDestroy()
        super.onDestroy()
    }

    companion object {
        private const val BUNDLE_INVITE = "BUNDLE_INVITE"
        private const val BUNDLE_ROOM_ID = "BUNDLE_ROOM_ID"
        private const val BUNDLE_FROM = "BUNDLE_FROM"

        /**
         * Example: createForInvite(7, 2, null) stores invite true, room 7, from 2 and no
         * drive-members array, so showDepartment later passes null for drive members.
         */
        fun createForInvite(roomId: Long, from: Int, driveMembers: LongArray?): Fragment =
            MainDepartmentsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(BUNDLE_INVITE, true)
                    putLong(BUNDLE_ROOM_ID, roomId)
                    putInt(BUNDLE_FROM, from)
                    // Stored under a literal key that showDepartment reads back with the same
                    // string.
                    driveMembers?.let { putLongArray("driveMembers", it) }
                }
            }
    }
}
