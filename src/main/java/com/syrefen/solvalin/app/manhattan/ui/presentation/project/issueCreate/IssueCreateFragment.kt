/*
 * Runs the new-issue screen: a list of components driven by IssueCreateViewModel, whose page, UI,
 * component and save-button flows are collected here and turned into page closing, toasts, dialogs
 * and pickers. A component's option event is routed by its type number to a project list, a
 * public-type picker, a member list or a tracker/status/priority sheet. Each choice is written
 * back through a view model setter. The toolbar button asks the view model to create the issue.
 * The companion builds the argument bundle, whose "issueContent" entry seeds the view model in
 * initArgs.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentCommonComponentListBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.extension.showExpandableSelectionBottomSheet
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.useSplitView
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.MemberListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.optionMenu.ProjectOptionItem
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.viewmodel.IssueCreateViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.ProjectListFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.ComponentAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import com.syrefen.solvalin.app.utils.SplitViewUtil
import javax.inject.Inject

class IssueCreateFragment :
    BaseFragment<FragmentCommonComponentListBinding, IssueCreateViewModel>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory 

    override val layoutResId: Int = R.layout.fragment_common_component_list

    override val viewModel: IssueCreateViewModel by viewModels(factoryProducer = { factory })

    /**
     * Computed once, when the fragment instance is constructed, from the split-view mode.
     */
    override val useBackPressedCallback: Boolean = useSplitView()

    /**
     * Both launchers are registered as property initializers because the Activity Result API
     * requires registration before the fragment reaches the created state.
     */
    private val projectListLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK with a non-null data intent updates the view model; a cancelled
                // pick leaves the current project unchanged.
                result.data?.let { selectedProject(it) }
            }
        }
    private val memberListLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { selectedAssignee(it) }
            }
        }

    override fun initArgs(data: Bundle) {
        // A missing key or a null value, as createFragment stores when content is omitted, becomes
        // an empty string.
        viewModel.setIssueContent(data.getString("issueContent").orEmpty())
    }

    override fun initDataBinding() {
        // Each flow gets its own coroutine because collect suspends until cancelled, so a second
        // collect in the same block would never start.
        launchOnCreated {
            viewModel.pageEvent.collect(::onPageEvent)
        }

        launchOnCreated {
            viewModel.uiEvent.collect(::onUiEvent)
        }

        launchOnCreated {
            viewModel.componentEvent.collect(::onComponentEvent)
        }

        launchOnCreated {
            viewModel.enableSaveButton.collect(::enableSaveButton)
        }
    }

    override fun initView() {
        binding.tbCommonComponent.setUpToolbar()
        binding.tvCommonComponentToolbarButton.setUpToolbarButton()
        binding.rvCommonComponent.setupComponentRecyclerView()
    }

    private fun enableSaveButton(enable: Boolean) {
        binding.tvCommonComponentToolbarButton.isEnabled = enable
    }

    /**
     * Outside split view the whole host activity is finished; in split view the activity's back
     * press is dispatched instead.
     */
    internal fun finishPage() {
        if (!useSplitView()) {
            requireActivity().finish()
        } else {
            requireActivity().onBackPressed()
        }
    }

    private fun onComponentEvent(event: ComponentEvent) {
        when (event) {
            is ComponentEvent.OptionSelectedEvent -> showOptionList(event)
            else -> {}
        }
    }

    private fun onPageEvent(event: PageEvent) {
        when (event) {
            PageEvent.FinishPage -> finishPage()
            else -> {}
        }
    }

    private fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ShowToast -> showToast(event)
            is UiEvent.ShowAlertDialog -> showAlertDialog(event.title, event.type)
            else -> {}
        }
    }

    private fun selectedAssignee(intent: Intent) {
        // Missing extras are not rejected: the view model receives -1 and an empty name.
        val assigneeId = intent.getLongExtra("memberId", -1L)
        val assigneeName = intent.getStringExtra("memberName") ?: ""

        viewModel.setIssueAsignee(assigneeId, assigneeName)
    }

    private fun selectedProject(intent: Intent) {
        // As with the assignee, an absent id arrives as -1 and an absent name as an empty string.
        val projectId = intent.getLongExtra(ProjectListFragment.ARG_PROJECT_ID, -1L)
        val projectName = intent.getStringExtra(ProjectListFragment.ARG_PROJECT_NAME) ?: ""

        viewModel.setProject(projectId, projectName)
    }

    private fun Toolbar.setUpToolbar() {
        setTitle(R.string.solvalin_title_issue_new)

        setNavigationOnClickListener {
            finishPage()
        }
    }

    private fun View.setUpToolbarButton() {
        setOnClickListener {
            viewModel.createIssue()
        }
    }

    private fun RecyclerView.setupComponentRecyclerView() {
        // A null animator turns off item change animations, so rows redraw in place when the view
        // model updates them.
        itemAnimator = null
        adapter = ComponentAdapter(viewModel)
    }

    private fun showAlertDialog(title: Int?, subTitle: Int) {
        // A null title selects the message-only dialog; both variants close with a no-op callback.
        if (title != null) {
            showSimpleConfirmDialog(title, subTitle) {}
        } else {
            showSimpleConfirmDialog(subTitle) {}
        }
    }

    private fun showIssueOpeionMenu(event: ComponentEvent.OptionSelectedEvent) {
        // Only types 2, 4 and 5 build a sheet here; any other type reaching this method returns
        // without showing anything.
        val bottomSheetList = when (event.type) {
            2 -> {
                viewModel.issueTrackerMenuList.map { ProjectOptionItem.Tracker(it.first, it.second) }
            }

            4 -> {
                viewModel.issueStatusMenuList.map { ProjectOptionItem.Status(it.first, it.second) }
            }

            5 -> {
                viewModel.issuePriorityMenuList.map {
                    ProjectOptionItem.Priority(
                        it.first,
                        it.second
                    )
                }
            }

            else -> {
                return
            }
        }

        // The chosen item's subtype decides the setter. For example, a type 4 event builds Status
        // items, so the choice calls setIssueStatus with that item's id.
        showExpandableSelectionBottomSheet(bottomSheetList, event.index) {
            when (it) {
                is ProjectOptionItem.Tracker -> {
                    viewModel.setIssueTracker(it.id)
                }

                is ProjectOptionItem.Status -> {
                    viewModel.setIssueStatus(it.id)
                }

                is ProjectOptionItem.Priority -> {
                    viewModel.setIssuePriority(it.id)
                }
                else -> {}
            }
        }
    }

    private fun showIssuePublicTypeMenu() {
        showPickerBottomSheet(BottomSheetMenus.getPublicTypeMenu()) {
            // Non-picker entries in the menu are ignored.
            if (it is BottomSheetItemType.PickerItem) {
                // Passes true only when the picked item is the Show subtype, together with that
                // item's title.
                viewModel.isPublicIssue(it is BottomSheetItemType.PickerItem.Show, it.title)
            }
        }
    }

    private fun showOptionList(event: ComponentEvent.OptionSelectedEvent) {
        // Types 1, 3 and 6 open their own screens or pickers. Every other value, such as 2, falls
        // through to showIssueOpeionMenu, which handles 2, 4 and 5.
        when (event.type) {
            1 -> showProjectList()
            3 -> showIssuePublicTypeMenu()
            6 -> showProjectMemberList()
            else -> showIssueOpeionMenu(event)
        }
    }

    private fun showProjectList() {
        // A detached fragment has no context, and requireContext would then throw
        // IllegalStateException, so the call returns early.
        if (context == null) return

        val fragmentName = ProjectListFragment::class.java.name
        val intent = SolvalinFragmentActivity.getIntent(requireContext(), fragmentName, null)
        projectListLauncher.launch(intent)
    }

    private fun showProjectMemberList() {
        if (context == null) return

        val projectMembers = viewModel.projectMemberIds.toLongArray()
        // With no member ids known, for instance before a project is chosen, the picker is not
        // opened and nothing is shown to the user.
        if (projectMembers.isEmpty()) return

        val fragmentName = MemberListFragment::class.java.name
        val bundle = MemberListFragment.getBundle(projectMembers)
        val intent = SolvalinFragmentActivity.getIntent(requireContext(), fragmentName, bundle)
        memberListLauncher.launch(intent)
    }

    private fun showToast(event: UiEvent.ShowToast) {
        // The toast is skipped when the fragment is no longer attached.
        context?.showColoredToast(event.message, event.level)
    }

    companion object {

        /**
         * Builds the fragment with the same argument bundle that startOrAddIssueCreateFragment
         * passes on.
         */
        fun createFragment(url: String, content: String? = null) =
            IssueCreateFragment().apply {
                arguments = getBundle(url, content)
            }

        /**
         * The two keys written here are the contract with initArgs, which reads back only
         * "issueContent".
         */
        fun getBundle(url: String, content: String?): Bundle {
            return Bundle().apply {
                putString("appsUrl", url)
                putString("issueContent", content)
            }
        }

        fun FragmentActivity.startOrAddIssueCreateFragment(
            url: String,
            content: String? = null
        ) {
            // Passes the class name and the same bundle as createFragment, so both entry points
            // deliver identical arguments.
            SplitViewUtil.startOrAddFragment(
                this,
                IssueCreateFragment::class.java.name,
                getBundle(url, content)
            )
        }
    }
}
