/*
 * Runs a screen for relaying a message. It reads the writer, room and message ids from its
 * arguments, passes them to the view model, and then reacts to the view model's UI, page and
 * component event flows. A room click opens a room picker activity, and the room id it returns
 * goes back to the view model. When the view model asks to finish, the room id and a forward toast
 * type go out as an activity result. In split view they go out as a fragment result instead.
 * initDataBinding relies on the ids that initArgs has already set.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentMessageRelayBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.extension.useSplitView
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.viewModel.MessageRelayViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.view.actionToast.MessageActionToastType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.ComponentAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity
import javax.inject.Inject

class MessageRelayFragment : BaseFragment<FragmentMessageRelayBinding, MessageRelayViewModel>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    override val viewModel: MessageRelayViewModel by viewModels { factory }

    override val layoutResId = R.layout.fragment_message_relay

    private var writerId: Long = 0
    private var roomId: Long = 0
    private var messageId: Long = 0

    companion object {
        const val EXTRA_RELAY_WRITER_ID = "relay_writerId"

        /**
         * Builds the bundle that initArgs reads back. The writer id uses the constant key, while
         * the room and message ids use literal keys, so both places must keep the same strings.
         */
        fun getArguments(writerId: Long, roomId: Long, messageId: Long) =
            bundleOf(
                EXTRA_RELAY_WRITER_ID to writerId
            ).apply {
                putLong("roomId", roomId)
                putLong("messageId", messageId)
            }
    }

    /**
     * Reads from requireArguments() rather than the data parameter, and any missing key becomes 0
     * through getLong.
     */
    override fun initArgs(data: Bundle) {
        roomId = requireArguments().getLong("roomId")
        writerId = requireArguments().getLong(EXTRA_RELAY_WRITER_ID)
        messageId = requireArguments().getLong("messageId")
    }

    override fun initDataBinding() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.initData(writerId, roomId, messageId)
        // The initial room goes through the same updateRoomId path that a picked room uses later.
        viewModel.updateRoomId(roomId)

        initEvent()
    }

    override fun initView() {
        initToolbar()
        initComponentRecyclerView()
    }

    private fun initEvent() {
        // collect suspends until its flow ends, so each flow gets its own launch. Otherwise one
        // flow would keep the later flows from being read.
        launchOnCreated { viewModel.uiEvent.collect { onUiEvent(it) } }
        launchOnCreated { viewModel.pageEvent.collect { onPageEvent(it) } }
        launchOnCreated { viewModel.componentEvent.collect { onComponentEvent(it) } }
    }

    /**
     * In split view the page closes with a back press instead of finishing the whole activity.
     */
    private fun finish() {
        if (useSplitView()) {
            requireActivity().onBackPressed()
        } else {
            requireActivity().finish()
        }
    }

    private fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ShowToast -> context?.showColoredToast(event.message, event.level)
            else -> Unit
        }
    }

    private fun onPageEvent(pageEvent: PageEvent) {
        when (pageEvent) {
            // FinishPage reports no room, and so does a FinishPageWithResult whose result is not a
            // Long, because the cast gives null.
            PageEvent.FinishPage -> setResultAndFinish(null)
            is PageEvent.FinishPageWithResult -> setResultAndFinish(pageEvent.result as? Long)
            else -> Unit
        }
    }

    /**
     * Registered as a property initializer so that it exists before the fragment is created, as
     * the Activity Result API requires.
     */
    private val roomFilterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // A missing extra yields -1L, and that value is still passed to updateRoomId.
            it.data?.getLongExtra("roomId", -1L)?.let { id ->
                viewModel.updateRoomId(id)
            }
        }
    }

    private fun onComponentEvent(componentEvent: ComponentEvent) {
        when (componentEvent) {
            is ComponentEvent.RoomClickEvent ->
                startRoomFilterActivity(viewModel.teamId)
            else -> Unit
        }
    }

    private fun initToolbar() {
        binding.tbMessageRelay.setNavigationOnClickListener {
            finish()
        }
    }

    private fun initComponentRecyclerView() {
        binding.rvMessageRelay.apply {
            itemAnimator = null
            adapter = ComponentAdapter(viewModel)
        }
    }

    private fun startRoomFilterActivity(teamIdV: Long) {
        // If the fragment is detached, no picker is launched.
        activity?.let {
            roomFilterLauncher.launch(
                RoomFilterActivity.getRoomFilterIntentForSendMessage(
                    it,
                    teamIdV
                )
            )
        }
    }

    private fun setResultAndFinish(roomId: Long?) {
        if (activity == null) {
            return
        }
        // A null room id is written as -1. For example, FinishPage sends roomId -1 with
        // RESULT_CANCELED, while FinishPageWithResult(5L) sends 5 with RESULT_OK. The split-view
        // fragment result carries no result code, so -1 is the only sign of a cancel there.
        val roomIdV = roomId ?: -1L
        val bundle = Bundle().apply {
            putLong("roomId", roomIdV)
            // Stores the enum ordinal, so reordering MessageActionToastType changes the value the
            // receiver reads.
            putInt("type", MessageActionToastType.FORWARD_MESSAGE.ordinal)
        }
        if (!useSplitView()) {
            val code = if (roomId != null) {
                Activity.RESULT_OK
            } else {
                Activity.RESULT_CANCELED
            }
            requireActivity().setResult(code, Intent().apply {
                putExtras(bundle)
            })
            requireActivity().finish()
        } else {
            setFragmentResult("request_key_message_sub_page", bundle)
            requireActivity().onBackPressed()
        }
    }
}
