/*
 * Screen for creating a project, shown as a component list whose adapter is driven directly by
 * ProjectCreateViewModel. initDataBinding collects four view-model streams through
 * launchOnCreated: page events can close the screen, UI events show toasts, component events open
 * pickers, and the save-enabled flag toggles the toolbar button. Tapping that button calls
 * createProject on the view model. A picker choice or a project picked in a separately launched
 * list screen is fed back to the view model, which drives what the list then shows.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentCommonComponentListBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.extension.useSplitView
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.viewmodel.ProjectCreateViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.ProjectListFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.ComponentAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import javax.inject.Inject

class ProjectCreateFragment : BaseFragment<FragmentCommonComponentListBinding, ProjectCreateViewModel>() {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The factory must be injected before viewModel is first read, because the delegate builds the
     * view model lazily with it.
     */
    override val viewModel: ProjectCreateViewModel by viewModels(factoryProducer = { factory })
    override val layoutResId: Int = R.layout.fragment_common_component_list
    override fun initDataBinding() {
        launchOnCreated { viewModel.pageEvent.collect(::onPageEvent) }
        launchOnCreated { viewModel.uiEvent.collect(::onUiEvent) }
        launchOnCreated { viewModel.componentEvent.collect(::onComponentEvent) }
        launchOnCreated { viewModel.enableSaveButton.collect(::enableSaveButton) }
    }


    override fun initView() {
        setUpToolbar(binding.tbCommonComponent)
        setUpToolbarButton(binding.tvCommonComponentToolbarButton)
        setupComponentRecyclerView(binding.rvCommonComponent)
    }

    companion object {
        private const val KEY_APPS_URL = "appsUrl"

        /**
         * Puts the URL into the fragment arguments under KEY_APPS_URL.
         */
        fun createFragment(url: String) = ProjectCreateFragment().apply { arguments = getBundle(url) }

        fun getBundle(url: String) = bundleOf(KEY_APPS_URL to url)
    }

    /**
     * The back-press callback is used only when the split view is active.
     */
    override val useBackPressedCallback = useSplitView()

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires. Results other than RESULT_OK, or OK results with no
     * data intent, are ignored.
     */
    private val projectListLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // 결과를 받아서 처리
            selectedProject(it.data ?: return@registerForActivityResult)
        }
    }

    private fun selectedProject(intent: Intent) {
        // A missing id falls back to -1 and a missing name to an empty string; both go to the view
        // model unchanged.
        val parentProjectId = intent.getLongExtra(ProjectListFragment.ARG_PROJECT_ID, -1)
        val parentProjectName = intent.getStringExtra(ProjectListFragment.ARG_PROJECT_NAME)
        viewModel.setParentProject(parentProjectId, parentProjectName ?: "")
    }

    private fun setUpToolbar(toolbar: Toolbar) {
        toolbar.setTitle(R.string.solvalin_create_project)
        toolbar.setNavigationOnClickListener {
            finishPage()
        }
    }

    private fun setUpToolbarButton(button: View) {
        button.setOnClickListener { viewModel.createProject() }
    }

    private fun setupComponentRecyclerView(recyclerView: RecyclerView) {
        val componentAdapter = ComponentAdapter(viewModel)
        // Item animations are switched off for this list.
        recyclerView.itemAnimator = null
        recyclerView.adapter = componentAdapter
    }

    private fun enableSaveButton(enable: Boolean) {
        binding.tvCommonComponentToolbarButton.isEnabled = enable
    }

    /**
     * Without split view the whole activity is finished; in split view back handling is delegated
     * to the activity instead.
     */
    internal fun finishPage() {
        if (!useSplitView()) {
            requireActivity().finish()
        } else {
            requireActivity().onBackPressed()
        }

    }

    /**
     * Only option selections are handled; every other component event is ignored.
     */
    private fun onComponentEvent(event: ComponentEvent) = when (event) {
        is ComponentEvent.OptionSelectedEvent -> showOptionList(event)
        else -> Unit
    }

    private fun onPageEvent(event: PageEvent) {
        when (event) {
            PageEvent.FinishPage -> finishPage()
            else -> Unit
        }
    }

    private fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ShowToast -> showToast(event)
            else -> Unit
        }
    }

    /**
     * Type 1 opens the public-type picker, type 2 the project list screen; any other type does
     * nothing.
     */
    private fun showOptionList(event: ComponentEvent.OptionSelectedEvent) = when (event.type) {
        1 -> showPublicTypeMenu()
        2 -> showProjectList()
        else -> Unit
    }

    private fun showProjectList() {
        // Returns early when the fragment is detached, so requireContext below cannot throw.
        context ?: return

        val fragmentClassName = ProjectListFragment::class.java.name
        val startActivityIntent = SolvalinFragmentActivity.getIntent(requireContext(), fragmentClassName, null)

        projectListLauncher.launch(startActivityIntent)
    }

    private fun showPublicTypeMenu() {
        showPickerBottomSheet(BottomSheetMenus.getPublicTypeMenu()) { type: BottomSheetItemType ->
            when (type) {
                is BottomSheetItemType.PickerItem -> {
                    // The flag is true only when the picked item is PickerItem.Show, for example
                    // false for any other picker item; its title is passed along. Non-picker items
                    // are ignored.
                    viewModel.isPublicProject(type is BottomSheetItemType.PickerItem.Show, type.title)
                }

                else -> Unit
            }
        }
    }

    private fun showToast(toast: UiEvent.ShowToast) {
        // Nothing is shown when the fragment has no context.
        context?.showColoredToast(toast.message, toast.level)
    }
}
