/*
 * Shows one app's notifications in a RecyclerView backed by AppsNotificationsViewModel, which
 * receives the App parcelable passed under ARG_APP_ITEM. Scrolling near the end calls the view
 * model's load-more listener. Each item's buttons either open a URL or send an action request
 * through the view model. Non-null values from the view model's alertDialogShow flow are shown as
 * an error dialog.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentAppsNotificationsBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.data.apps.model.ActionInfo
import com.syrefen.solvalin.app.manhattan.data.apps.model.App
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.AppsNotificationsAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel.AppsNotificationsViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.VerticalSpaceItemDecoration
import com.syrefen.solvalin.app.manhattan.utils.EndlessScrollListener
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.UiUtils
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class AppsNotificationsFragment : BaseFragment<FragmentAppsNotificationsBinding, AppsNotificationsViewModel>() {

    companion object {
        const val ARG_APP_ITEM = "appItem"
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val useBackPressedCallback: Boolean
        get() = false

    /**
     * Built through the injected factory, so injection must finish before the first access to
     * viewModel.
     */
    override val viewModel: AppsNotificationsViewModel by viewModels { factory }

    override val layoutResId: Int = R.layout.fragment_apps_notifications

    /**
     * Lazy, so one adapter is created and reused, and its click lambdas reach the fragment's
     * activity when they run.
     */
    private val appsNotificationsAdapter: AppsNotificationsAdapter by lazy {
        AppsNotificationsAdapter(
            onOpenButtonClickListener = {
                when (it.type.lowercase()) {
                    "internal" -> {
                        startActivity(
                            Henson.with(activity)
                                .gotoInternalWebActivity()
                                .url(it.url)
                                .isCalendarPage(true)
                                .isAdminPage(false)
                                .hasMenu(false)
                                .build()
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        )
                    }
                    else -> {
                        // If no installed activity can handle the parsed URI, startActivity throws
                        // ActivityNotFoundException.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url)))
                    }
                }
            },
            onActionButtonClickListener = { notification, index, id ->
                notification.actionInfos?.run {
                    // A null actionInfos list ignores the click; index is used as is, so it must
                    // be inside the list's bounds.
                    clickActionInfo(this[index], id)
                }
            }
        )
    }

    internal fun clickActionInfo(actionInfo: ActionInfo, channelId: Long) {
        // Runs on the IO dispatcher in the fragment's lifecycle scope, so it is cancelled with
        // that scope; collect() with no action drains the flow only for its side effects.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.requestActionInfoRetry(actionInfo, channelId)
                .collect()
        }
    }

    private fun initEvent() {
        launchOnCreated {
            // collectLatest cancels an unfinished handler when a newer value arrives, and the
            // dialog's confirm callback does nothing.
            viewModel.alertDialogShow
                .filterNotNull()
                .collectLatest {
                    showSimpleConfirmDialog(
                        R.string.apps_calendar_error_message
                    ) {}
                }
        }
    }

    private fun setupAppsCalendarRecyclerView() {
        binding.rvAppsNotifications.apply {
            adapter = appsNotificationsAdapter
            // No item animator, so list updates are drawn without change animations.
            itemAnimator = null

            addItemDecoration(
                VerticalSpaceItemDecoration(
                    UiUtils.getPixelFromDp(24f)
                        .toInt()
                )
            )

            // Reads the layoutManager already attached to the RecyclerView, so one must be set
            // before this runs; the listener gets a visible threshold of 5.
            addOnScrollListener(
                EndlessScrollListener.Builder()
                    .layoutManager(layoutManager)
                    .onLoadMoreListener(viewModel.getAppsNotificationsMore)
                    .visibleThreshold(5)
                    .build()
            )
        }
    }

    override fun initArgs(data: Bundle) {
        // Without the argument, setInitData is never called and the view model gets no app.
        data.getParcelable<App>(ARG_APP_ITEM)?.run {
            viewModel.setInitData(this)
        }
    }

    override fun initDataBinding() {
        binding.viewModel =
            viewModel
    }

    override fun initView() {
        setupAppsCalendarRecyclerView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In split view the toolbar loses its navigation icon; otherwise it becomes the action
        // bar, so its home button reaches onOptionsItemSelected. The cast fails if the activity is
        // not an AppCompatActivity.
        if (SplitViewUtil.useSplitView(activity)) {
            binding.tbAppsNotifications.navigationIcon = null
        } else {
            (activity as AppCompatActivity).setSupportActionBar(binding.tbAppsNotifications)
        }

        setHasOptionsMenu(true)
        initEvent()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Home runs the activity's back handling, and the item is still passed to super
                // afterwards.
                activity?.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
