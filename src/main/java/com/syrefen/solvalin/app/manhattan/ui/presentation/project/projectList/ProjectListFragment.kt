/*
 * Shows projects as a picker and returns the chosen one to the hosting activity as an activity
 * result. Once the fragment is created, it collects projectItemList from the view model and hands
 * each emitted list to the RecyclerView's adapter. Tapping a ProjectItem finishes with RESULT_OK
 * and the project's ID and name. The toolbar navigation button and the back button both finish
 * with RESULT_CANCELED. createProjectListIntent opens it inside SolvalinFragmentActivity.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList

import android.app.Activity
import android.content.Intent
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentProjectListBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.domain.project.model.Project
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter.ProjectItem
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter.ProjectListAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.adapter.ProjectListItem
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.viewmodel.ProjectListViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.OnItemClickListener
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class ProjectListFragment : BaseFragment<FragmentProjectListBinding, ProjectListViewModel>() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * viewModels is lazy, so factory only has to be set before viewModel is first accessed.
     */
    override val viewModel: ProjectListViewModel by viewModels { factory }
    companion object {
        fun Fragment.createProjectListIntent(): Intent =
            SolvalinFragmentActivity.getIntent(requireContext(), ProjectListFragment::class.java.name, null)
        /**
         * ARG_PROJECT_ID and ARG_PROJECT_NAME are the extra keys finishPage writes into the result
         * intent.
         */
        val ARG_PROJECT_ID = "projectId"
        val ARG_PROJECT_NAME = "projectName"
        val ARG_PROJECT_ASSIGNEE_MEMBER_ID = "projectAssigneeMemberId"
    }

    override val layoutResId: Int
        get() = R.layout.fragment_project_list
    /**
     * A null ID or -1 counts as no selection and gives RESULT_CANCELED with no intent. Any other
     * ID, for example 42 with name "Alpha", is returned as RESULT_OK with both extras. The
     * activity finishes in both cases, and every activity call is skipped while the fragment is
     * detached.
     */
    private fun finishPage(projectId: Long?, projectName: String?) {
        if (projectId == null || projectId == -1L) {
            activity?.setResult(Activity.RESULT_CANCELED)
        } else {
            val intent = Intent()
            intent.putExtra(ARG_PROJECT_ID, projectId)
            intent.putExtra(ARG_PROJECT_NAME, projectName)
            activity?.setResult(Activity.RESULT_OK, intent)
        }
        activity?.finish()
    }

    override val useBackPressedCallback: Boolean
        get() = true
    override fun initDataBinding() {
        // Each list the view model emits replaces the adapter's contents through setProjectList.
        launchOnCreated {
            viewModel.projectItemList.collectLatest { setProjectList(it) }
        }
    }

    override fun initView() {
        binding.tbProjectList.initToolbar()
        binding.rvProjectList.initProjectListView()
    }

    private fun RecyclerView.initProjectListView() {
        //프레그먼트 애니메이션 다운
        animation = null
        itemAnimator = null
        hasFixedSize()
        this.adapter = ProjectListAdapter(object : OnItemClickListener<ProjectListItem> {
            override fun onItemClick(data: ProjectListItem, position: Int) {
                // Only ProjectItem entries close the page; a click on any other ProjectListItem is
                // ignored.
                if (data is ProjectItem) {
                    finishPage(data.id, data.name)
                }
            }
        })
    }

    private fun Toolbar.initToolbar() {
        setNavigationOnClickListener { finishPage(null,null) }
    }
    /**
     * Back acts the same as the toolbar's navigation button, and returning true reports the press
     * as handled.
     */
    override fun onBackPressed(): Boolean {
        finishPage(null,null)
        return true
    }

    /**
     * Does nothing if the RecyclerView holds no ProjectListAdapter, for example when no adapter
     * has been set yet.
     */
    private fun setProjectList(projectList: List<Project>) {
        val adapter = binding.rvProjectList.adapter
        if (adapter is ProjectListAdapter) {
            adapter.submitProjectList(projectList)
        }
    }
}
