/*
 * Shows and edits one topic, loaded by the id passed in the fragment arguments, in a list built by
 * ComponentAdapter over TopicDetailViewModel. The view model drives the screen through flows:
 * toast messages, actions that close the screen or ask to discard changes, and whether Save is
 * enabled. Back presses and the Save menu item go to the view model, which replies through those
 * flows. The successOrExit flag marks when the screen may really close. An EventBus subscription,
 * registered in initView and unregistered in onDestroyView, reloads the topic when another part of
 * the app reports that it changed.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentTopicDetailV2Binding
import com.syrefen.solvalin.app.events.entities.TopicInfoUpdateEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.extension.ui.setupActionBar
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.extension.isTablet
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel.TopicDetailViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.component.ComponentAdapter
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

class TopicDetailFragment :
    BaseFragment<FragmentTopicDetailV2Binding, TopicDetailViewModel>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val viewModel: TopicDetailViewModel by viewModels { factory }

    override val layoutResId = R.layout.fragment_topic_detail_v2

    /**
     * Set only in finish(); once true, back presses are no longer consumed or forwarded to the
     * view model.
     */
    private var successOrExit = false

    private var saveMenuItem: MenuItem? = null

    /**
     * Holds the last toolbarMenuEnabled value, because the menu item may be created after that
     * value arrives.
     */
    private var saveEnabled = false

    /**
     * Stays 0 if the arguments lack KEY_ROOM_ID, since Bundle.getLong defaults to 0.
     */
    private var topicId: Long = 0

    /**
     * Returns true, consuming the press, until finish() runs. Until then the view model decides
     * and answers with Finish or DataChanged.
     */
    override fun onBackPressed(): Boolean {
        if (!successOrExit) {
            viewModel.onBackPressed()
        }
        return !successOrExit
    }

    override fun initArgs(data: Bundle) {
        topicId = data.getLong(KEY_ROOM_ID)
        viewModel.loadTopic(topicId)
    }

    override fun initDataBinding() {
        binding.vm = viewModel

        binding.rvTopicDetail.itemAnimator = null
        binding.rvTopicDetail.adapter = ComponentAdapter(viewModel)
    }

    override fun initView() {
        setupToolbar()

        viewLifecycleOwner.launchOnCreated {
            viewModel.toast.collectLatest {
                // If the fragment is detached, context is null and the toast is dropped.
                context?.showColoredToast(it.message, it.level)
            }
        }

        viewLifecycleOwner.launchOnCreated {
            viewModel.action.collect {
                when (it) {
                    TopicDetailViewModel.Action.Success,
                    TopicDetailViewModel.Action.Finish -> {
                        finish()
                    }
                    TopicDetailViewModel.Action.DataChanged -> {
                        confirmationCancelDialog()
                    }
                }
            }
        }

        viewLifecycleOwner.launchOnCreated {
            viewModel.toolbarMenuEnabled.collect {
                saveEnabled = it
                saveMenuItem?.isEnabled = it
            }
        }

        // Paired with unregister in onDestroyView, because EventBus throws if the same subscriber
        // registers twice.
        EventBus.getDefault().register(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears items already in the menu so only the save menu is shown.
        menu.clear()
        inflater.inflate(R.menu.menu_activity_saveable, menu)
        initSaveButton(menu)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: TopicInfoUpdateEvent) {
        // Ignores updates for other topics.
        if (event.id == topicId) {
            viewModel.loadTopic(event.id)
        }
    }

    private fun initSaveButton(menu: Menu) {
        saveMenuItem = menu.findItem(R.id.m_done)
        // Save starts disabled and follows the last value toolbarMenuEnabled emitted.
        saveMenuItem?.isEnabled = saveEnabled
    }

    override fun onOptionsItemSelected(menu: MenuItem): Boolean {
        if (menu.itemId == R.id.m_done) {
            viewModel.save()
        }

        // Save is handled, but the result still comes from super, so the click is not reported as
        // consumed here.
        return super.onOptionsItemSelected(menu)
    }

    fun setupToolbar() {
        // On tablets the toolbar keeps its own menu and click listener. On phones it becomes the
        // action bar, and the menu arrives via onCreateOptionsMenu.
        if (isTablet()) {
            binding.tbTopicDetail.inflateMenu(R.menu.menu_activity_saveable)
            initSaveButton(binding.tbTopicDetail.menu)
            binding.tbTopicDetail.setOnMenuItemClickListener { onOptionsItemSelected(it) }
        } else {
            setupActionBar(binding.tbTopicDetail)
            setHasOptionsMenu(true)
        }
        binding.tbTopicDetail.setNavigationOnClickListener {
            // The Boolean result is ignored here.
            onBackPressed()
        }
    }

    private fun confirmationCancelDialog() {
        showConfirmDialog(R.string.solvalin_discard_changes) { finish() }
    }

    private fun finish() {
        // Set before the activity back press, so that a second call to this fragment's
        // onBackPressed returns false instead of asking the view model again.
        successOrExit = true
        activity?.onBackPressed()
    }


    companion object {
        private const val KEY_ROOM_ID = "roomId"
    }
}
