/*
 * Runs the screen for composing a to-do item, driven by a view model whose event streams this
 * fragment turns into dialogs, bottom sheets, pickers and toasts. The user's choices go back
 * through view model calls such as changeRoomInfo, addAssignees, updateOptionDate and the upload
 * senders. Startup runs in a fixed order: initArgs stores the arguments, initDataBinding hands
 * them to the view model with the mode, initView wires the widgets, and onViewCreated starts the
 * collectors. An attachment passes from a component tap to a permission request, then to
 * onPermissionGranted, then to an upload action that opens a picker, and onActivityResult returns
 * the result to the view model. The successOrExit flag is shared by onFinish and both back
 * handlers, and it decides whether leaving asks for confirmation.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import com.syrefen.solvalin.app.bent.ui.todo.dialog.AlarmSet
import com.syrefen.solvalin.app.bent.ui.todo.dialog.CalendarBottomSheetFragment
import com.syrefen.solvalin.app.bent.ui.todo.dialog.MemberListBottomSheetFragment
import com.syrefen.solvalin.app.databinding.FragmentTodoCreateV2Binding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.files.upload.FileUploadController
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showExpandableSelectionBottomSheet
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.useSplitView
import com.syrefen.solvalin.app.manhattan.permission.PermissionType
import com.syrefen.solvalin.app.manhattan.permission.toAttachmentMenuType
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.contants.FileConstants
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.setClickEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.model.ActionEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.ComponentAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentOptionDateType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.getCalendarType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.toPermissionType
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog
import com.syrefen.solvalin.app.ui.file.upload.preview.uievent.FileUploadActionEvent
import com.syrefen.solvalin.app.ui.file.upload.preview.uievent.FileUploadUiEvent
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import com.syrefen.solvalin.app.utils.progresswheel.ProgressWheelUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Open, so a subclass can override isCreateMode, cancelAlertMessageRes and backPressedCallback.
 * This class itself always reports create mode.
 */
open class TodoCreateV2Fragment : BaseFragment<FragmentTodoCreateV2Binding, TodoCreateV2ViewModel>() {

    override val layoutResId: Int
        get() = 2131493279

    /**
     * Built lazily from the injected factory, so the factory must be injected before viewModel is
     * first read, which happens from initDataBinding onward.
     */
    override val viewModel: TodoCreateV2ViewModel by viewModels { factory }

    @Inject
    lateinit var factory: CustomViewModelFactory<TodoCreateV2ViewModel>

    /**
     * Lazy, so the helper is only created the first time a loading event shows or hides the wheel.
     */
    private val progressWheel: ProgressWheelUtil by lazy { ProgressWheelUtil.makeInstance() }

    @Inject
    lateinit var fileUploadController: FileUploadController

    @Inject
    lateinit var roomDataModel: TodoDetailModel

    /**
     * These fall back to -1 or an empty string when an argument is absent. initArgs fills them,
     * and initDataBinding then forwards them to initRoomInfo.
     */
    private var callerRoomId = -1L
    private var title: String = ""
    private var desc: String = ""
    private var todoId = -1L

    /**
     * Set to true only in onFinish. Once true, both back handlers stop showing the cancel
     * confirmation.
     */
    var successOrExit = false
    /**
     * Fixed when the fragment is created. When it is true, onAttach and onDetach skip the
     * dispatcher callback, and the split-view home button goes through this fragment's
     * onBackPressed instead.
     */
    override val useBackPressedCallback = useSplitView()

    /**
     * One dialog is reused across progress events. Null means no upload dialog is showing.
     */
    var uploadProgress: LuaProgressDialog? = null

    open val isCreateMode: Boolean
        get() = true
    open val cancelAlertMessageRes: Int
        get() = 2131953709

    /**
     * The reference is cleared after dismissing, so the next progress event creates a new dialog
     * instead of updating a dismissed one.
     */
    private fun dismissFileUploadPorgressDialog() {
        uploadProgress?.dismiss()
        uploadProgress = null
    }

    private fun hideProgressWheel() {
        progressWheel.dismissProgressWheel()
    }

    /**
     * Each stream gets its own launchOnCreated coroutine because collect suspends for as long as
     * its flow runs, so a single coroutine would never reach the later streams. This is called
     * from onViewCreated.
     */
    private fun initEvent() {
        launchOnCreated {
            viewModel.apply {
                actionEvent.collect(::onActionEvent)
            }
        }

        launchOnCreated {
            viewModel.apply {
                uiEvent.collect(::onUiEvent)
            }
        }

        launchOnCreated {
            viewModel.apply {
                // Component taps are turned back into view model requests, which answer through
                // actionEvent. Title and member taps both lead to assignee selection, and any
                // other event type is ignored.
                componentEvent
                    .collect { event ->
                        when (event) {
                            is ComponentEvent.TitleClickEvent -> sendShowAssigneeSelectionEvent()
                            is ComponentEvent.RoomClickEvent -> sendShowRoomSelectionEvent()
                            is ComponentEvent.AttachmentsDeleteClickEvent -> showFileRemoveDialog(event.fileId)
                            is ComponentEvent.SelectAttachmentMenuEvent -> selectAttachmentMenu(event.type)
                            is ComponentEvent.MemberClickEvent -> sendShowAssigneeSelectionEvent()
                            is ComponentEvent.OptionDateClickEvent -> sendShowCalendarEvent(event.type)
                            else -> {}
                        }
                    }
            }
        }

        launchOnCreated {
            // collectLatest is used here, so a newer upload action replaces any unfinished
            // handling of the previous one.
            viewModel.fileUploadActionEvent.collectLatest(::onFileUploadActionEvent)
        }

        launchOnCreated {
            viewModel.fileUploadUiEvent.collect(::onFileUploadEvent)
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, as the Activity Result API requires.
     */
    private val roomFilterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing extra becomes -1. For example, roomId -1 with memberId 42 makes
                // onRoomSelected create a chat with member 42 and use the new room.
                result.data?.let { data ->
                    onRoomSelected(
                        data.getLongExtra("roomId", -1),
                        data.getLongExtra("memberId", -1)
                    )
                }
            }
        }

    private fun moveToRoomFilter() {
        roomFilterLauncher.launch(RoomFilterActivity.getRoomFilterActivityIntentForTodoCreate(requireContext()))
    }

    private fun onActionEvent(actionEvent: ActionEvent) {
        // A ShowCalendar event with a null date opens the calendar with time 0L.
        when (actionEvent) {
            is ActionEvent.ShowRoomSelection -> showRoomSelectionDialog()
            is ActionEvent.ShowAssigneeSelection ->
                showAssigneeSelection(actionEvent.roomId, actionEvent.assignees)
            is ActionEvent.ShowAssigneeSelectionUnavailable -> showChangeAssigneeUnavailableDialog()
            is ActionEvent.ShowCalendar -> showCalendar(actionEvent.type, actionEvent.date?.time ?: 0L)
            is ActionEvent.ShowAlarmSetDialog -> showAlarmSetDialog(actionEvent.prevIndex)
            is ActionEvent.CreateSuccess -> onFinish()
            is ActionEvent.CreateLimitOver -> showCreateLimitOverDialog()
        }

    }

    /**
     * In split view, back goes through this fragment's onBackPressed and its cancel prompt.
     * Otherwise the activity's back press reaches backPressedCallback whenever that callback is
     * registered.
     */
    private fun onClickHomeNavigationButton() {
        if (useSplitView()) {
            onBackPressed()
        } else {
            activity?.onBackPressed()
        }
    }

    private fun onFileUploadActionEvent(fileEvent: FileUploadActionEvent) {
        when (fileEvent) {
            is FileUploadActionEvent.UploadImage -> showImageSelection(fileEvent.selectedFilesCount)
            is FileUploadActionEvent.UploadCamera -> showCamera()
            is FileUploadActionEvent.UploadVideo -> showVideoSelection(fileEvent.selectedFilesCount)
            is FileUploadActionEvent.UploadFile -> showFileSelection()
            is FileUploadActionEvent.UploadContact -> showContactSelection()
            is FileUploadActionEvent.UploadDrive -> showDriveSelection()
        }
    }

    /**
     * A failed upload and a successful upload both only close the progress dialog. Other upload UI
     * events are ignored.
     */
    private fun onFileUploadEvent(event: FileUploadUiEvent) {
        when (event) {
            is FileUploadUiEvent.BlockFileAccessLimit ->
                AccessLimitUtil.showFileAccessLimitDialog(requireContext())
            is FileUploadUiEvent.ProgressUploadFile ->
                showFileUploadProgressDialog(event.fileName, event.progress)
            is FileUploadUiEvent.FailUploadFile -> dismissFileUploadPorgressDialog()
            is FileUploadUiEvent.SuccessUploadFile -> dismissFileUploadPorgressDialog()
            else -> {}
        }
    }

    /**
     * The flag is set before the back press, so the handler that receives it skips the cancel
     * prompt. Without split view, the dispatcher callback then sees the flag and finishes the
     * activity.
     */
    private fun onFinish() {
        successOrExit = true
        activity?.onBackPressed()
    }

    /**
     * -1 marks a missing id. takeUnless drops it, so nothing is sent for upload.
     */
    private fun onResultDriveFileSelection(data: Intent?) {
        data?.getLongExtra("solvalin.drive.selected.file.id", -1)
            ?.takeUnless { it == -1L }
            ?.let { viewModel.sendUploadDriveFile(it) }
    }

    /**
     * The controller resolves the URI from both the request code and the result intent, and the
     * view model receives whatever it returns.
     */
    private fun onResultFileUpload(requestCode: Int, data: Intent?) {
        val fileUri = fileUploadController.getFileUri(requireContext(), requestCode, data)
        viewModel.sendUploadedFileUris(fileUri)
    }

    private fun onRoomSelected(roomId: Long, memberId: Long) {
        // Runs on Dispatchers.IO, so createChat and changeRoomInfo are both called off the main
        // thread.
        lifecycleScope.launch(Dispatchers.IO) {
            if (roomId == -1L) {
                // no existing room: open a direct chat with the selected member
                val createdRoomId = roomDataModel.createChat(memberId)
                viewModel.changeRoomInfo(createdRoomId)
            } else {
                viewModel.changeRoomInfo(roomId)
            }
        }
    }

    private fun onSelectedAlarmListItem(beforeTime: String, position: Int) {
        // "custom" opens a calendar for an explicit alarm time. Any other value is passed to
        // updateAlarmDate as it stands.
        if (beforeTime == "custom") {
            viewModel.sendShowAlarmCalendarEvent()
        } else {
            viewModel.updateAlarmDate(beforeTime)
        }
    }

    fun onUiEvent(event: UiEvent) {
        // The format arguments of an alert event are spread into getString by the private
        // showConfirmDialog.
        when (event) {
            is UiEvent.ShowToast -> showToast(event)
            is UiEvent.ShowLoading -> showProgressWheel()
            is UiEvent.DismissLoading -> hideProgressWheel()
            is UiEvent.ShowAlertDialog -> showConfirmDialog(event.type, *event.formatArgs)
        }
    }

    fun selectAttachmentMenu(type: AttachmentMenuType) {
        // Only the permission is requested here. The picker opens later, from onPermissionGranted.
        requestPermission(type.toPermissionType())
    }

    // type is the request code of the file selector
    private fun selectFileSelector(type: Int, selectedCount: Int = 0, maxSelectedCount: Int = 30) {
        // Passes the count of files already chosen and a cap that defaults to 30. Camera, contact
        // and explorer pickers rely on the default count of 0.
        fileUploadController.selectFileSelector(this, type, FileConstants.MODE_GET_FILE_PATH, selectedCount, maxSelectedCount)
    }

    private fun setupComponentRecyclerView(recyclerView: RecyclerView) {
        // Setting itemAnimator to null turns off change animations for item updates. The adapter
        // talks to the view model directly.
        recyclerView.itemAnimator = null
        recyclerView.adapter = ComponentAdapter(viewModel)
    }

    private fun setupSaveButton(view: View) {
        // The save outcome comes back as a CreateSuccess or CreateLimitOver action event, not as a
        // return value.
        view.setClickEvent(lifecycleScope) {
            viewModel.sendSaveActionEvent()
        }
    }

    private fun setupToolbar(toolbar: Toolbar) {
        // In split view the toolbar is not made the activity's action bar, so its menu is cleared
        // and its clicks are wired here directly.
        if (SplitViewUtil.useSplitView(activity)) {
            toolbar.navigationIcon = requireContext().getDrawable(2131231493)
            toolbar.menu.clear()
            toolbar.setNavigationOnClickListener { onClickHomeNavigationButton() }
            toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
            return
        }

        toolbar.navigationIcon = requireContext().getDrawable(2131231493)
        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        // Outside split view the toolbar becomes the support action bar. The home button then
        // arrives through onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    private fun showAlarmSetDialog(initPosition: Int) {
        // Each AlarmSet.LIST entry pairs a string resource, which gives the label shown, with a
        // value passed on when selected. Choosing index 2, for example, sends LIST[2].second to
        // onSelectedAlarmListItem.
        val selections = AlarmSet.LIST.map { getString(it.first) }
        showExpandableSelectionBottomSheet(
            BottomSheetMenus.getTodoAlarmMenu(selections),
            initPosition
        ) { bottomSheetItemType ->
            val selectedInfo = bottomSheetItemType as? BottomSheetItemType.SelectItem.StringItem
                ?: return@showExpandableSelectionBottomSheet

            onSelectedAlarmListItem(AlarmSet.LIST[selectedInfo.index].second, selectedInfo.index)
        }
    }

    private fun showAssigneeSelection(roomId: Long, assignees: List<Long>) {
        // The current assignees are passed as a LongArray, and the members picked in the sheet go
        // to addAssignees.
        MemberListBottomSheetFragment.show(
            childFragmentManager,
            roomId,
            assignees.toLongArray()
        ) { members ->
            viewModel.addAssignees(members)
        }
    }

    private fun showCalendar(type: ComponentOptionDateType, time: Long) {
        // The callback ignores its first argument and updates the date for the same option type
        // that opened the calendar.
        CalendarBottomSheetFragment.create(
            type.getCalendarType(),
            time,
            10,
            { _, date ->
                viewModel.updateOptionDate(type, date)
            },
            childFragmentManager
        )
    }

    private fun showCamera() {
        // Any item other than Camera or Video falls back to taking a photo.
        showPickerBottomSheet(BottomSheetMenus.pictureSelectionMenu) { bottomSheetItem ->
            val type = when (bottomSheetItem) {
                is BottomSheetItemType.PickerItem.Camera -> FileConstants.TYPE_UPLOAD_TAKE_PHOTO
                is BottomSheetItemType.PickerItem.Video -> FileConstants.TYPE_UPLOAD_TAKE_VIDEO
                else -> FileConstants.TYPE_UPLOAD_TAKE_PHOTO
            }
            selectFileSelector(type)
        }
    }

    /**
     * The message comes from the overridable cancelAlertMessageRes, and the action runs only after
     * the user confirms.
     */
    fun showCancelAlertDialog(executeAfterOk: () -> Unit) {
        showConfirmDialog(cancelAlertMessageRes) { executeAfterOk() }
    }

    private fun showChangeAssigneeUnavailableDialog() {
        showSimpleConfirmDialog(
            2131953713,
            2131953712
        ) {
        }
    }

    /**
     * The message is formatted with the given arguments, and the dialog's confirm action does
     * nothing.
     */
    private fun showConfirmDialog(stringResId: Int, vararg format: Any?) {
        val message: String = getString(stringResId, *format)
        showSimpleConfirmDialog(message) { }
    }

    private fun showContactSelection() {
        selectFileSelector(FileConstants.TYPE_UPLOAD_CONTACT)
    }

    private fun showCreateLimitOverDialog() {
        // One button opens the price plan web page. The other only closes the dialog.
        showConfirmDialog(
            2131953711,
            2131953710,
            2131952276 to { AccessLimitUtil.movePricePlanWeb(requireContext()) },
            2131952270 to { }
        )

    }

    private fun showDriveSelection() {
        DriveActivity.startActivityForResult(this)
    }

    fun showFileRemoveDialog(fileId: Long) {
        showConfirmDialog(2131953734) {
            viewModel.deleteFile(fileId)
        }
    }

    private fun showFileSelection() {
        selectFileSelector(FileConstants.TYPE_UPLOAD_EXPLORER)
    }

    private fun showFileUploadProgressDialog(fileName: String, progress: Int) {
        // When the fragment has no context, only the existing dialog is dismissed. Otherwise the
        // first event creates the dialog and later events update its file name and progress.
        if (context == null) {
            uploadProgress?.dismiss()
        } else {
            if (uploadProgress == null) {
                uploadProgress =
                    with(LuaProgressDialog) { requireContext().showFileUplopadProgressDialog(fileName, progress) }
            } else {
                uploadProgress?.setProgressDialogMessage(fileName)
                uploadProgress?.setProgress(progress)
            }
        }
    }

    private fun showImageSelection(selectedCount: Int) {
        selectFileSelector(FileConstants.TYPE_UPLOAD_IMAGE_GALLERY, selectedCount)
    }

    private fun showProgressWheel() {
        // Nothing is shown while the fragment has no activity.
        activity?.let { progressWheel.showProgressWheel(it) }
    }

    private fun showRoomSelectionDialog() {
        showConfirmDialog(2131953776) {
            moveToRoomFilter()
        }
    }

    private fun showToast(toast: UiEvent.ShowToast) {
        context?.let { context ->
            context.showColoredToast(toast.message, toast.level)
        }
    }

    private fun showVideoSelection(selectedCount: Int) {
        selectFileSelector(FileConstants.TYPE_UPLOAD_VIDEO_GALLERY, selectedCount)
    }

    override fun initArgs(data: Bundle) {
        super.initArgs(data)
        callerRoomId = data.getLong("roomId", -1)
        title = data.getString("title", "")
        desc = data.getString("desc", "")
        todoId = data.getLong("todoId", -1)
    }

    /**
     * The mode is set before the room info, so initRoomInfo runs with the mode already known.
     */
    override fun initDataBinding() {
        binding.viewModel = viewModel
        viewModel.initViewMode(isCreateMode)
        viewModel.initRoomInfo(callerRoomId, todoId, title, desc)
    }

    override fun initView() {
        setupToolbar(binding.tbTodoCreate)
        setupSaveButton(binding.tvTodoSaveButton)
        setupComponentRecyclerView(binding.rvTodoCreate)
    }

    /**
     * Results other than RESULT_OK are dropped. Upload request codes are checked before the drive
     * request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when {
            FileConstants.isRequestTypeFileUpload(requestCode) ->
                onResultFileUpload(requestCode, data)
            // drive file selection
            requestCode == DriveActivity.RequestSelectFile ->
                onResultDriveFileSelection(data)
        }
    }

    /**
     * Registered with this fragment as the lifecycle owner, and removed again in onDetach.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (!useBackPressedCallback) {
            requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
        }
    }

    /**
     * Always enabled. An unsaved exit confirms first and then finishes the activity directly,
     * without going through onFinish.
     */
    open val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (successOrExit) {
                activity?.finish()
            } else {
                showCancelAlertDialog { activity?.finish() }
            }

        }
    }

    /**
     * Returns true while the screen has not finished and false once successOrExit is set. In split
     * view, confirming runs onFinish, which sets the flag and triggers a second back press that
     * returns false.
     */
    override fun onBackPressed(): Boolean {
        if (!successOrExit) {
            showCancelAlertDialog { onFinish() }
        }
        return !successOrExit
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Clearing the menu means the action bar shows no menu items from this screen.
        menu.clear()
    }

    override fun onDetach() {
        super.onDetach()
        if (!useBackPressedCallback) {
            backPressedCallback.remove()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the home button is handled here, and the event is still passed on to super.
        when (item.itemId) {
            android.R.id.home -> onClickHomeNavigationButton()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The granted permission is mapped back to an attachment menu type. The view model then emits
     * the upload action that opens the matching picker.
     */
    override fun onPermissionGranted(type: PermissionType) {
        viewModel.sendFileUploadEvent(type.toAttachmentMenuType())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Upload state is set up before initEvent starts collecting the upload streams.
        viewModel.initFileUploadViewModel()
        initEvent()
    }
}
