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
import com.syrefen.solvalin.app.utils.SplitViewUtil
import javax.inject.Inject

/**
 * Department tab of the organization screen: the top departments, my primary department first.
 * A tap opens the department's detail.
 */
class MainDepartmentsFragment : Fragment(), MainDepartmentsPresenter.View {

    @Inject
    @JvmField
    var presenter: MainDepartmentsPresenter? = null

    @Inject
    @JvmField
    var adapterViewModel: MainDepartmentsAdapterViewModel? = null

    private val adapter = MainDepartmentsAdapter()
    private var recyclerView: RecyclerView? = null
    private var emptyView: View? = null
    private var stickyHeaders: RecyclerView.ItemDecoration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
        presenter?.processInitMainDepartmentsInfos()
    }

    private fun showDepartment(departmentId: Long) {
        val activity = activity ?: return
        val arguments = OrgDeptDetailFragment.createArguments(activity, departmentId, OrgDeptDetailFragment.MODE_NORMAL, -1)
        if (SplitViewUtil.useSplitView(activity)) {
            SplitViewUtil.sendReplaceTopFragment(OrgDeptDetailFragment::class.java.name, arguments, SplitViewEvent.MainTab.STAY)
        } else {
            SplitViewUtil.replaceTopOrAddFragment(activity.supportFragmentManager, R.id.full_fragmet_layout,
                OrgDeptDetailFragment.getFragment(arguments))
        }
    }

    override fun showESM(isShow: Boolean) {
        emptyView?.visibility = if (isShow) View.VISIBLE else View.GONE
        recyclerView?.visibility = if (isShow) View.GONE else View.VISIBLE
    }

    override fun showStickyHeader(isShow: Boolean) {
        val recyclerView = recyclerView ?: return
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
        adapterViewModel?.showList()
    }

    override fun onDestroy() {
        presenter?.onDestroy()
        super.onDestroy()
    }
}
