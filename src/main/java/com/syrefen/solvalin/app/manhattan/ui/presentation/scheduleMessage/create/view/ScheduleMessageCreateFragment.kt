/*
 * Drives the screen for writing a scheduled message and sends the created reservation back to
 * whoever opened it. The view model's flows are collected in initEvent and sent to one handler per
 * event type; the component list, its editor listeners and the save button push user input back
 * into the view model. While the user types, mention and group mention lists open as child
 * fragments in one frame, and currentContentType records which list is open. Attachments start
 * with a permission request, then go through the file picker and onActivityResult. The room comes
 * from the caller's arguments or from RoomFilterActivity. Once a reservation result arrives,
 * callerRoomId decides how the screen closes.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.todo.dialog.CalendarBottomSheetFragment
import com.syrefen.solvalin.app.databinding.FragmentScheduleMessageCreateBinding
import com.syrefen.solvalin.app.events.SplitViewEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.files.upload.FileUploadController
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationCreated
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.permission.PermissionType
import com.syrefen.solvalin.app.manhattan.permission.showPermissionDialog
import com.syrefen.solvalin.app.manhattan.permission.toAttachmentMenuType
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.contants.FileConstants
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.ActivityExtension
import com.syrefen.solvalin.app.manhattan.ui.extension.setClickEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.GroupMentionListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.MentionListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.model.ActionEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.viewmodel.ScheduleMessageCreateViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.ScheduleMessageFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.ComponentAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentOptionDateType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentWriteEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.getCalendarType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.toPermissionType
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.Mention
import com.syrefen.solvalin.app.ui.file.upload.preview.uievent.FileUploadActionEvent
import com.syrefen.solvalin.app.ui.file.upload.preview.uievent.FileUploadUiEvent
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import com.syrefen.solvalin.app.ui.message.v2.view.MentionController
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.progresswheel.ProgressWheelUtil
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Open so that subclasses can replace the toolbar, save button, list setup, room filter intent and
 * action event handling.
 */
open class ScheduleMessageCreateFragment :
    BaseFragment<FragmentScheduleMessageCreateBinding, ScheduleMessageCreateViewModel>() {

    override val layoutResId: Int = R.layout.fragment_schedule_message_create

    /**
     * Created through the injected factory on first access, so injection must be done before
     * viewModel is first read.
     */
    override val viewModel: ScheduleMessageCreateViewModel by viewModels { factory }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var fileUploadController: FileUploadController

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Holds the upload dialog only while an upload reports progress; null means the next progress
     * event builds a new dialog.
     */
    var uploadProgress: LuaProgressDialog? = null
    /**
     * Created on the first selectedRoomId emission and kept afterwards; until then, mention lists
     * that open are built from an empty list.
     */
    private var mentionController: MentionController? = null

    @Inject
    lateinit var roomDataModel: TodoDetailModel

    /**
     * Room id the caller passed under "roomId"; -1 means none was given, which sends a saved
     * reservation to setResultAndFinish instead of finishAndMoveToScheduleMessage.
     */
    private var callerRoomId = -1L

    /**
     * Tags are used to find the list fragments again in childFragmentManager, so each list is
     * added at most once and can be removed later.
     */
    private val TAG_MENTION_LIST = "mention_list_fragment"
    private val TAG_GROUP_MENTION_LIST = "group_mention_list_fragment"

    /**
     * Last input type the editor reported; the next report is compared with it to tell opening a
     * list from refining one, and a selection from a list is routed by it.
     */
    private var currentContentType = SolvalinMessageEditText.InputContentType.NONE
    /**
     * 840,000 ms, added to the start time only when the calendar opens for the first time, so a
     * time of 10:00:00 is shown as 10:14:00.
     */
    private val CALENDAR_TIME_INTERVAL_INITIAL_ADD = 14 * 60 * 1000
    /**
     * Passed to the calendar sheet as its interval argument, next to the start time.
     */
    private val CALENDAR_TIME_INTERVAL_MIN = 15

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created; the outcome goes to onRoomFilterResult.
     */
    private val roomFilterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onRoomFilterResult(it)
        }

    private val progressWheel: ProgressWheelUtil by lazy { ProgressWheelUtil.makeInstance() }

    /**
     * Handed to the ComponentAdapter; when the editor is ready, the plain text, rich text and
     * mention filter go to saveScheduleMessage as they are.
     */
    private val readyToSendMessage = object : SolvalinMessageRichEditor.OnSolvalinReadyToMessageListener {
        override fun onReady(
            plainText: String?,
            richText: ArrayList<RichTextElement>?,
            mentionFilter: MentionFilter?
        ) {
            viewModel.saveScheduleMessage(plainText, richText, mentionFilter)
        }
    }

    private val messageInputListener = object : SolvalinMessageEditText.OnMessageInputListener {
        override fun onChangeInputContent(
            type: SolvalinMessageEditText.InputContentType,
            searchText: String
        ) {
            // The same type as before means the matching list is already open, so only its search
            // keyword changes, e.g. MENTION "ki" and then MENTION "kim" refines the open list.
            if (type == currentContentType) {
                searchContentList(type, searchText)
            } else {
                // A new MENTION or GROUP_MENTION opens the matching list, and showContentList
                // first removes the other one; any other new type opens nothing but is still
                // recorded.
                if (type == SolvalinMessageEditText.InputContentType.MENTION) {
                    showMentionList(true, searchText)
                } else if (type == SolvalinMessageEditText.InputContentType.GROUP_MENTION) {
                    showGroupMentionList(true, searchText)
                }
            }
            currentContentType = type
        }

        // Called when the editor no longer has a mention being typed, so any open list closes and
        // the next mention counts as new.
        override fun onInputNone() {
            closeContentList()
            currentContentType = SolvalinMessageEditText.InputContentType.NONE
        }
    }

    private val keyDownPreImeListener = object : SolvalinMessageEditText.OnKeyDownPreImeListener {
        override fun onKeyDownPreIme(keyCode: Int): Boolean {
            // Back closes an open list and returns true, which consumes the key; otherwise false
            // lets the key go on to the normal back handling.
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                return onBackKeyDown()
            }
            return false
        }
    }

    /**
     * Receives picks from the list fragments under "content_request_key". The Mention is routed by
     * currentContentType, so a pick that arrives after the type went back to NONE is dropped.
     */
    private val contentListFragmentResult = FragmentResultListener { _, result ->
        if (result.containsKey("selectedContentItem")) {
            val mention = result.getSerializable("selectedContentItem") as Mention
            when (currentContentType) {
                SolvalinMessageEditText.InputContentType.MENTION -> {
                    viewModel.sendWriteActionEvent(
                        ComponentWriteEvent.SelectMentionDataEvent(mention)
                    )
                }
                SolvalinMessageEditText.InputContentType.GROUP_MENTION -> {
                    viewModel.sendWriteActionEvent(
                        ComponentWriteEvent.SelectGroupMentionDataEvent(mention)
                    )
                }
                else -> {
                }
            }
        }
    }


    /**
     * Both removals run because only the frame's visibility is checked, not which list fills it;
     * each removal also hides the frame and reports the mention button as unselected.
     */
    private fun closeContentList() {
        if (isShowContentList()) {
            showMentionList(false, "")
            showGroupMentionList(false, "")
        }
    }

    /**
     * Clearing the reference matters: showFileUploadProgressDialog builds a new dialog only when
     * uploadProgress is null.
     */
    private fun dismissFileUploadPorgressDialog() {
        uploadProgress?.dismiss()
        uploadProgress = null
    }


    /**
     * Used when the screen was opened from a room: it closes this screen and then shows
     * ScheduleMessageFragment for the same room id.
     */
    private fun finishAndMoveToScheduleMessage(messageReservationCreated: MessageReservationCreated) {
        val isSplitView = SplitViewUtil.useSplitView(activity)
        val bundle = Bundle().apply {
            putLong("roomId", callerRoomId)
        }

        // In split view no activity result is set; the create screen is popped and the schedule
        // list replaces the top fragment with the roomId bundle.
        if (isSplitView) {
            activity?.onBackPressed()
            SplitViewUtil.sendReplaceTopFragment(
                ScheduleMessageFragment::class.java.name,
                bundle,
                SplitViewEvent.MainTab.STAY
            )
        } else {
            // Outside split view the reservation is also returned as JSON under
            // "extra_create_result" before the activity goes back.
            activity?.apply {
                val intent = Intent().apply {
                    putExtra(
                        "extra_create_result",
                        Gson().toJson(messageReservationCreated).toString()
                    )
                }
                setResult(Activity.RESULT_OK, intent)
            }
            activity?.onBackPressed()

            // CLEAR_TOP together with SINGLE_TOP clears the activities above an existing instance
            // of the host activity and reuses that instance instead of stacking a second copy.
            SolvalinFragmentActivity.start(
                requireContext(),
                ScheduleMessageFragment::class.java.name,
                bundle,
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            )
        }
    }

    private fun getGroupMentionListFragment(): GroupMentionListFragment? {
        return childFragmentManager.findFragmentByTag(TAG_GROUP_MENTION_LIST) as? GroupMentionListFragment
    }


    private fun getMentionListFragment(): MentionListFragment? {
        return childFragmentManager.findFragmentByTag(TAG_MENTION_LIST) as? MentionListFragment
    }

    private fun hideProgressWheel() {
        progressWheel.dismissProgressWheel()
    }


    /**
     * collect on these flows suspends until cancelled, so each flow needs its own launchOnCreated
     * block. collectLatest on file actions and reservation results cancels an unfinished handler
     * when a newer value arrives.
     */
    private fun initEvent() {
        launchOnCreated {
            viewModel.actionEvent.collect { event -> onActionEvent(event) }
        }
        launchOnCreated {
            viewModel.uiEvent.collect { event -> onUiEvent(event) }
        }
        launchOnCreated {
            viewModel.componentEvent.collect { event -> onComponentEvent(event) }
        }
        // Each room change reloads mention data for that room, so the lists match the selected
        // room.
        launchOnCreated {
            viewModel.selectedRoomId.collect { roomId ->
                initMentionControlViewModel(roomId, compositeDisposable)
            }
        }
        launchOnCreated {
            viewModel.fileUploadActionEvent.collectLatest { event ->
                onSelectedFileUploadActionEvent(event)
            }
        }
        launchOnCreated {
            viewModel.fileUploadUiEvent.collect { event ->
                onFileUploadEvent(event)
            }
        }
        launchOnCreated {
            viewModel.fetchMessageReservationResult.collectLatest { event ->
                onFetchMessageReservationResult(event)
            }
        }
    }

    /**
     * Bound to viewLifecycleOwner, so picks are delivered only while the view exists, and the
     * listener is removed with it.
     */
    private fun initFragmentResultListener() {
        childFragmentManager.setFragmentResultListener(
            "content_request_key",
            viewLifecycleOwner,
            contentListFragmentResult
        )
    }

    /**
     * The controller is created once, with the first room id and the fragment's disposable, and
     * then reused; each call, the first included, reloads mentions for roomId using the current
     * useGroupMention value.
     */
    private fun initMentionControlViewModel(roomId: Long, compositeDisposable: CompositeDisposable) {
        if (this.mentionController == null) {
            val teamId = TeamInfoLoader.teamId
            this.mentionController = MentionController(teamId, roomId, compositeDisposable)
        }
        this.mentionController?.initMentionData(roomId, true, viewModel.useGroupMention.value)
    }

    private fun isShowContentList(): Boolean {
        return binding.flScheduleMessageMentionList.isVisible
    }

    private fun moveToRoomFilter() {
        roomFilterLauncher.launch(getRoomFilterIntent())
    }

    open fun getRoomFilterIntent(): Intent {
        return RoomFilterActivity.getRoomFilterIntentContainBoard(requireContext())
    }

    /**
     * Returns whether the back key was used up by closing a list.
     */
    private fun onBackKeyDown(): Boolean {
        if (isShowContentList()) {
            closeContentList()
            return true
        } else {
            return false
        }
    }


    /**
     * Room clicks go through a confirm dialog before the filter opens. Date clicks are passed to
     * sendShowCalendarActionEvent, and onActionEvent opens the calendar when a ShowCalendar action
     * arrives.
     */
    private fun onComponentEvent(event: ComponentEvent) {
        when (event) {
            is ComponentEvent.RoomClickEvent -> showRoomFilter()
            is ComponentEvent.OptionDateClickEvent -> {
                viewModel.sendShowCalendarActionEvent(event.type)
            }
            is ComponentEvent.AttachmentsDeleteClickEvent -> showFileRemoveDialog(event.fileId)
            is ComponentEvent.SelectAttachmentMenuEvent -> selectAttachmentMenu(event.type)
            else -> {}
        }
    }

    /**
     * Handles only ShowCalendar and ignores other actions; subclasses may override this to handle
     * more.
     */
    open fun onActionEvent(event: ActionEvent) {
        when (event) {
            is ActionEvent.ShowCalendar -> showCalendar(event.type, event.isFirst, event.date.time)
            else -> {}
        }
    }

    /**
     * -1 means no caller room, so the result is returned to the caller; otherwise the screen moves
     * on to that room's schedule list.
     */
    private fun onFetchMessageReservationResult(messageReservationCreated: MessageReservationCreated) {
        if (callerRoomId == -1L) {
            setResultAndFinish(messageReservationCreated)
        } else {
            finishAndMoveToScheduleMessage(messageReservationCreated)
        }
    }

    /**
     * Progress events create the dialog or update the existing one; success and failure both
     * dismiss it and clear the reference, so the next upload starts with a new dialog.
     */
    private fun onFileUploadEvent(event: FileUploadUiEvent) {
        when (event) {
            FileUploadUiEvent.BlockFileAccessLimit -> {
                AccessLimitUtil.showFileAccessLimitDialog(requireContext())
            }
            is FileUploadUiEvent.ProgressUploadFile -> {
                showFileUploadProgressDialog(event.fileName, event.progress)
            }
            is FileUploadUiEvent.FailUploadFile -> {
                dismissFileUploadPorgressDialog()
            }
            is FileUploadUiEvent.SuccessUploadFile -> {
                dismissFileUploadPorgressDialog()
            }
            else -> {}
        }
    }

    /**
     * The controller turns the picker result for this request code into file URIs, which the view
     * model receives.
     */
    private fun onResultFileUpload(requestCode: Int, data: Intent?) {
        val fileUris = fileUploadController.getFileUri(requireContext(), requestCode, data)
        viewModel.sendUploadedFileUris(fileUris)
    }

    /**
     * Cancelled picks are ignored. A missing extra reads as -1, and onRoomSelected treats a roomId
     * of -1 as "no room, create a chat with memberId".
     */
    private fun onRoomFilterResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        result.data?.run {
            onRoomSelected(
                getLongExtra("roomId", -1L),
                getLongExtra("memberId", -1L)
            )
        }
    }


    /**
     * Runs on Dispatchers.IO inside lifecycleScope, so createChat runs off the main thread and is
     * cancelled if the fragment is destroyed. Either path ends in updateRoomId.
     */
    private fun onRoomSelected(roomId: Long, memberId: Long) {
        lifecycleScope.launch(Dispatchers.IO) {
            if (roomId == -1L) {
                // Create chat
                roomDataModel.createChat(memberId)
                    .also { viewModel.updateRoomId(it) }
            } else {
                // Select room
                viewModel.updateRoomId(roomId)
            }
        }
    }


    /**
     * Maps each upload action to a picker. Image and video pickers get the count already attached,
     * so the controller can cap new picks at the maximum.
     */
    private fun onSelectedFileUploadActionEvent(event: FileUploadActionEvent) {
        when (event) {
            is FileUploadActionEvent.UploadImage -> {
                showImageSelection(event.selectedFilesCount)
            }
            is FileUploadActionEvent.UploadCamera -> {
                showCamera()
            }
            is FileUploadActionEvent.UploadVideo -> {
                showVideoSelection(event.selectedFilesCount)
            }
            is FileUploadActionEvent.UploadFile -> {
                showFileSelection()
            }
            is FileUploadActionEvent.UploadContact -> {
                showContactSelection()
            }
            else -> {}
        }
    }

    /**
     * Toasts, the loading wheel and alert dialogs all go through this one dispatcher.
     */
    private fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ShowToast -> showToast(event)
            is UiEvent.ShowLoading -> showProgressWheel()
            is UiEvent.DismissLoading -> hideProgressWheel()
            is UiEvent.ShowAlertDialog -> showConfirmDialog(event.type, *event.formatArgs)
        }
    }

    /**
     * Only the arguments Bundle of the open list is replaced; nothing happens if no list with that
     * tag is found.
     */
    private fun searchContentList(type: SolvalinMessageEditText.InputContentType, search: String) {
        val bundle = Bundle().apply {
            putString("searchKeyword", search)
        }
        if (type == SolvalinMessageEditText.InputContentType.MENTION) {
            getMentionListFragment()?.arguments = bundle
        } else if (type == SolvalinMessageEditText.InputContentType.GROUP_MENTION) {
            getGroupMentionListFragment()?.arguments = bundle
        }
    }

    /**
     * Attachments start with a permission request for the mapped type; onPermissionGranted later
     * turns the granted type back into an attachment menu type for the view model.
     */
    private fun selectAttachmentMenu(type: AttachmentMenuType) {
        requestPermission(type.toPermissionType())
    }

    /**
     * This fragment is passed to the controller, and picker results come back through
     * onActivityResult. By default no files are counted as already picked and the message-wide
     * maximum applies.
     */
    private fun selectFileSelector(
        type: Int,
        selectedFilesCount: Int = 0,
        maxFilesCount: Int = FileConstants.MAX_UPLOAD_FILE_COUNT_FOR_MESSAGE
    ) {
        fileUploadController.selectFileSelector(
            this,
            type,
            FileConstants.MODE_GET_FILE_PATH,
            selectedFilesCount,
            maxFilesCount
        )
    }

    /**
     * Used when no caller room was given. The reservation goes back as JSON under
     * "extra_create_result", as a fragment result in split view or as the activity result
     * otherwise, and then the screen is popped.
     */
    private fun setResultAndFinish(messageReservationCreated: MessageReservationCreated) {
        val isSplitView = SplitViewUtil.useSplitView(activity)
        if (isSplitView) {
            parentFragmentManager.setFragmentResult(
                "request_key_schedule_message",
                Bundle().apply {
                    putString(
                        "extra_create_result",
                        Gson().toJson(messageReservationCreated).toString()
                    )
                }
            )
        } else {
            activity?.apply {
                val intent = Intent().apply {
                    putExtra(
                        "extra_create_result",
                        Gson().toJson(messageReservationCreated).toString()
                    )
                }
                setResult(Activity.RESULT_OK, intent)
            }
        }
        activity?.onBackPressed()
    }

    /**
     * The chosen date goes back to the view model for the same option date type that opened the
     * calendar.
     */
    private fun showCalendar(
        componentOptionDateType: ComponentOptionDateType,
        isFirst: Boolean,
        updateTime: Long
    ) {
        CalendarBottomSheetFragment.create(
            componentOptionDateType.getCalendarType(),
            if (isFirst) updateTime + CALENDAR_TIME_INTERVAL_INITIAL_ADD else updateTime,
            CALENDAR_TIME_INTERVAL_MIN,
            { _, date -> viewModel.updateOptionDate(componentOptionDateType, date) },
            childFragmentManager,
            true
        )
    }

    /**
     * Picker items other than Camera and Video fall back to taking a photo.
     */
    private fun showCamera() {
        showPickerBottomSheet(BottomSheetMenus.pictureSelectionMenu) { type ->
            val requestCode = when (type) {
                is BottomSheetItemType.PickerItem.Camera -> FileConstants.TYPE_UPLOAD_TAKE_PHOTO
                is BottomSheetItemType.PickerItem.Video -> FileConstants.TYPE_UPLOAD_TAKE_VIDEO
                else -> FileConstants.TYPE_UPLOAD_TAKE_PHOTO
            }
            selectFileSelector(requestCode)
        }
    }

    /**
     * Formats the string resource with the event's arguments and shows it with an empty confirm
     * action, so the dialog only informs.
     */
    private fun showConfirmDialog(messageId: Int, vararg format: Any?) {
        val message = getString(messageId, *format)
        showSimpleConfirmDialog(message) { }
    }

    private fun showContactSelection() {
        selectFileSelector(FileConstants.TYPE_UPLOAD_CONTACT)
    }

    /**
     * A list is added only if no fragment with the tag is attached, and closeContentList first
     * removes whichever list is open, so the frame holds at most one list. Visibility and the
     * mention button state are set on every call, even when nothing was added or removed.
     */
    private fun showContentList(tag: String, fragment: Fragment?, isShow: Boolean) {
        val fragmentManager = childFragmentManager
        if (isShow) {
            if ((fragment == null || !fragment.isAdded) && fragmentManager.findFragmentByTag(tag) == null) {
                // closeContentList acts only while the frame is visible and sets it to GONE; the
                // lines below set it back to VISIBLE.
                closeContentList()
                fragmentManager
                    .beginTransaction()
                    .add(R.id.fl_schedule_message_mention_list, fragment!!, tag)
                    .commit()
            }
        } else {
            // When hiding, the fragment argument is null, so the list is found by its tag.
            fragmentManager.findFragmentByTag(tag)?.run {
                fragmentManager
                    .beginTransaction()
                    .remove(this)
                    .commit()
            }
        }

        binding.flScheduleMessageMentionList.run {
            visibility = if (isShow) View.VISIBLE else View.GONE
        }
        viewModel.selectedMentionButton(isShow)
    }

    /**
     * The file is deleted only after the user confirms.
     */
    private fun showFileRemoveDialog(id: Long) {
        showConfirmDialog(R.string.solvalin_delete_file) {
            viewModel.deleteFile(id)
        }
    }

    private fun showFileSelection() {
        selectFileSelector(FileConstants.TYPE_UPLOAD_EXPLORER)
    }

    /**
     * With no context the dialog is dismissed but the reference is kept. The first call with a
     * context builds the dialog with the starting name and progress and returns; later calls only
     * update the text and progress.
     */
    private fun showFileUploadProgressDialog(fileName: String, progress: Int) {
        if (context == null) {
            uploadProgress?.dismiss()
        } else {
            if (uploadProgress == null) {
                uploadProgress =
                    with(LuaProgressDialog) { requireContext().showFileUplopadProgressDialog(fileName, progress) }
                return
            }

            uploadProgress?.run {
                setProgressDialogMessage(fileName)
                setProgress(progress)
            }
        }
    }

    /**
     * A new fragment is built only when showing, from the controller's current group list and the
     * text typed so far; hiding passes null.
     */
    private fun showGroupMentionList(show: Boolean, message: String) {
        showContentList(TAG_GROUP_MENTION_LIST,
            if (show) {
                val groupMentionList = mentionController?.groupMentionList ?: emptyList()
                GroupMentionListFragment.newInstance(groupMentionList, message)
            } else null,
            show
        )
    }

    private fun showImageSelection(selectedFilesCount: Int) {
        selectFileSelector(FileConstants.TYPE_UPLOAD_IMAGE_GALLERY, selectedFilesCount)
    }

    /**
     * Same as showGroupMentionList but uses the member list; an empty list is used while
     * mentionController is still null.
     */
    private fun showMentionList(show: Boolean, message: String) {
        showContentList(TAG_MENTION_LIST,
            if (show) {
                val memberList = mentionController?.mentionList ?: emptyList()
                MentionListFragment.newInstance(memberList, message)
            } else null,
            show
        )
    }

    /**
     * Skipped when the fragment is detached, because the wheel needs an activity.
     */
    private fun showProgressWheel() {
        activity?.run { progressWheel.showProgressWheel(this) }
    }

    private fun showRoomFilter() {
        showConfirmDialog(R.string.solvalin_move_to_room_filter) {
            moveToRoomFilter()
        }
    }

    /**
     * Skipped when there is no context, so a late event after detaching shows nothing.
     */
    private fun showToast(toast: UiEvent.ShowToast) {
        context?.run { showColoredToast(toast.message, toast.level) }
    }

    private fun showVideoSelection(selectedFilesCount: Int) {
        selectFileSelector(FileConstants.TYPE_UPLOAD_VIDEO_GALLERY, selectedFilesCount)
    }

    /**
     * A missing "roomId" argument leaves -1, meaning no caller room.
     */
    override fun initArgs(data: Bundle) {
        super.initArgs(data)
        callerRoomId = data.getLong("roomId", -1L)
    }

    /**
     * Relies on initArgs having set callerRoomId; -1 is passed as it is when no room was given.
     */
    override fun initDataBinding() {
        binding.viewModel = viewModel
        viewModel.initRoomInfo(callerRoomId)
    }

    /**
     * The result listener is registered here, after the view exists, because it is bound to
     * viewLifecycleOwner.
     */
    override fun initView() {
        setupToolbar(binding.tbScheduleMessageCreate)
        setupSaveButton(binding.tvScheduleMessageSaveButton)
        setupComponentRecyclerView(binding.rvScheduleMessageCreate)
        initFragmentResultListener()
    }

    /**
     * In split view the toolbar handles its own navigation and menu clicks and routes them to
     * onOptionsItemSelected. Otherwise it becomes the activity's support action bar, and
     * setHasOptionsMenu turns on the menu callbacks below.
     */
    open fun setupToolbar(toolbar: Toolbar) {
        if (SplitViewUtil.useSplitView(activity)) {
            toolbar.apply {
                navigationIcon = requireContext().getDrawable(R.drawable.icon_left_arrow)
                menu.clear()
                setNavigationOnClickListener {
                    activity?.onBackPressed()
                }
                setOnMenuItemClickListener {
                    onOptionsItemSelected(it)
                }
            }
        } else {
            toolbar.apply {
                navigationIcon = requireContext().getDrawable(R.drawable.icon_left_arrow)
                (activity as AppCompatActivity).setSupportActionBar(this)
            }

            setHasOptionsMenu(true)
        }

    }

    /**
     * itemAnimator is set to null, so item changes are not animated. The three listener fields are
     * handed to the adapter, which is how editor input reaches this fragment.
     */
    open fun setupComponentRecyclerView(recyclerView: RecyclerView) {
        recyclerView.run {
            itemAnimator = null
            val componentAdapter = ComponentAdapter(viewModel).apply {
                readyToSendMessage = this@ScheduleMessageCreateFragment.readyToSendMessage
                messageInputListener = this@ScheduleMessageCreateFragment.messageInputListener
                keyDownPreImeListener = this@ScheduleMessageCreateFragment.keyDownPreImeListener
            }
            adapter = componentAdapter
        }
    }

    /**
     * The click is handled through setClickEvent in lifecycleScope, and the save request then goes
     * to the view model.
     */
    open fun setupSaveButton(button: View) {
        button.setClickEvent(lifecycleScope) {
            viewModel.sendSaveEvent()
        }
    }


    /**
     * Only file picker results come here; the room filter uses its own launcher. Results that are
     * not OK, and request codes that are not for file upload, are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (FileConstants.isRequestTypeFileUpload(requestCode)) {
            onResultFileUpload(requestCode, data)
        }
    }

    /**
     * Applies to the host activity's whole window, so the layout resizes when the keyboard shows.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }



    /**
     * Clears every menu item, so only the navigation icon is left on the action bar.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
    }

    /**
     * Clears the disposable shared with MentionController, which ends its subscriptions; clear
     * leaves the container usable afterwards.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.clear()
    }


    /**
     * Home goes back, and the item is still passed on to super so that other handling keeps
     * running.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            activity?.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A granted permission becomes an attachment menu type, which leads to the upload action flow.
     */
    override fun onPermissionGranted(type: PermissionType) {
        viewModel.sendFileUploadEvent(type.toAttachmentMenuType())
    }

    /**
     * Shows the rationale dialog for the denied type when a context is present.
     */
    override fun onPermissionRationale(type: PermissionType) {
        context?.run { type.showPermissionDialog(this) }
    }

    /**
     * File upload state is set up before initEvent starts collecting the upload flows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initFileUploadViewModel()
        initEvent()
    }

    /**
     * Focus is requested before showSoftInput, since the input method shows the keyboard for the
     * focused view.
     */
    fun showSoftInput(editText: AppCompatEditText) {
        editText.requestFocus()
        activity?.run {
            val imm = ActivityExtension.getInputMethodManager(this)
            imm?.showSoftInput(editText, 0)
        }
    }
}
