/*
 * Runs a screen for writing a share message. initArgs reads the starting text and the calling room
 * id, and the view model drives a RecyclerView of message components through ComponentAdapter.
 * initViewModelEvents collects the view model's flows for the life of the view and turns their
 * events into toasts, dialogs, pickers and activity launches. A room chosen in RoomFilterActivity
 * (or a chat created for a chosen member) goes back through updateRoomId, and each selectedRoomId
 * emission sets up the MentionController. Typing a mention opens a child list fragment, and a pick
 * from that list comes back through a fragment result listener as a write event.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentSprinklerShareBinding
import com.syrefen.solvalin.app.events.sprinkler.SprinklerShareEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.files.upload.FileUploadController
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.permission.PermissionType
import com.syrefen.solvalin.app.manhattan.permission.toAttachmentMenuType
import com.syrefen.solvalin.app.manhattan.permission.showPermissionDialog
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.contants.FileConstants
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.ActivityExtension
import com.syrefen.solvalin.app.manhattan.ui.extension.setClickEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.GroupMentionListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.MentionListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.model.ActionEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.viewmodel.SprinklerShareViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.ComponentAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentWriteEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.toPermissionType
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.Mention
import com.syrefen.solvalin.app.ui.file.upload.preview.uievent.FileUploadActionEvent
import com.syrefen.solvalin.app.ui.file.upload.preview.uievent.FileUploadUiEvent
import com.syrefen.solvalin.app.ui.message.v2.view.MentionController
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.progresswheel.ProgressWheelUtil
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch

class SprinklerShareFragment : BaseFragment<FragmentSprinklerShareBinding, SprinklerShareViewModel>() {

    /**
     * Used by the viewModels delegate, so it must be injected before viewModel is first read.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var fileUploadController: FileUploadController

    /**
     * Shared with the MentionController and cleared in onDestroy.
     */
    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    /**
     * Only used to create a chat when the room filter returns a member instead of a room.
     */
    @Inject
    lateinit var roomDataModel: TodoDetailModel

    override val layoutResId: Int
        get() = R.layout.fragment_sprinkler_share

    override val viewModel: SprinklerShareViewModel by viewModels { factory }

    /**
     * Holds the one upload progress dialog that is reused across progress events. It is null when
     * no dialog is open, so the next progress event creates a new one.
     */
    var uploadProgress: LuaProgressDialog? = null

    /**
     * Created on the first selectedRoomId emission and kept afterwards, so later room ids only
     * reload its data.
     */
    private var mentionController: MentionController? = null

    /**
     * Stays -1 when the "roomId" argument is missing, and this value is passed as-is to
     * initRoomInfo.
     */
    private var callerRoomId: Long = -1L

    /**
     * Each mention list is added under its own tag, which is how the list is later found, updated
     * or removed.
     */
    private val TAG_MENTION_LIST = "mention_list_fragment"
    private val TAG_GROUP_MENTION_LIST = "group_mention_list_fragment"

    /**
     * init arguments.
     *
     * @param data - arguments of extras.
     */
    override fun initArgs(data: Bundle) {
        // Bundle.getString returns null when the key is absent, so initShareMessage can receive
        // null.
        viewModel.initShareMessage(data.getString(ARG_SHARE_MESSAG_TEXT))
        // Uses the same "roomId" key that getBundle writes.
        callerRoomId = data.getLong("roomId", -1L)
    }

    /**
     * init databinding of this fragment.
     */
    override fun initDataBinding() {
        binding.viewModel = viewModel
        // Reads callerRoomId, so it depends on initArgs having already run.
        viewModel.initRoomInfo(callerRoomId)
    }

    /**
     * init view of this fragment.
     */
    override fun initView() {
        // The file upload part of the view model is set up before the adapter and the event
        // collectors that use it.
        viewModel.initFileUploadViewModel()
        initToolbar()
        initMessageCreateComponents(binding.rvSprinklerShare)
        initViewModelEvents()
        // Registered after the view exists because the listener is bound to viewLifecycleOwner.
        initMentionContentsFragmentResultListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets resize mode on the host activity's window, so it affects the whole activity and not
        // just this fragment's view.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes everything held in the container but leaves the container usable for
        // later additions.
        compositeDisposable.clear()
    }

    /**
     * init toolbar.
     */
    private fun initToolbar() {
        binding.tbSprinklerShare.setNavigationOnClickListener { activity?.onBackPressed() }
        binding.tvSprinklerShareSaveButton.setClickEvent(lifecycleScope) { viewModel.sendSaveEvent() }
    }

    /**
     * init ComponentAdapter and RecyclerView.
     *
     * @param rv - RecyclerView for ComponentAdapter.
     */
    fun initMessageCreateComponents(rv: RecyclerView) {
        // With no item animator, adapter updates redraw rows without change animations.
        rv.itemAnimator = null
        // The three listener properties are declared further down, but their initialisers run when
        // the fragment is constructed, so they are already set when initView reaches this point.
        val componentAdapter = ComponentAdapter(viewModel).apply {
            readyToSendMessage = this@SprinklerShareFragment.readyToSendMessage
            messageInputListener = this@SprinklerShareFragment.messageInputListener
            keyDownPreImeListener = this@SprinklerShareFragment.keyDownPreImeListener
        }

        rv.adapter = componentAdapter
    }

    ///////////////////////////////////////////////////////////////////
    ///////////////////////// ViewModel Uii Events ////////////////////
    ///////////////////////////////////////////////////////////////////

    /**
     * init view model event handler.
     */
    private fun initViewModelEvents() {
        // Each flow gets its own launch, because a collect on a flow that does not end suspends
        // for as long as it runs and would otherwise hold up the collectors after it.
        viewLifecycleOwner.launchOnCreated {
            // Only the message-created action is handled here, and all other ActionEvent types are
            // dropped by the filter.
            viewModel.actionEvent.filterIsInstance<ActionEvent.SprinklerShareMessageCreated>().collect(::onSprinklerShareMessageCreated)
        }

        viewLifecycleOwner.launchOnCreated {
            viewModel.uiEvent.collect(::onUiEvent)
        }

        viewLifecycleOwner.launchOnCreated {
            viewModel.componentEvent.collect(::onComponentEvent)
        }

        viewLifecycleOwner.launchOnCreated {
            // Every emitted room id reloads the mention data, so switching rooms refreshes the
            // mention candidates.
            viewModel.selectedRoomId
                .collect {
                    initMentionControlViewModel(it, compositeDisposable)
                }
        }

        viewLifecycleOwner.launchOnCreated {
            // collectLatest cancels the handling of an earlier action if a newer one arrives
            // before it finishes.
            viewModel.fileUploadActionEvent.collectLatest(::onSelectedFileUploadActionEvent)
        }

        viewLifecycleOwner.launchOnCreated {
            viewModel.fileUploadUiEvent.collect(::onFileUploadEvent)
        }
    }

    /**
     * handle ComponentEvents.
     *
     * @param event - ComponentEvent
     */
    private fun onComponentEvent(event: ComponentEvent) {
        // Any other component event is ignored here.
        when (event) {
            is ComponentEvent.RoomClickEvent -> showRoomFilter()
            is ComponentEvent.AttachmentsDeleteClickEvent -> showFileRemoveDialog(event.fileId)
            is ComponentEvent.SelectAttachmentMenuEvent -> selectAttachmentMenu(event.type)
            else -> {}
        }
    }

    /**
     * handle UiEvent.
     *
     * @param event - UiEvent.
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
     * when message create event happen, this method called.
     *
     * @param event
     */
    private fun onSprinklerShareMessageCreated(event: ActionEvent.SprinklerShareMessageCreated) {
        // On failure, an error toast is shown and the screen stays open. On success,
        // SprinklerShareEvent is fired with the event's room id and the screen closes through back
        // navigation.
        if (event.isFailure()) {
            ColoredToast.showError(2131952359)
        } else {
            SprinklerShareEvent(event.roomId).fire()
            activity?.onBackPressed()
        }
    }

    /**
     * show simple confirm dialog with formatted message.
     *
     * @param stringResId - message string resource.
     * @param formatArgs - format arguments of the message.
     */
    private fun showConfirmDialog(@StringRes stringResId: Int, vararg formatArgs: Any?) {
        // The format args are spread into getString, so the string resource's placeholders are
        // filled in order.
        val msg = getString(stringResId, *formatArgs)
        showSimpleConfirmDialog(msg, ::onConfirmDialogDismissed)
    }

    /**
     * call LuaProgressDialog's dismiss.
     */
    private fun dismissFileUploadPorgressDialog() {
        // Nulling the reference after dismiss means the next progress event builds a fresh dialog
        // instead of updating a closed one.
        uploadProgress?.dismiss()
        uploadProgress = null
    }

    //===============================================================
    // UiEvent handler.
    //===============================================================

    private fun onConfirmDialogDismissed(di: DialogInterface) {}

    /**
     * call showToast.
     */
    private fun showToast(toast: UiEvent.ShowToast) {
        // Nothing is shown when the fragment is detached and context is null.
        context?.let { it.showColoredToast(toast.message, toast.level) }
    }

    /**
     * Returns null and shows nothing when there is no activity. progressWheel is created on first
     * use.
     */
    private fun showProgressWheel() = activity?.let { progressWheel.showProgressWheel(it) }

    private fun hideProgressWheel() = progressWheel.dismissProgressWheel()

    //===============================================================
    // FileUploadAction handler.
    //===============================================================

    /**
     * show Image uploader when received UploadImage event.
     *
     * @param selectedFilesCount - count of already selected file.
     */
    private fun showImageSelection(selectedFilesCount: Int) =
        onFileUploadTypeSelected(FileConstants.TYPE_UPLOAD_IMAGE_GALLERY, selectedFilesCount)

    /**
     * show File uploader when received UploadFile event.
     */
    private fun showFileSelection() =
        onFileUploadTypeSelected(FileConstants.TYPE_UPLOAD_EXPLORER, 0)

    /**
     * show picture selection bottom sheet when received UploadCamera event.
     */
    private fun showCamera() = showPickerBottomSheet(
        BottomSheetMenus.getPictureSelectionMenu(),
        this::showCameraOnPickerSelected
    )

    /**
     * Any picker item other than Camera or Video falls back to taking a photo.
     */
    private fun showCameraOnPickerSelected(type: BottomSheetItemType) {
        // 10001: photo camera, 10002: video camera
        val request = when(type) {
            is BottomSheetItemType.PickerItem.Camera -> FileConstants.TYPE_UPLOAD_TAKE_PHOTO
            is BottomSheetItemType.PickerItem.Video -> FileConstants.TYPE_UPLOAD_TAKE_VIDEO
            else -> FileConstants.TYPE_UPLOAD_TAKE_PHOTO
        }

        // Camera capture always starts from zero already-selected files.
        onFileUploadTypeSelected(request, 0)
    }

    /**
     * show Video uploader when received UploadVideo event.
     */
    private fun showVideoSelection(selectedFilesCount: Int) =
        onFileUploadTypeSelected(FileConstants.TYPE_UPLOAD_VIDEO_GALLERY, selectedFilesCount)

    /**
     * show Contact selector when received UploadContact event.
     */
    private fun showContactSelection() =
        onFileUploadTypeSelected(FileConstants.TYPE_UPLOAD_CONTACT, 0)

    /**
     * launch intent of file upload
     *
     * @param requestCode - file_upload_type code.
     * @param selectedCount - count of already selected file.
     * @param maxSelectedCount - max count of selectable file.
     */
    private fun onFileUploadTypeSelected(requestCode: Int, selectedCount: Int = 0, maxSelectedCount: Int = 30) =
        fileUploadController.selectFileSelector(
            this,
            requestCode,
            FileConstants.MODE_GET_FILE_PATH,
            selectedCount,
            maxSelectedCount
        )

    //===============================================================
    // message handler.
    //===============================================================


    private val readyToSendMessage = object: SolvalinMessageRichEditor.OnSolvalinReadyToMessageListener {
        // The editor calls this with the composed text, its rich text elements and the mention
        // filter.
        override fun onReady(
            text: String?,
            elements: ArrayList<RichTextElement>?,
            mentionFilter: MentionFilter?
        ) {
            // All three values are passed unchanged to saveScheduleMessage.
            viewModel.saveScheduleMessage(text, elements, mentionFilter)
        }
    }

    /**
     * ActivityLauncher for Room filter.
     */

    private val roomFilterLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A RESULT_OK with no data intent does nothing. Missing extras default to -1, which
            // onRoomSelected treats as "no room id".
            result.data?.let {
                onRoomSelected(
                    it.getLongExtra("roomId", -1L),
                    it.getLongExtra("memberId", -1L)
                )
            }
        }
    }

    /**
     * Only image and video picks pass on the count of files already selected. For example, 12
     * images already chosen gives selectedCount 12 against the default maximum of 30, while file,
     * contact and camera start at 0.
     */
    private fun onSelectedFileUploadActionEvent(action: FileUploadActionEvent) {
        when (action) {
            is FileUploadActionEvent.UploadImage    -> showImageSelection(action.selectedFilesCount)
            is FileUploadActionEvent.UploadCamera   -> showCamera()
            is FileUploadActionEvent.UploadVideo    -> showVideoSelection(action.selectedFilesCount)
            is FileUploadActionEvent.UploadFile     -> showFileSelection()
            is FileUploadActionEvent.UploadContact  -> showContactSelection()
            else -> {}
        }
    }

    /**
     * handle FileUploadUiEvent.
     *
     * @param event - FileUploadUiEvent.
     */
    private fun onFileUploadEvent(event: FileUploadUiEvent) {
        when (event) {
            // Matched by equality rather than `is`, so this case only fires for that single
            // instance.
            FileUploadUiEvent.BlockFileAccessLimit -> {
                AccessLimitUtil.showFileAccessLimitDialog(requireContext())
            }
            is FileUploadUiEvent.ProgressUploadFile -> {
                // The first progress event opens the dialog, and later ones update the same dialog
                // with the file name and progress.
                showFileUploadProgressDialog(event.fileName, event.progress)
            }
            is FileUploadUiEvent.FailUploadFile, is FileUploadUiEvent.SuccessUploadFile -> {
                // Both failure and success end the upload, so either one closes the progress
                // dialog.
                dismissFileUploadPorgressDialog()
            }
            else -> {}
        }
    }

    /**
     * show RoomFilter dialog.
     */
    private fun showRoomFilter() = showConfirmDialog(2131953592) { di ->
        moveToRoomFilter()
    }

    /**
     * move to RoomFilter activitiy.
     */
    private fun moveToRoomFilter() {
        // The filter intent leaves boards out of the room choices, and its result comes back
        // through roomFilterLauncher.
        val intent = RoomFilterActivity.getRoomFilterDialogExcludingBoard(requireContext())
        roomFilterLauncher.launch(intent)
    }

    /**
     * show RemoveFileDialog.
     */
    private fun showFileRemoveDialog(fileId: Long) {
        // Only the confirm lambda reaches deleteFile. The dialog's resource id is used without a
        // name.
        showConfirmDialog(2131953597) { di ->
            viewModel.deleteFile(fileId)
        }
    }

    /**
     * When detached, an open dialog is only dismissed. When attached, the first call creates the
     * dialog and later calls update its message and progress.
     */
    private fun showFileUploadProgressDialog(fileName: String, progress: Int) {
        if (context == null) {
            uploadProgress?.let { it.dismiss() }
        } else {
            if (uploadProgress == null) {
                // with(LuaProgressDialog) makes the receiver's showFileUplopadProgressDialog
                // callable on the Context returned by requireContext().
                uploadProgress = with(LuaProgressDialog) {
                    requireContext().showFileUplopadProgressDialog(fileName, progress)
                }
            } else {
                uploadProgress?.let {
                    it.setProgressDialogMessage(fileName)
                    it.setProgress(progress)
                }
            }
        }
    }


    /**
     * The same request code that launched the picker tells the controller how to read the result
     * intent into URIs.
     */
    private fun onResultFileUpload(requestCode: Int, data: Intent?) {
        val shareFileUrls =
            fileUploadController.getFileUri(requireContext(), requestCode, data)

        viewModel.sendUploadedFileUris(shareFileUrls)
    }

    /**
     * createChat and updateRoomId are called on Dispatchers.IO, not on the main thread.
     */
    private fun onRoomSelected(roomId: Long, memberId: Long) {
        lifecycleScope.launch(Dispatchers.IO) {
            // A room id of -1 means a member was picked instead of a room. For example, roomId -1
            // with memberId 42 calls createChat(42), and the returned id becomes the selected
            // room.
            if (roomId == -1L) {
                val createdRoomId = roomDataModel.createChat(memberId)
                viewModel.updateRoomId(createdRoomId)
            } else {
                viewModel.updateRoomId(roomId)
            }
        }
    }

    /**
     * initMentionControlViewModel
     *
     * @param roomId initialize mention roomId
     * @param compositeDisposable disposable container of the mention controller
     */
    private fun initMentionControlViewModel(roomId: Long, compositeDisposable: CompositeDisposable) {
        // The controller keeps the team id and room id it was first built with, but each call
        // passes the current room id and the current useGroupMention value to initMentionData.
        if (mentionController == null) {
            mentionController = MentionController(TeamInfoLoader.getTeamId(), roomId, compositeDisposable)
        }
        mentionController?.initMentionData(roomId, true, viewModel.useGroupMention.value)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and request codes that are not file-upload types are ignored.
        if (resultCode == Activity.RESULT_OK && FileConstants.isRequestTypeFileUpload(requestCode)) {
            onResultFileUpload(requestCode, data)
        }
    }

    override fun onPermissionGranted(type: PermissionType) {
        // The granted permission is mapped back to its attachment menu type, which continues the
        // attachment flow that started in selectAttachmentMenu.
        viewModel.sendFileUploadEvent(type.toAttachmentMenuType())
    }

    override fun onPermissionRationale(type: PermissionType) {
        // The rationale dialog is only shown while the fragment is attached.
        context?.let { type.showPermissionDialog(it) }
    }

    /**
     * handle attachment menu selection.
     *
     * @param type - AttachmentMenuType.
     */
    private fun selectAttachmentMenu(type: AttachmentMenuType) {
        // Choosing an attachment only requests the permission here. The upload itself continues
        // from onPermissionGranted.
        type.toPermissionType().let { requestPermission(it) }
    }

    private val messageInputListener = object: SolvalinMessageEditText.OnMessageInputListener {
        // The first MENTION or GROUP_MENTION event after a different type opens a new list.
        // Further events of the same type only push the new search text into the open list, so a
        // later "ab" updates the keyword without re-adding the fragment.
        override fun onChangeInputContent(type: SolvalinMessageEditText.InputContentType, searchText: String) {
            if (type == SolvalinMessageEditText.InputContentType.MENTION) {
                if (type == currentContentType) {
                    setMentionSearchKeyword(type, searchText)
                } else {
                    showMentionList(true, searchText)
                }
            } else if (type == SolvalinMessageEditText.InputContentType.GROUP_MENTION) {
                if (type == currentContentType) {
                    setMentionSearchKeyword(type, searchText)
                } else {
                    showGroupMentionList(true, searchText)
                }
            }
            // Updated after the comparisons above, because they decide between opening and
            // updating by checking against the previous type.
            currentContentType = type
        }

        // Called when the input no longer holds a mention query, which closes any list and resets
        // the tracked type.
        override fun onInputNone() {
            closeMentionList()
            currentContentType = SolvalinMessageEditText.InputContentType.NONE
        }
    }

    /**
     * Holds the last input type the editor reported. The fragment result listener also reads it to
     * decide whether a picked item is a mention or a group mention.
     */
    private var currentContentType =
        SolvalinMessageEditText.InputContentType.NONE


    private val keyDownPreImeListener = object: SolvalinMessageEditText.OnKeyDownPreImeListener {
        // Only the back key is considered, and the event is consumed only when a mention list was
        // open and got closed.
        override fun onKeyDownPreIme(keyCode: Int): Boolean =
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                handleBackKeyPress()
            } else {
                false
            }
    }

    /**
     * handle back press action.
     *
     * @return true if consumed back press event.
     */
    private fun handleBackKeyPress(): Boolean =
        if (isShowMentionList()) {
            // Returning true stops the back key from also leaving the screen.
            closeMentionList()
            true
        } else {
            false
        }

    /**
     * closeMentionList.
     */
    private fun closeMentionList() {
        // Hides both lists because either one may be the open list, and removing a tag that is not
        // present changes nothing.
        if (isShowMentionList()) {
            showMentionList(false, "")
            showGroupMentionList(false, "")
        }
    }


    /**
     * isShowMentionList.
     */
    private fun isShowMentionList(): Boolean = binding.flSprinklerShareMentionList.visibility == View.VISIBLE

    /**
     * No fragment is built when hiding. When showing, the candidates come from the controller, or
     * an empty list if the controller does not exist yet.
     */
    private fun showMentionList(isShow: Boolean, searchKeyword: String) {
        val mentionListFragment = if (isShow) {
            MentionListFragment.newInstance(mentionController?.mentionList ?: listOf(), searchKeyword)
        } else {
            null
        }
        showOrHideMentionList(TAG_MENTION_LIST, mentionListFragment, isShow)
    }

    private fun showGroupMentionList(isShow: Boolean, searchKeyword: String) {
        val groupMentionListFragment = if (isShow) {
            GroupMentionListFragment.newInstance(mentionController?.groupMentionList ?: listOf(), searchKeyword)
        } else {
            null
        }
        showOrHideMentionList(TAG_GROUP_MENTION_LIST, groupMentionListFragment, isShow)
    }

    /**
     * Showing adds a list only if none with that tag is already present, after first closing any
     * open list so only one list is in the container at a time. Visibility is set last, so the
     * GONE set by closeMentionList is replaced by VISIBLE.
     */
    private fun showOrHideMentionList(tag: String, fragment: Fragment?, isShow: Boolean) {
        val childFragmentManager = childFragmentManager
        if (isShow) {
            // Callers always pass a non-null fragment when isShow is true, which the !! below
            // relies on.
            if (fragment?.isAdded != true && childFragmentManager.findFragmentByTag(tag) == null) {
                closeMentionList()
                childFragmentManager.beginTransaction()
                    .add(R.id.fl_sprinkler_share_mention_list, fragment!!, tag)
                    .commit()
            }
        } else {
            childFragmentManager.findFragmentByTag(tag)?.let {
                childFragmentManager.beginTransaction()
                    .remove(it)
                    .commit()
            }
        }

        // This visibility is the state that isShowMentionList reads, so it must match whether a
        // list is showing.
        binding.flSprinklerShareMentionList.visibility = if (isShow) View.VISIBLE else View.GONE
        // Tells the view model whether a mention list is open.
        viewModel.selectedMentionButton(isShow)
    }

    private fun initMentionContentsFragmentResultListener() {
        // Child mention lists report a picked item under "content_request_key". The listener is
        // bound to the view lifecycle, so it is removed when the view is destroyed.
        childFragmentManager.setFragmentResultListener(
            "content_request_key",
            viewLifecycleOwner,
            mentionContentsFragmentResultListener
        )
    }
    /**
     * Looked up by tag on each access, so it is null when the list is not added or the tag holds
     * another type.
     */
    private val groupMentionListFragment: GroupMentionListFragment?
        get() = childFragmentManager.findFragmentByTag(TAG_GROUP_MENTION_LIST) as? GroupMentionListFragment

    private val mentionListFragment: MentionListFragment?
        get() = childFragmentManager.findFragmentByTag(TAG_MENTION_LIST) as? MentionListFragment

    /**
     * An item that is missing or is not a Mention is ignored. A valid item is sent as a mention or
     * group mention depending on currentContentType, and it is dropped when that type is neither.
     */
    private val mentionContentsFragmentResultListener  =
        FragmentResultListener { _, result ->
            if (result.containsKey("selectedContentItem")) {
                val mention =
                    result.getSerializable("selectedContentItem") as? Mention

                mention?.let { mention ->
                    if (currentContentType == SolvalinMessageEditText.InputContentType.MENTION) {
                        viewModel.sendWriteActionEvent(
                            ComponentWriteEvent.SelectMentionDataEvent(mention)
                        )
                    } else if (currentContentType == SolvalinMessageEditText.InputContentType.GROUP_MENTION) {
                        viewModel.sendWriteActionEvent(
                            ComponentWriteEvent.SelectGroupMentionDataEvent(mention)
                        )
                    }
                }
            }
        }

    private fun setMentionSearchKeyword(type: SolvalinMessageEditText.InputContentType, search: String) {
        // Replaces the found list fragment's arguments with a bundle that holds only the new
        // keyword. Nothing happens if that list is not present.
        Bundle().also { bundle ->
            bundle.putString("searchKeyword", search)

            if (type == SolvalinMessageEditText.InputContentType.MENTION) {
                mentionListFragment?.arguments = bundle
            } else if (type == SolvalinMessageEditText.InputContentType.GROUP_MENTION) {
                groupMentionListFragment?.arguments = bundle
            }
        }
    }

    /**
     * Built once, on the first show or hide of the progress wheel.
     */
    private val progressWheel by lazy { ProgressWheelUtil.makeInstance() }

    /**
     * Focuses the field and then asks the input method manager to show the keyboard. This is
     * skipped when there is no activity or no manager.
     */
    fun showSoftInput(editText: AppCompatEditText) {
        editText.requestFocus()
        activity?.let {
            val imm = ActivityExtension.getInputMethodManager(it)
            imm?.showSoftInput(editText, 0)
        }
    }

    companion object {
        /**
         * This one key is shared by getBundle and initArgs.
         */
        const val ARG_SHARE_MESSAG_TEXT = "share_message_text"

        /**
         * Builds the arguments that initArgs reads, using "roomId" for the calling room.
         */
        fun getBundle(roomId: Long, message: String) = bundleOf(
            "roomId" to roomId,
            ARG_SHARE_MESSAG_TEXT to message
        )
    }
}
