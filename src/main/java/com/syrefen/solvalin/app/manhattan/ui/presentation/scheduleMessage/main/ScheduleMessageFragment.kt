/*
 * Shows the list of message reservations and turns view-model events into navigation, a sorting
 * popup and toasts. Toolbar, sort-label and list-item taps are forwarded to the view model, which
 * emits ActionEvent values; initEvent collects these and opens the create or inquiry screen
 * through SplitViewUtil with a request code. Results come back through onActivityResult or, in
 * split view, through a parent fragment result listener, and both paths read the same extras to
 * add or delete a reservation. An EventBus subscription, registered in initView and dropped in
 * onDestroyView, reloads the list on ScheduleMessageModifyEvent.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.widget.popup.PopupMenuListAdapter
import com.syrefen.solvalin.app.bent.widget.popup.PopupMenuWindow
import com.syrefen.solvalin.app.databinding.FragmentScheduleMessageBinding
import com.syrefen.solvalin.app.events.schedule.ScheduleMessageModifyEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationItem
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.registerEventBus
import com.syrefen.solvalin.app.manhattan.ui.extension.setClickEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.unregisterEventBus
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view.ScheduleMessageCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.ScheduleMessageInquiryFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.adapter.ScheduleMessageAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.model.ActionEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.viewmodel.ScheduleMessageViewModel
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import javax.inject.Inject
import kotlinx.coroutines.flow.filterIsInstance
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ScheduleMessageFragment :
    BaseFragment<FragmentScheduleMessageBinding, ScheduleMessageViewModel>() {

    @Inject
    lateinit var factory: CustomViewModelFactory<ScheduleMessageViewModel>

    /**
     * Lazy so that the injected factory is read on first use; touching viewModel before injection
     * fails because factory is lateinit.
     */
    override val viewModel by lazy {
        ViewModelProvider(this, factory).get(ScheduleMessageViewModel::class.java)
    }

    override val layoutResId: Int = R.layout.fragment_schedule_message

    /**
     * -1 means no caller room; setupToolbar compares against -1L to hide the split-view close
     * icon, and the value is forwarded unchanged to the create screen.
     */
    private var callerRoomId: Long = -1

    /**
     * Item clicks pass only the reservation's roomId and id on to onItemClick; the adapter
     * position is ignored.
     */
    private val scheduleMessageAdapter by lazy {
        ScheduleMessageAdapter(object : ScheduleMessageAdapter.OnClickListener {
            override fun onClickItem(
                messageReservationItem: MessageReservationItem,
                position: Int
            ) {
                onItemClick(messageReservationItem.roomId, messageReservationItem.id)
            }
        })
    }

    override fun initArgs(data: Bundle) {
        super.initArgs(data)
        // A missing "roomId" argument leaves the sentinel -1.
        callerRoomId = data.getLong("roomId", -1)
    }

    override fun initDataBinding() {
        binding.viewModel = viewModel
    }

    override fun initView() {
        setupToolbar(binding.tbScheduleMessage)
        setupSortingMenu(binding.tvScheduleMessageSort)
        setupScheduledMessageList(binding.rvScheduleMessage)
        // The result listener is only needed in split view; otherwise results arrive through
        // onActivityResult.
        if (SplitViewUtil.useSplitView(activity)) {
            setupFragmentResultListener()
        }

        // Paired with unregisterEventBus in onDestroyView, so the subscription lasts as long as
        // the view.
        registerEventBus()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first keeps repeated menu creation from stacking duplicate items.
        menu.clear()
        inflater.inflate(R.menu.menu_schedule_message_list, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> activity?.onBackPressed()
            R.id.action_add_schedule_message -> onAddClick()
        }
        // Handled items still return the superclass result rather than true.
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEventBus()
    }

    /**
     * MAIN delivery makes reload run on the main thread whatever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ScheduleMessageModifyEvent) {
        viewModel.reload()
    }

    /**
     * 예약 메시지 목록에서 작성하기 버튼 클릭 시
     */
    private fun onAddClick() {
        viewModel.sendMoveToScheduleMessageCreateEvent()
    }

    /**
     * 예약 메시지 작성/삭제 결과를 목록에 반영
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed results are ignored, so the list is left unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CREATE -> {
                    data?.apply {
                        // A create result carries a reservation time string; a missing extra skips
                        // the add.
                        val reservationTime = getStringExtra(EXTRA_CREATE_RESULT)
                        reservationTime?.let {
                            viewModel.addMessageReservation(it)
                        }
                    }
                }
                IN_QUERY_CODE_DELETE -> {
                    data?.apply {
                        // Without the extra, -1 is passed to deleteMessageReservation.
                        val messageId = getLongExtra(EXTRA_DELETE_RESULT, -1)
                        viewModel.deleteMessageReservation(messageId)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 예약 메시지 정보보기 시
     */
    internal fun onItemClick(roomId: Long, reservationId: Long) {
        viewModel.sendMoveToScheduleMessageInquiryEvent(roomId, reservationId)
    }

    /**
     * Split View FragmentResultListener Setup
     */
    private fun setupFragmentResultListener() {
        // Bound to viewLifecycleOwner, so the listener is removed when the view is destroyed and
        // re-added with the next view.
        parentFragmentManager.setFragmentResultListener(
            "request_key_schedule_message",
            viewLifecycleOwner,
            { requestKey: String, result: Bundle ->
                when (requestKey) {
                    "request_key_schedule_message" -> { //result key 확인
                        // One result bundle may hold both a create and a delete entry; each is
                        // handled on its own.
                        result.getString(EXTRA_CREATE_RESULT)?.also {
                            viewModel.addMessageReservation(it)
                        }
                        // The containsKey check means a bundle without a delete entry never
                        // triggers a delete, unlike the onActivityResult path.
                        if (result.containsKey(EXTRA_DELETE_RESULT)) {
                            val messageId =
                                result.getLong(
                                    EXTRA_DELETE_RESULT,
                                    -1
                                )
                            viewModel.deleteMessageReservation(messageId)
                        }
                    }
                }
            })
    }

    /**
     * 예약 메시지 목록 정보 설정
     */
    private fun setupScheduledMessageList(rvScheduleMessage: RecyclerView) {
        rvScheduleMessage.adapter = scheduleMessageAdapter
        // A null item animator turns off insert, remove and change animations when the list
        // updates.
        rvScheduleMessage.itemAnimator = null
    }

    /**
     * 예약 메시지 정렬 상태 설정
     */
    private fun setupSortingMenu(tvScheduleMessageSort: View) {
        // The click handler runs with the fragment's lifecycleScope and only asks the view model
        // for a sorting event; the popup opens when that event comes back.
        tvScheduleMessageSort.setClickEvent(lifecycleScope) {
            viewModel.sendSortingMenuEvent()
        }
    }

    /**
     * 예약 메시지 목록 toolbar 설정
     */
    private fun setupToolbar(tbScheduleMessage: Toolbar) {
        when {
            SplitViewUtil.useSplitView(activity) -> {
                // In split view the close icon appears only when a caller room was given, e.g.
                // callerRoomId 42 shows it and -1 hides it.
                tbScheduleMessage.navigationIcon = if (callerRoomId != -1L) {
                    requireContext().getDrawable(R.drawable.v7_sidemenu_close)
                } else {
                    null
                }
                tbScheduleMessage.menu.clear()
                tbScheduleMessage.inflateMenu(R.menu.menu_schedule_message_list)
                tbScheduleMessage.setNavigationOnClickListener {
                    activity?.onBackPressed()
                }
                // Menu taps go through onOptionsItemSelected, so split and non-split modes share
                // one handler for add and home.
                tbScheduleMessage.setOnMenuItemClickListener { menuItem: MenuItem ->
                    onOptionsItemSelected(menuItem)
                }
            }
            else -> {
                // Outside split view the toolbar becomes the activity's action bar, and
                // setHasOptionsMenu makes onCreateOptionsMenu fill it.
                tbScheduleMessage.navigationIcon =
                    requireContext().getDrawable(R.drawable.v7_sidemenu_close)
                (activity as AppCompatActivity).setSupportActionBar(tbScheduleMessage)
                setHasOptionsMenu(true)
            }
        }
    }

    /**
     * 예약 메시지 정렬 메뉴 팝업 표시
     */
    internal fun showSortingPopupMenu(menuList: List<String>) {
        // The popup is anchored under the sort label and receives the current selection; a pick is
        // sent back to selectSortingMenu.
        PopupMenuWindow(requireContext(), binding.tvScheduleMessageSort)
            .setAdapter(
                PopupMenuListAdapter(menuList, viewModel.selectedSortingMenu.value,
                    itemClickCallback = { menuRes ->
                        viewModel.selectSortingMenu(menuRes)
                    })
            )
            .showAtBottom()
    }

    /**
     * 예약 일자 상세정보를 팝업 페이지에서 확인하는 페이지로 이동
     */
    internal fun moveToScheduleMessageInquiry(roomId: Long, reservationId: Long) {
        /**
         * 예약된 메시지 확인하며 삭제하는 화면으로 이동
         */
        val bundle = Bundle().apply {
            // The keys are plain string literals that the inquiry screen has to read under the
            // same names.
            this.putLong("roomId", roomId)
            this.putLong("reservationId", reservationId)
        }

        val scheduleMessageInquiry = ScheduleMessageInquiryFragment::class.java.name
        // Using IN_QUERY_CODE_DELETE routes this screen's result to the delete branch of
        // onActivityResult.
        SplitViewUtil.startForResultOrAddFragment(
            this,
            scheduleMessageInquiry,
            bundle,
            IN_QUERY_CODE_DELETE
        )
    }

    /**
     * 예약 메시지 작성 페이지로 이동
     */
    internal fun moveToScheduleMessageCreate() {
        val add = Bundle()
            .apply {
                // The room passed to the create screen is the caller's room, not a room taken from
                // the list, and it can be -1.
                putLong("roomId", callerRoomId)
            }
        val scheduleMessageCreate = ScheduleMessageCreateFragment::class.java.name
        SplitViewUtil.startForResultOrAddFragment(
                this,
                scheduleMessageCreate,
                add,
                REQUEST_CODE_CREATE
        )
    }

    /**
     * initEvent 이벤트 처리
     * viewModel.actionEvent -> 예약 메시지 팝업 메뉴 표시, 예약 메시지 작성 페이지 이동, 예약메시지 확인페이지로 이동 동작을 처리한다
     * viewModel.uiEvent -> toast 메시지 처리를 진행
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
    }

    private fun initEvent() {
        // Two launches are needed because collect suspends while its flow is active, so a second
        // collect in the same coroutine would wait on the first.
        launchOnCreated {
            viewModel.actionEvent.collect { actionEvent ->
                when (actionEvent) {
                    is ActionEvent.ShowSortingPopupMenu -> {
                        // The menu list holds string resource ids, which are turned into labels
                        // here before the popup shows them.
                        showSortingPopupMenu(actionEvent.menuList.map {
                            getString(it)
                        })
                    }
                    is ActionEvent.MoveToScheduleMessageCreate -> {
                        moveToScheduleMessageCreate()
                    }
                    is ActionEvent.MoveToScheduleMessageInquiry -> {
                        moveToScheduleMessageInquiry(actionEvent.roomId, actionEvent.reservationId)
                    }
                    else -> {}
                }
            }
        }

        launchOnCreated {
            // Only ShowToast events are shown; other UiEvent types are dropped by the filter.
            viewModel.uiEvent.filterIsInstance<UiEvent.ShowToast>()
                .collect {
                    // The toast is skipped when the fragment has no context.
                    context?.showColoredToast(it.message, it.level)
                }
        }
    }

    companion object {
        /**
         * The two request codes let onActivityResult tell a create result from an inquiry or
         * delete result.
         */
        const val REQUEST_CODE_CREATE = 1000

        const val IN_QUERY_CODE_DELETE = 1001

        /**
         * The same extra keys serve both the Intent result path and the split-view result bundle.
         */
        const val EXTRA_CREATE_RESULT = "extra_create_result"

        const val EXTRA_DELETE_RESULT = "extra_delete_result"
    }
}
