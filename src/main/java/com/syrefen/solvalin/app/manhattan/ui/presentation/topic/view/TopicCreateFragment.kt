package com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentTopicCreateV2Binding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.extension.ui.setupActionBar
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.extension.isTablet
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.TopicCreateViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.ListPickerBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.component.ComponentAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.network.models.start.Topic
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull

/**
 * New topic form: name, description, access, message type and options. Once the server has
 * created the topic, it is stored, opened, and this screen closes.
 */
class TopicCreateFragment : BaseFragment<FragmentTopicCreateV2Binding, TopicCreateViewModel>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val viewModel: TopicCreateViewModel by viewModels { factory }

    override val layoutResId = R.layout.fragment_topic_create_v2

    private var saveMenuItem: MenuItem? = null

    private var saveEnabled = false

    private var created = false

    override fun initArgs(data: Bundle) {
        viewModel.setTopicName(data.getString(KEY_TOPIC_NAME))
        viewModel.members = data.getLongArray(KEY_MEMBERS)
    }

    override fun initDataBinding() {
        binding.vm = viewModel
        binding.rvTopicCreate.itemAnimator = null
        binding.rvTopicCreate.adapter = ComponentAdapter(viewModel)
    }

    override fun initView() {
        setupToolbar()

        viewLifecycleOwner.launchOnCreated {
            viewModel.toast.collectLatest {
                context?.showColoredToast(it.message, it.level)
            }
        }

        viewLifecycleOwner.launchOnCreated {
            viewModel.toolbarMenuEnabled.collect {
                saveEnabled = it
                saveMenuItem?.isEnabled = it
            }
        }

        viewLifecycleOwner.launchOnCreated {
            viewModel.componentEvent.filterIsInstance<ComponentEvent.ListItemSelectionEvent>().collect {
                showTopicTypePicker()
            }
        }

        // The board type hides the quietly-leave rows and the other types bring them back.
        viewLifecycleOwner.launchOnCreated {
            viewModel.itemChange.filterNotNull().collect { (hidden, position, count) ->
                val adapter = binding.rvTopicCreate.adapter ?: return@collect
                if (hidden) {
                    adapter.notifyItemRangeRemoved(position, count)
                } else {
                    adapter.notifyItemRangeInserted(position, count)
                }
            }
        }

        viewLifecycleOwner.launchOnCreated {
            viewModel.newTopic.filterNotNull().collect { (topic, _) ->
                onTopicCreated(topic)
            }
        }
    }

    override fun onBackPressed(): Boolean {
        if (created || viewModel.topicName.value.isBlank()) {
            return false
        }
        context?.showConfirmDialog(getString(R.string.solvalin_discard_changes)) { finish() }
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        inflater.inflate(R.menu.menu_activity_saveable, menu)
        initSaveButton(menu)
    }

    override fun onOptionsItemSelected(menu: MenuItem): Boolean {
        if (menu.itemId == R.id.m_done) {
            viewModel.save()
        }
        return super.onOptionsItemSelected(menu)
    }

    private fun initSaveButton(menu: Menu) {
        saveMenuItem = menu.findItem(R.id.m_done)
        saveMenuItem?.isEnabled = saveEnabled
    }

    private fun setupToolbar() {
        if (isTablet()) {
            binding.tbTopicCreate.inflateMenu(R.menu.menu_activity_saveable)
            initSaveButton(binding.tbTopicCreate.menu)
            binding.tbTopicCreate.setOnMenuItemClickListener { onOptionsItemSelected(it) }
        } else {
            setupActionBar(binding.tbTopicCreate)
            setHasOptionsMenu(true)
        }
        binding.tbTopicCreate.setNavigationOnClickListener {
            if (!onBackPressed()) finish()
        }
    }

    private fun showTopicTypePicker() {
        val menus = listOf(
                BottomSheetItemType.PickerItem.Show(R.string.solvalin_legend_public_topic),
                BottomSheetItemType.PickerItem.Hide(R.string.solvalin_legend_private_topic)
        )
        ListPickerBottomSheetDialogFragment.newInstance(menus = menus) {
            viewModel.setTopicType(it is BottomSheetItemType.PickerItem.Show)
        }.show(childFragmentManager, ListPickerBottomSheetDialogFragment::class.java.name)
    }

    private fun onTopicCreated(topic: Topic) {
        viewModel.topicCreateModel.addTopic(topic)
        activity?.setResult(Activity.RESULT_OK)
        MessageListV2Activity.startMessageList(activity, topic.id)
        finish()
    }

    private fun finish() {
        created = true
        activity?.onBackPressed()
    }

    companion object {
        private const val KEY_TOPIC_NAME = "topicName"
        private const val KEY_MEMBERS = "members"

        fun createBundle(topicName: String?, members: LongArray?): Bundle =
                bundleOf(KEY_TOPIC_NAME to topicName, KEY_MEMBERS to members)
    }
}
