package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopActivity
import com.syrefen.solvalin.app.databinding.FragmentToolBinding
import com.syrefen.solvalin.app.events.SplitViewEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.launchOnResume
import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps
import com.syrefen.solvalin.app.manhattan.domain.notification.model.Badges
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.extension.isTablet
import com.syrefen.solvalin.app.manhattan.ui.extension.registerEventBus
import com.syrefen.solvalin.app.manhattan.ui.extension.unregisterEventBus
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.AppMessagesFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.link.view.LinkListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.util.OnChangeMotionToolBarListener
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.ToolAppAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.ToolMenuAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ToolViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.ScheduleMessageFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2Fragment
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.file.FileListFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.PollListFragment
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.StarredListFragment
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class ToolFragment : BaseFragment<FragmentToolBinding, ToolViewModel>(), OnChangeMotionToolBarListener {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val viewModel: ToolViewModel by viewModels { factory }
    /**
     * Computed once per fragment instance on first use, and then reused by every moveTo* branch.
     */
    private val isTablet by lazy { isTablet() }

    override val layoutResId: Int = R.layout.fragment_tool
    override val motionSceneTransitionRes: Int = R.id.transition_main_tool
    override val useBackPressedCallback: Boolean = true

    private fun initObserveData() {
        // Both collectors are launched from viewLifecycleOwner, so they are tied to the current
        // view rather than to the fragment.
        viewLifecycleOwner.launchOnCreated {
            // collectLatest cancels a still-running block when a new selection arrives; the
            // navigation calls here are synchronous, so each normally runs to completion.
            viewModel.selectedToolMenu.collectLatest {
                when (it) {
                    ToolMenuType.Creation.ScheduleMessage -> moveToScheduleMessage()
                    ToolMenuType.Creation.Todo -> moveToTodo()
                    ToolMenuType.Creation.Poll -> moveToPoll()
                    ToolMenuType.List.File -> moveToFile()
                    ToolMenuType.List.Star -> moveToStar()
                    ToolMenuType.List.Bookmark -> moveToBookmark()
                    ToolMenuType.List.Link -> moveToLink()
                    ToolMenuType.Tool.Calendar -> moveToCalendar()
                    ToolMenuType.Tool.Drive -> moveToDrive()
                    ToolMenuType.Tool.Project -> moveToProject()
                    ToolMenuType.Tool.Gift -> moveToGift()
                    is ToolMenuType.MunuTitle -> {
                        // Nothing
                    }
                }
            }
        }
        viewLifecycleOwner.launchOnCreated {
            viewModel.alertMessage.collectLatest {
                showAlertDialog(it.title, it.message)
            }
        }
    }

    private fun initToolbarLayer() {
        activity?.let { MainActivity.invalidateMotionToolbarMenu(it, true) }
    }

    /**
     * The app selection is stored before the screen opens, so the selectedAppId collector can
     * highlight the tapped row.
     */
    private fun moveToApps(app: Apps) {
        selectedToolApps(app)
        AppMessagesFragment.start(
            requireActivity(),
            app
        )
    }

    @ExperimentalCoroutinesApi
    private fun moveToBookmark() {
        // This branch starts BookmarkActivity itself instead of going through moveToTargetClass,
        // because phones use a dedicated activity rather than the generic fragment host.
        if (isTablet) {
            val fragName = BookmarkListFragment::class.java.name
            SplitViewUtil.sendReplaceFragment(fragName, null, SplitViewEvent.MainTab.STAY)
        } else {
            BookmarkActivity.start(requireContext())
        }
    }

    private fun moveToCalendar() {
        moveToWebview(url = SolvalinConstantsForFlavors.getCalendarUrl(), isCalendar = true)
    }

    private fun moveToDrive() {
        if (isTablet) {
            // The Intent is never started; it is built only so its extras can serve as the
            // DriveFragment arguments in the split pane.
            val intent = Henson.with(context).gotoDriveFragment()
                .isVisibleSearchIcon(true)
                .build()
            val name = DriveFragment::class.java.name
            SplitViewUtil.sendReplaceFragment(name, intent.extras, SplitViewEvent.MainTab.STAY)
        } else {
            DriveActivity.startActivity(requireContext())
        }
    }

    private fun moveToFile() {
        moveToTargetClass(FileListFragment::class.java.name, FileListFragment.createArguments())
    }

    private fun moveToGift() {
        CandyShopActivity.start(
            activity,
            null,
            AnalyticsValue.Action.FromMore,
            null
        )
    }

    private fun moveToLink() {
        moveToTargetClass(LinkListFragment::class.java.name, Bundle().apply { putLong("roomId", -3L) })
    }

    private fun moveToPoll() {
        moveToTargetClass(PollListFragment::class.java.name, null)
    }

    private fun moveToProject() {
        // Project opens only when the view model returns a URL; on null the tap does nothing.
        viewModel.getProjectUrlIfSupported()?.let {
            moveToWebview(url = it, isCalendar = false)
        }
    }

    private fun moveToScheduleMessage() {
        moveToTargetClass(ScheduleMessageFragment::class.java.name, null)
    }

    private fun moveToStar() {
        moveToTargetClass(StarredListFragment::class.java.name, null)
    }

    /**
     * Shared tablet/phone switch: the same class name and arguments either replace the split-view
     * pane while keeping the current main tab (STAY), or go to SolvalinFragmentActivity as a full
     * screen.
     */
    private fun moveToTargetClass(className: String, bundle: Bundle?) {
        if (isTablet) {
            SplitViewUtil.sendReplaceFragment(className, bundle, SplitViewEvent.MainTab.STAY)
        } else {
            SolvalinFragmentActivity.start(requireContext(), className, bundle)
        }
    }

    @ExperimentalCoroutinesApi
    private fun moveToTodo() {
        moveToTargetClass(TodoListV2Fragment::class.java.name, null)
    }

    private fun moveToWebview(url: String, isCalendar: Boolean) {
        // Web pages always open as a separate activity, even on tablets, with the admin page and
        // menu turned off. NEW_TASK is added to the built intent.
        val intent = Henson.with(activity)
            .gotoInternalWebActivity()
            .url(url)
            .navigationBack(true)
            .isCalendarPage(isCalendar)
            .isAdminPage(false)
            .hasMenu(false)
            .build()
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * The safe cast makes this a no-op if the adapter is not yet a ToolAppAdapter, for example
     * before setupAppRecyclerView has run.
     */
    private fun onChangedSelectedAppItem(id: Long) {
        binding.rvToolApp.apply {
            (adapter as? ToolAppAdapter)?.onChangedSelectedDept(this, id)
        }
    }

    private fun selectedToolApps(appItem: Apps?) {
        viewModel.selectAppMenu(appItem?.appId)
    }

    private fun selectedToolMenu(menuType: ToolMenuType?) {
        viewModel.selectToolMenu(menuType)
    }

    private fun setupAppRecyclerView() {
        binding.rvToolApp.apply {
            itemAnimator = null
            // An app tap clears the tool menu selection, and a menu tap (below) clears the app
            // selection. This way the view model is told that only one of the two lists holds a
            // selection.
            adapter = ToolAppAdapter {
                moveToApps(it)
                selectedToolMenu(null)
            }
        }
    }

    private fun setupMenuRecyclerView() {
        binding.rvToolMenuList.apply {
            itemAnimator = null

            adapter = ToolMenuAdapter {
                selectedToolMenu(it.type)
                selectedToolApps(null)
            }

            // The adapter supplies both the column count and the per-item span, so grid shape
            // changes stay inside ToolMenuAdapter.
            layoutManager = GridLayoutManager(context, (adapter as ToolMenuAdapter).spanSize)
                .apply { spanSizeLookup = (adapter as ToolMenuAdapter).spanSizeLookup }
        }
    }

    /**
     * A null title falls back to the message-only dialog. In both cases the confirm callback does
     * nothing, so the dialog is purely informational.
     */
    private fun showAlertDialog(title: Int?, message: Int) {
        if (title != null) showSimpleConfirmDialog(
            title,
            message
        ) { }
        else showSimpleConfirmDialog(
            message
        ) { }
    }

    /**
     * Both adapters are set before initObserveData starts collecting, so a selection that is
     * already present finds the lists in place.
     */
    override fun initView() {
        initToolbarLayer()
        setupMenuRecyclerView()
        setupAppRecyclerView()
        initObserveData()
    }

    /**
     * Toolbar menu clicks are ignored on this screen.
     */
    override fun onClickToolbarMenu(v: View) {}

    override fun initDataBinding() {
        binding.viewModel = viewModel
        // Highlight updates run only from resume onward. onResume also applies the current value
        // directly, so the list is correct before the next emission. For example, if selectedAppId
        // already holds 7 when the user returns, row 7 is highlighted at once.
        launchOnResume {
            viewModel.selectedAppId.collectLatest {
                onChangedSelectedAppItem(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The registration is tied to the fragment's lifetime, not the view's, so badge events
        // still reach the view model while the view is torn down.
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: Badges.BadgeUpdatedEvent) {
        viewModel.updateBadge(event.badge.todo, event.badge.poll)
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateBadge()
        onChangedSelectedAppItem(viewModel.selectedAppId.value)
    }

    override fun prepareToolbarMenus(vararg view: View) {
        // Only a view with the invite id that is also an ImageView gets hidden; all other views
        // passed in are left unchanged.
        view.firstOrNull { it.id == R.id.iv_toolbar_motion_invite }?.let { it as? ImageView }?.let {
            it.visibility = View.GONE
        }
    }
}
