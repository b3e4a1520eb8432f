/*
 * Shows the message list of a single app, identified by an app id and an optional message id
 * passed in the fragment arguments. initView sets up the toolbar menu and the RecyclerView, then
 * collects the view model's flows, and only then asks AppMessagesViewModel to load. Scrolling near
 * either end of the list asks the view model for older or newer pages. UiAction values from the
 * view model become intents or a bottom sheet here. The view model's UiEvent values become dialogs
 * or toasts. EventBus events update messages in place, and the EventBus registration lasts only
 * while the view exists.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.getDp
import com.syrefen.solvalin.app.databinding.FragmentAppMessagesBinding
import com.syrefen.solvalin.app.events.SplitViewEvent
import com.syrefen.solvalin.app.events.apps.AppNotificationEvent
import com.syrefen.solvalin.app.events.apps.AppSubscribeEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps
import com.syrefen.solvalin.app.manhattan.data.apps.model.res.ResActions
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.IntentExtension.putPrimitiveMapExtra
import com.syrefen.solvalin.app.manhattan.ui.extension.isTablet
import com.syrefen.solvalin.app.manhattan.ui.extension.registerEventBus
import com.syrefen.solvalin.app.manhattan.ui.extension.unregisterEventBus
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.AppMessagesAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.customApps.getAppFragmentName
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel.AppMessagesViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.VerticalSpaceItemDecoration
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.utils.EndlessScrollListener
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.SplitViewUtil
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull

open class AppMessagesFragment : BaseFragment<FragmentAppMessagesBinding, AppMessagesViewModel>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The viewModels delegate reads factory lazily, so the view model must not be touched before
     * factory has been injected.
     */
    override val viewModel: AppMessagesViewModel by viewModels { factory }

    override val layoutResId: Int = R.layout.fragment_app_messages

    /**
     * Fires when the list is scrolled toward its end and requests older messages.
     */
    private val onLoadMoreListener = object : EndlessScrollListener.OnLoadMoreListener {
        override fun onLoadMore() {
            viewModel.loadOld()
        }
    }

    /**
     * Passed as the builder's previous-direction callback, so scrolling toward the start of the
     * list requests newer messages.
     */
    private val onLoadPreviousListener = object : EndlessScrollListener.OnLoadMoreListener {
        override fun onLoadMore() {
            viewModel.loadNew()
        }
    }

    /**
     * Lazy, so the viewModel method references are bound on first use rather than at construction,
     * when factory is not yet injected.
     */
    private val appMessagesAdapter: AppMessagesAdapter by lazy {
        AppMessagesAdapter(
            openLinkCallback = viewModel::onClickLink,
            actionClickListener = viewModel::onClickAction,
        )
    }

    private fun initAppMessageListView() {
        binding.rvAppMessages.run {
            itemAnimator = null
            adapter = appMessagesAdapter
            addItemDecoration(VerticalSpaceItemDecoration(8.getDp()))
            // The builder receives whatever layoutManager the RecyclerView holds at this moment,
            // so one must already be attached when this runs.
            addOnScrollListener(
                EndlessScrollListener.Builder()
                    .layoutManager(layoutManager)
                    .onLoadPreviousListener(onLoadPreviousListener)
                    .onLoadMoreListener(onLoadMoreListener)
                    .build()
            )
        }
    }

    /**
     * Stays null until onCreateMenu runs; both onCreateMenu and the visibility collector set it,
     * so the menu item ends up matching isActionMenuVisible whichever of them runs first.
     */
    private var actionMenuItem: MenuItem? = null

    private fun initToolbar() {
        binding.toolbar.run {
            // Bound to viewLifecycleOwner, so the provider is removed along with the view.
            addMenuProvider(object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.apps, menu)
                    actionMenuItem = menu.findItem(R.id.action_actions)
                    actionMenuItem?.isVisible = viewModel.isActionMenuVisible.value
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        R.id.action_actions -> viewModel.onClickOptionsActionMenu()
                    }
                    // Returns true for every item id, not just action_actions, so every selection
                    // counts as consumed.
                    return true
                }
            }, viewLifecycleOwner, Lifecycle.State.CREATED)

            // Tablets show this screen inside a split view, so the back arrow is removed there
            // instead of wiring it to back navigation.
            if (isTablet()) {
                navigationIcon = null
            } else {
                setNavigationOnClickListener {
                    activity?.onBackPressed()
                }
            }
        }
    }

    /**
     * Bundle.getLong returns 0 for a missing key, so appId is null only when arguments is null. If
     * arguments exist but have no app id, load still runs with 0.
     */
    private fun loadAppMessages() {
        val appId = arguments?.getLong(KEY_APP_ID)
        val messageId = arguments?.getString(KEY_NEXT_ID)
        appId?.let {
            viewModel.load(appId, messageId)
        }
    }

    private fun observeViewModelFlow() {
        // collect suspends for as long as its flow keeps going, so each flow gets its own launched
        // block rather than being collected one after another.
        viewLifecycleOwner.launchOnCreated {
            viewModel.app
                .filterNotNull()
                .collectLatest {
                    binding.toolbar.title = it.name
                }
        }

        viewLifecycleOwner.launchOnCreated {
            viewModel.uiEvent.collect(::onUiEvent)
        }

        viewLifecycleOwner.launchOnCreated {
            viewModel.uiAction.collect(::onUiAction)
        }

        viewLifecycleOwner.launchOnCreated {
            viewModel.isActionMenuVisible.collect {
                actionMenuItem?.isVisible = it
            }
        }

        // A second collector on uiEvent handles toasts, which is why the else branch in onUiEvent
        // ignores them.
        viewLifecycleOwner.launchOnCreated {
            viewModel.uiEvent
                .filterIsInstance<UiEvent.ShowToast>()
                .collectLatest { event ->
                    context?.showColoredToast(event.message, event.level)
                }
        }
    }

    /**
     * Only alert dialogs are handled here.
     */
    private fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ShowAlertDialog -> {
                showAlertDialog(event.title, event.type)
            }

            else -> Unit
        }
    }

    private fun onUiAction(action: AppMessagesViewModel.UiAction) {
        when (action) {
            is AppMessagesViewModel.UiAction.OpenUrl -> {
                startActionView(action.uri, action.data)
            }

            is AppMessagesViewModel.UiAction.OpenInternalUrl -> {
                startInternalActionView(action.appId, action.uri)
            }

            is AppMessagesViewModel.UiAction.ShowAppMenu -> {
                showAppsMenu(action.items)
            }
        }
    }

    /**
     * On a tablet, the screen counts as visible when the last selected tab equals 3; on a phone,
     * the fragment's own isVisible is used. The marker is updated only for newly created messages
     * on a visible screen. For example, a created event while hidden on a phone gives isNew = true
     * and shouldUpdateMarker = false, but the list still scrolls to the top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AppNotificationEvent) {
        val isTabVisible = if (isTablet()) {
            SolvalinPreference.getLastSelectedTab() == 3
        } else {
            isVisible
        }

        viewModel.upsertAppMessage(
            appId = event.appId,
            appMessage = event.appMessage,
            isNew = event.isCreated,
            shouldUpdateMarker = isTabVisible && event.isCreated,
        )

        // Only newly created messages move the list; updates to existing messages leave the scroll
        // position alone.
        if (event.isCreated) {
            scrollToTop()
        }
    }

    private fun scrollToTop() {
        // The adapter decides whether a scroll is actually needed.
        appMessagesAdapter.scrollToTopIfNeeded(binding.rvAppMessages)
    }

    /**
     * A null title selects the overload that takes no title. Confirming the dialog does nothing.
     */
    private fun showAlertDialog(title: Int?, type: Int) {
        if (title != null) {
            showSimpleConfirmDialog(title, type) { }
        } else {
            showSimpleConfirmDialog(type) { }
        }
    }

    private fun showAppsMenu(items: List<ResActions.AppAction>) {
        // Each sheet row carries its position in items, so the selection maps straight back to the
        // action. For example, with items [A, B], picking the second row gives index 1, which is
        // items[1].
        val bottomSheetItems = items.mapIndexed { index, appAction ->
            BottomSheetItemType.Text(
                name = appAction.name,
                iconUrl = appAction.iconUrl,
                index = index,
            )
        }

        showPickerBottomSheet(bottomSheetItems) { menu ->
            val index = (menu as BottomSheetItemType.Text).index
            viewModel.onClickActionMenu(items[index] as AppMessage.AppAction)
        }
    }

    private fun startActionView(url: String, data: Map<String, Any?>?) {
        // Builds a generic view intent for the URL. Any extra data is copied into intent extras
        // through putPrimitiveMapExtra before launch.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        data?.let {
            intent.putPrimitiveMapExtra(data)
        }
        startActivity(intent)
    }

    private fun startInternalActionView(appId: Long, url: String) {
        // App id 1 opens the internal page as a calendar page
        if (appId == 1L) {
            startInternalWebActivity(url, isCalendar = true)
        } else {
            startInternalWebActivity(url, isCalendar = false)
        }
    }

    /**
     * Launches the internal web screen with back navigation enabled, in a new task.
     */
    private fun startInternalWebActivity(url: String, isCalendar: Boolean) {
        startActivity(
            Henson.with(activity)
                .gotoInternalWebActivity()
                .url(url)
                .isCalendarPage(isCalendar)
                .navigationBack(true)
                .build()
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun initDataBinding() {
        binding.viewModel = viewModel
    }

    /**
     * Observers start before the load is requested, so the first results arrive in collectors that
     * are already running.
     */
    override fun initView() {
        initToolbar()
        initAppMessageListView()
        observeViewModelFlow()
        loadAppMessages()
    }

    /**
     * Registration is tied to the view's lifetime, because the event handlers reach binding
     * through scrollToTop.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerEventBus()
    }

    /**
     * Unregisters in step with onViewCreated, so no events arrive after the binding is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEventBus()
    }

    /**
     * Subscription changes are passed to the view model unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AppSubscribeEvent) {
        viewModel.onAppSubscriptionChanged(event)
    }

    companion object {
        private const val KEY_APP_ID = "appId"
        private const val KEY_NEXT_ID = "nextId"

        /**
         * A null messageId is stored under KEY_NEXT_ID as null, which loadAppMessages reads back
         * as null.
         */
        fun getBundle(appId: Long, messageId: String? = null) =
            bundleOf(
                KEY_APP_ID to appId,
                KEY_NEXT_ID to messageId,
            )

        /**
         * Uses only the app's id and never passes a message id. Tablets get a fragment-replace
         * request through SplitViewUtil that keeps the current main tab; phones get a new
         * SolvalinFragmentActivity hosting the fragment.
         */
        fun start(activity: FragmentActivity, app: Apps) {
            // The fragment name comes from getAppFragmentName for this app id, so the screen that
            // opens may not be this class.
            val (fragmentName, args) = getAppFragmentName(app.appId) to getBundle(app.appId)
            if (with(SplitViewUtil) { activity.isTablet() }) {
                SplitViewUtil.sendReplaceFragment(fragmentName, args, SplitViewEvent.MainTab.STAY)
            } else {
                SolvalinFragmentActivity.start(activity, fragmentName, args)
            }
        }

        /**
         * Same routing as the Apps overload, but it can also carry a message id into the
         * arguments.
         */
        fun start(activity: FragmentActivity, appId: Long, messageId: String? = null) {
            val fragmentName = getAppFragmentName(appId)
            val args = getBundle(appId, messageId)
            if (with(SplitViewUtil) { activity.isTablet() }) {
                SplitViewUtil.sendReplaceFragment(fragmentName, args, SplitViewEvent.MainTab.STAY)
            } else {
                SolvalinFragmentActivity.start(activity, fragmentName, args)
            }
        }
    }
}
