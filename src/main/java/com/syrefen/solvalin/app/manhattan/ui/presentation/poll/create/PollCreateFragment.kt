/*
 * Runs the poll-creation screen, wiring a view model's event streams to navigation, dialogs, a
 * progress wheel, toasts and analytics. initEvent collects five flows while the view exists:
 * component clicks are passed back to the view model, and action events open the room picker or
 * calendar sheet or end the screen. Results from the room picker and calendar are written back
 * into the view model. The successOrExit flag is shared by both back paths, the dispatcher
 * callback outside split view and the onBackPressed override inside it, so that once it is set,
 * back leaves without a confirmation dialog.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.todo.dialog.CalendarBottomSheetFragment
import com.syrefen.solvalin.app.databinding.FragmentPollCreateBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.useSplitView
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.setClickEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.model.ActionEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.ComponentAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentOptionDateType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.getCalendarType
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import com.syrefen.solvalin.app.utils.progresswheel.ProgressWheelUtil
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PollCreateFragment :
    BaseFragment<FragmentPollCreateBinding, PollCreateViewModel>() {

    @Inject
    lateinit var factory: CustomViewModelFactory<PollCreateViewModel>

    @Inject
    lateinit var roomDataModel: TodoDetailModel

    /**
     * Stays false until creation succeeds or the user confirms leaving. While false, every back
     * path shows the cancel dialog instead of closing.
     */
    private var successOrExit = false

    override val layoutResId: Int = R.layout.fragment_poll_create

    override val viewModel: PollCreateViewModel by viewModels { factory }

    /**
     * When false, the fragment registers its own dispatcher callback in onAttach. When true, that
     * callback is skipped and back is left to the onBackPressed override.
     */
    override val useBackPressedCallback: Boolean = useSplitView()

    /**
     * -1 marks that no room id came in the arguments. It is forwarded unchanged to initRoomId.
     */
    private var callerRoomId: Long = -1L

    private val progressWheel: ProgressWheelUtil by lazy { ProgressWheelUtil.makeInstance() }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val roomFilterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // A result with no intent is ignored, and a missing extra reads as -1. For example, a
            // member pick with no room arrives as roomId -1.
            activityResult.data?.let { intent ->
                val roomId = intent.getLongExtra("roomId", -1L)
                val memberId =
                    intent.getLongExtra("memberId", -1L)
                onRoomSelected(roomId, memberId)
            }
        }
    }

    /**
     * Enabled from the start and finishes the whole activity instead of popping the fragment.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (successOrExit) {
                activity?.finish()
            } else {
                showCancelAlertDialog {
                    activity?.finish()
                }
            }
        }
    }

    override fun initArgs(data: Bundle) {
        super.initArgs(data)
        callerRoomId = data.getLong("roomId", -1L)
    }

    override fun initDataBinding() {
        binding.viewModel = viewModel
        // Bound first, then seeded with the caller's room so the form starts with that room when
        // one was passed.
        viewModel.initRoomId(callerRoomId)
    }

    override fun initView() {
        setupToolbar(binding.tbPollCreate)
        setupSaveButton(binding.tvPollSaveButton)
        setupComponentRecyclerView(binding.rvPollCreate)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!useBackPressedCallback) {
            // Tied to this fragment as lifecycle owner, so the callback is active only while the
            // fragment is at least started.
            requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (!useBackPressedCallback) {
            // Removed explicitly so a later attach does not leave two callbacks on the dispatcher.
            backPressedCallback.remove()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears any items inflated by the activity or earlier menu callbacks, so the toolbar
        // shows only navigation.
        menu.clear()
    }

    /**
     * Returns true while the flag is false, meaning the press was consumed by the dialog. On
     * confirm, onFinish sets the flag and presses back again. This second pass shows no dialog and
     * returns false.
     */
    override fun onBackPressed(): Boolean {
        if (!successOrExit) showCancelAlertDialog {
            onFinish()
        }
        return !successOrExit
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
    }

    private fun initEvent() {
        launchOnCreated {
            viewModel.actionEvent.collect {
                onActionEvent(it)
            }
        }
        launchOnCreated {
            viewModel.uiEvent.collect {
                onUiEvent(it)
            }
        }
        launchOnCreated {
            // Clicks inside list components are routed back through the view model rather than
            // handled here. Event types not listed are dropped.
            viewModel.componentEvent.collect { event: ComponentEvent ->
                when (event) {
                    is ComponentEvent.RoomClickEvent -> {
                        viewModel.sendShowRoomSelectionEvent()
                    }
                    is ComponentEvent.OptionDateClickEvent -> {
                        viewModel.sendShowCalendarEvent(event.type)
                    }
                    is ComponentEvent.ItemListAddEvent -> {
                        AnalyticsUtil.sendEvent(
                            AnalyticsValue.Screen.CreatePoll, AnalyticsValue.Action.AddChoice
                        )
                        viewModel.sendItemListAddEvent()
                    }
                    is ComponentEvent.ItemListRemoveEvent -> {
                        AnalyticsUtil.sendEvent(
                            AnalyticsValue.Screen.CreatePoll, AnalyticsValue.Action.DeleteChoice
                        )
                        viewModel.sendItemListRemoveEvent(event.position)
                    }
                    else -> Unit
                }
            }
        }
        launchOnCreated {
            // Sends one analytics event per emission of the toggle flow, labelled On or Off by the
            // current value.
            viewModel.anonymousPoll.collect {
                AnalyticsUtil.sendEvent(
                    AnalyticsValue.Screen.CreatePoll, AnalyticsValue.Action.Anonymous,
                    if (it) AnalyticsValue.Label.On else AnalyticsValue.Label.Off,
                )
            }
        }
        launchOnCreated {
            viewModel.multiplePoll.collect {
                AnalyticsUtil.sendEvent(
                    AnalyticsValue.Screen.CreatePoll, AnalyticsValue.Action.AllowMultipleChoices,
                    if (it) AnalyticsValue.Label.On else AnalyticsValue.Label.Off,
                )
            }
        }
    }

    /**
     * A null date is sent to the calendar as 0 milliseconds.
     */
    private fun onActionEvent(event: ActionEvent) {
        when (event) {
            is ActionEvent.ShowRoomSelection -> {
                moveToRoomFilter()
            }
            is ActionEvent.ShowCalendar -> showCalendar(event.type, event.date?.time ?: 0L)
            is ActionEvent.CreateSuccess -> onSuccessCreated()
            else -> Unit
        }
    }

    private fun moveToRoomFilter() {
        // The intent comes from the room filter screen's poll-create factory. Its result is
        // handled by roomFilterLauncher above.
        RoomFilterActivity.getRoomFilterActivityIntentForPollCreate(requireContext())
            .apply { roomFilterLauncher.launch(this) }
    }

    private fun onClickHomeNavigationButton() {
        // In split view this goes through the fragment's own onBackPressed so the cancel dialog
        // still applies. Otherwise the activity's back reaches the dispatcher callback.
        if (useSplitView()) {
            onBackPressed()
        } else {
            activity?.onBackPressed()
        }
    }

    private fun onFinish() {
        // Set before pressing back so the re-entered back handler finishes instead of showing the
        // dialog again.
        successOrExit = true
        activity?.onBackPressed()
    }

    private fun onRoomSelected(roomId: Long, memberId: Long) {
        // Runs on the IO dispatcher, so createChat and both changeRoomInfo calls run off the main
        // thread.
        lifecycleScope.launch(Dispatchers.IO) {
            // No room was picked: open a chat with the selected member instead
            if (roomId == -1L) {
                val createdRoomId = roomDataModel.createChat(memberId)
                viewModel.changeRoomInfo(createdRoomId)
            } else {
                viewModel.changeRoomInfo(roomId)
            }
        }
    }

    private fun showCalendar(type: ComponentOptionDateType, timeInMillis: Long) {
        // The chosen date is written back under the same option type that opened the sheet, so
        // separate date options stay independent.
        CalendarBottomSheetFragment.create(
            type.getCalendarType(),
            timeInMillis,
            10,
            { _, date ->
                viewModel.updateOptionDate(type, date)
            },
            childFragmentManager,
        )
    }

    private fun onSuccessCreated() {
        ColoredToast.showSuccess(R.string.solvalin_toast_create_success)
        onFinish()
    }

    private fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.ShowToast -> showToast(uiEvent)
            is UiEvent.ShowLoading -> showProgressWheel()
            is UiEvent.DismissLoading -> hideProgressWheel()
            else -> Unit
        }
    }

    private fun setupComponentRecyclerView(recyclerView: RecyclerView) {
        recyclerView.apply {
            // Item animations are turned off for the component list.
            itemAnimator = null
            // The adapter receives the view model, and component clicks reach the componentEvent
            // flow collected in initEvent.
            adapter = ComponentAdapter(viewModel)
        }
    }

    private fun setupSaveButton(button: View) {
        // The click handler is tied to lifecycleScope. Saving only asks the view model, and
        // success comes back as CreateSuccess.
        button.setClickEvent(lifecycleScope) {
            AnalyticsUtil.sendEvent(AnalyticsValue.Screen.CreatePoll, AnalyticsValue.Action.CreatePoll)
            viewModel.sendSaveActionEvent()
        }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        // In split view the toolbar stays local and its clicks are wired by hand. Otherwise it
        // becomes the activity's action bar, and home presses arrive through
        // onOptionsItemSelected.
        if (SplitViewUtil.useSplitView(activity)) {
            val tintDrawable = requireContext().getDrawable(R.drawable.btn_back_to)
            toolbar.navigationIcon = tintDrawable
            toolbar.menu.clear()
            toolbar.setNavigationOnClickListener {
                onClickHomeNavigationButton()
            }
            toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
        } else {
            val navigationIcon = requireContext().getDrawable(R.drawable.btn_back_to)
            toolbar.navigationIcon = navigationIcon
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
            setHasOptionsMenu(true)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home triggers the back flow, but the item is still passed to super, whose return value
        // is used.
        if (item.itemId == android.R.id.home) {
            onClickHomeNavigationButton()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showCancelAlertDialog(executeAfterOk: () -> Unit) {
        // Confirming runs the given action. If the dialog is dismissed instead, the screen stays
        // open.
        showConfirmDialog(R.string.solvalin_exit_to_create_poll) {
            executeAfterOk()
        }
    }

    private fun showProgressWheel() {
        // Skipped when the fragment has no activity. Hiding does not depend on the activity.
        activity?.let { progressWheel.showProgressWheel(it) }
    }

    private fun hideProgressWheel() {
        progressWheel.dismissProgressWheel()
    }

    private fun showToast(uiEvent: UiEvent.ShowToast) {
        // Does nothing when the fragment is detached and has no context.
        context?.showColoredToast(uiEvent.message, uiEvent.level)
    }
}
