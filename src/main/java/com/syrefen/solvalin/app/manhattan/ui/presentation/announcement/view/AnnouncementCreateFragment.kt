/*
 * Lets a user write or edit a room's announcement text and its file attachments, then hand the
 * result to AnnouncementCreateViewModel. A bundle with room id, text, attachments and mode is
 * built by the companion, read back in initArgs and passed to viewModel.initData. The view model
 * talks back through five flows, each collected in its own launch. The fragment turns those events
 * into toasts, dialogs, the progress wheel, file pickers, permission requests and closing the
 * page. Picked files come back through onActivityResult and are sent to the view model as URIs, so
 * every user action loops fragment → view model → event → fragment.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentAnnouncementCreateBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.files.upload.FileUploadController
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.permission.PermissionType
import com.syrefen.solvalin.app.manhattan.permission.showPermissionDialog
import com.syrefen.solvalin.app.manhattan.permission.toAttachmentMenuType
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.contants.FileConstants
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementCreateViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.ComponentAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.toPermissionType
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog
import com.syrefen.solvalin.app.manhattan.utils.SdkVersionUtils
import com.syrefen.solvalin.app.ui.file.upload.preview.uievent.FileUploadActionEvent
import com.syrefen.solvalin.app.ui.file.upload.preview.uievent.FileUploadUiEvent
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.progresswheel.ProgressWheelUtil
import kotlinx.coroutines.flow.collectLatest
import javax.inject.Inject

class AnnouncementCreateFragment :
    BaseFragment<FragmentAnnouncementCreateBinding, AnnouncementCreateViewModel>() {

    /**
     * The "roomId" key is written as a literal in getBundle and read as the same literal in
     * initArgs, so both places must change together.
     */
    companion object {
        const val ARG_ANNOUNCEMENT_CONTENT = "announcementContent"
        const val ARG_ANNOUNCEMENT_ATTACHMENTS = "announcementAttachments"
        const val ARG_ANNOUNCEMENT_MODE = "announcementMode"

        const val MODE_CREATE: String = "create"
        const val MODE_MODIFY: String = "modify"

        /**
         * The attachments key is only written when attachments is non-null, so initArgs then reads
         * null for it; a null content is stored as a null string.
         */
        fun getBundle(
            roomId: Long,
            content: String?,
            attachments: List<FileContentViewData>? = null,
            mode: String = MODE_CREATE
        ): Bundle {
            return Bundle().apply {
                putLong("roomId", roomId)
                putString(ARG_ANNOUNCEMENT_CONTENT, content)
                putString(ARG_ANNOUNCEMENT_MODE, mode)
                attachments?.let {
                    putParcelableArrayList(ARG_ANNOUNCEMENT_ATTACHMENTS, ArrayList(it))
                }
            }
        }

        /**
         * Extension on the host activity, so callers can open the screen with the same arguments
         * getBundle takes.
         */
        fun FragmentActivity.startAnnouncementCreateFragment(
            roomId: Long,
            content: String?,
            attachments: List<FileContentViewData>? = null,
            mode: String = MODE_CREATE
        ) {
            val fragmentName = AnnouncementCreateFragment::class.java.name
            val bundle = getBundle(roomId, content, attachments, mode)

            // In split view the fragment is added into this activity. Otherwise it is opened in
            // its own SolvalinFragmentActivity with the same bundle.
            val activity = if (SplitViewUtil.useSplitView(this)) this else null
            activity?.run {
                SplitViewUtil.startOrAddFragment(activity, fragmentName, bundle)
            } ?: startActivity(SolvalinFragmentActivity.getIntent(context = this, fragmentName = fragmentName, bundle = bundle))
        }
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var fileUploadController: FileUploadController

    /**
     * Starts as MODE_CREATE and is overwritten in initArgs; the save button passes it to the view
     * model unchanged.
     */
    private var mode: String = MODE_CREATE

    /**
     * Holds the one upload dialog reused across progress events; it is null whenever no dialog is
     * showing.
     */
    var uploadProgress: LuaProgressDialog? = null

    /**
     * A single wheel instance shared by ShowLoading and DismissLoading, so dismiss hides the wheel
     * that show opened.
     */
    private val progressWheel = ProgressWheelUtil.makeInstance()

    override val viewModel: AnnouncementCreateViewModel by viewModels { factory }

    override val layoutResId: Int = R.layout.fragment_announcement_create

    /**
     * Missing arguments fall back to defaults: mode becomes MODE_CREATE, content becomes "",
     * roomId becomes 0 through getLong, and attachments stay null.
     */
    override fun initArgs(data: Bundle) {
        mode = data.getString(ARG_ANNOUNCEMENT_MODE, MODE_CREATE)

        val roomId = data.getLong("roomId")
        val content = data.getString(ARG_ANNOUNCEMENT_CONTENT, "")

        // From Android 13 the typed getParcelableArrayList overload is used; older versions only
        // have the untyped one.
        val attachments = if (SdkVersionUtils.isAndroid13OrHigher()) {
            data.getParcelableArrayList(ARG_ANNOUNCEMENT_ATTACHMENTS, FileContentViewData::class.java)
        } else {
            data.getParcelableArrayList<FileContentViewData>(ARG_ANNOUNCEMENT_ATTACHMENTS)
        }

        viewModel.initData(roomId, content, attachments)
    }

    override fun initDataBinding() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // initEvent runs here, inside initDataBinding, so the collectors start after the binding
        // is given the view model.
        initEvent()
    }

    override fun initView() {
        initToolbar(binding.tbAnnouncement)
        initComponentRecyclerView(binding.rvAnnouncementCreate)
        initSaveButton()
    }

    private fun initEvent() {
        // Each flow gets its own launchOnCreated block, because collect suspends until its flow
        // ends, and a later collect in the same block would never be reached.
        launchOnCreated {
            viewModel.pageEvent.collect {
                onPageEvent(it)
            }
        }

        launchOnCreated {
            viewModel.uiEvent.collect {
                onUiEvent(it)
            }
        }

        launchOnCreated {
            // collectLatest cancels handling of the previous upload action when a new one arrives;
            // the other flows use plain collect.
            viewModel.fileUploadActionEvent.collectLatest {
                onFileUploadActionEvent(it)
            }
        }

        launchOnCreated {
            viewModel.componentEvent.collect {
                onComponentEvent(it)
            }
        }

        launchOnCreated {
            viewModel.fileUploadUiEvent.collect {
                onFileUploadEvent(it)
            }
        }
    }

    private fun initToolbar(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener {
            pageFinish(false)
        }
    }

    private fun initComponentRecyclerView(componentRecyclerView: RecyclerView) {
        // With no item animator, list changes are drawn at once with no change or move animations.
        componentRecyclerView.itemAnimator = null
        componentRecyclerView.adapter = ComponentAdapter(viewModel)
    }

    private fun initSaveButton() {
        binding.btnAnnouncementCreateSave.setOnClickListener {
            // The mode is sent each time, so the view model decides between creating and modifying
            // on every save.
            viewModel.sendUpdateAnnouncementEvent(mode)
        }
    }

    private fun onPageEvent(event: PageEvent) {
        when (event) {
            // Finishing from the view model clears the other stack (pageFinish(true)), unlike the
            // toolbar's back button; every other page event is ignored.
            PageEvent.FinishPage -> pageFinish(true)
            else -> {}
        }
    }

    private fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ShowAlertDialog -> showAlertDialog(event)
            is UiEvent.ShowToast -> showToast(event)
            is UiEvent.ShowLoading -> {
                // The wheel needs an activity, so ShowLoading is dropped while detached; dismiss
                // works without one.
                activity?.let {
                    progressWheel.showProgressWheel(it)
                }
            }
            is UiEvent.DismissLoading -> {
                progressWheel.dismissProgressWheel()
            }
        }
    }

    private fun onComponentEvent(event: ComponentEvent) {
        when (event) {
            is ComponentEvent.SelectAttachmentMenuEvent -> {
                // An attachment menu choice first becomes a permission request; the upload flow
                // continues in onPermissionGranted.
                selectAttachmentMenu(event.type)
            }
            is ComponentEvent.AttachmentsDeleteClickEvent -> {
                // Deleting is not done directly but goes through a confirmation dialog.
                showFileRemoveDialog(event.fileId)
            }
            else -> {}
        }
    }

    private fun onFileUploadActionEvent(event: FileUploadActionEvent) {
        when (event) {
            is FileUploadActionEvent.UploadImage -> {
                // The current attachment count is passed as the already-selected count, with
                // MAX_UPLOAD_FILE_COUNT_FOR_ANNOUNCEMENT as the cap in showImageSelection.
                showImageSelection(event.selectedFilesCount)
            }
            is FileUploadActionEvent.UploadVideo -> {
                showVideoSelection(event.selectedFilesCount)
            }
            is FileUploadActionEvent.UploadFile -> {
                showFileSelection(event.selectedFilesCount)
            }
            is FileUploadActionEvent.UploadCamera -> {
                showCamera()
            }
            is FileUploadActionEvent.UploadContact -> {
                showContactSelection()
            }
            else -> {}
        }
    }

    private fun onFileUploadEvent(event: FileUploadUiEvent) {
        when (event) {
            FileUploadUiEvent.BlockFileAccessLimit -> {
                AccessLimitUtil.showFileAccessLimitDialog(requireContext())
            }
            is FileUploadUiEvent.ProgressUploadFile -> {
                // A progress event creates the dialog the first time and updates it after that;
                // failure and success both close it the same way.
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
     * With clearOtherStack true, split view keeps only its first fragment, and otherwise the whole
     * activity finishes; with false it behaves like a back press. Nothing happens while detached.
     */
    private fun pageFinish(clearOtherStack: Boolean) {
        activity?.let {
            if (clearOtherStack) {
                if (SplitViewUtil.useSplitView(requireActivity())) {
                    SplitViewUtil.sendClearExceptFirstFragment()
                } else {
                    requireActivity().finish()
                }
            } else {
                requireActivity().onBackPressed()
            }
        }
    }

    private fun showToast(toast: UiEvent.ShowToast) {
        context?.let {
            it.showColoredToast(toast.message, toast.level)
        }
    }

    private fun showAlertDialog(event: UiEvent.ShowAlertDialog) {
        when (event.type) {
            // The codes 1000 and 1001 pick fixed dialogs; any other type is used as a string
            // resource id. For example, a type of R.string.x with formatArgs ["a"] shows
            // getString(R.string.x, "a").
            1000 -> {
                showConfirmChangeAnnouncementDialog()
            }
            1001 -> {
                showConfirmDeletedAnnouncementDialog()
            }
            else -> {
                showConfirmDialog(event.type, *event.formatArgs)
            }
        }
    }

    private fun showConfirmDialog(stringResId: Int, vararg format: Any?) {
        // The format arguments are spread into getString, and the confirm callback does nothing.
        showSimpleConfirmDialog(getString(stringResId, *format)) { }
    }

    private fun showFileRemoveDialog(fileId: Long) {
        showConfirmDialog(R.string.dialog_msg_confirm_and_announce_remove_file) {
            // The file is only removed from the view model after the user confirms.
            viewModel.deleteFile(fileId)
        }
    }

    private fun showConfirmChangeAnnouncementDialog() {
        showConfirmDialog(R.string.solvalin_announce_confirm_and_announce) {
            // Confirming sends the create event, so type 1000 acts as a second step after save.
            viewModel.sendCreateAnnouncementEvent()
        }
    }

    private fun showConfirmDeletedAnnouncementDialog() {
        // Acknowledging the removed message leaves the page the way a back press does.
        showSimpleConfirmDialog(R.string.solvalin_announce_message_removed) { pageFinish(false) }
    }

    private fun showCamera() {
        // Camera and Video items map to a photo or video capture type, and any other item falls
        // back to photo; captures always start at 0 selected with a limit of 1.
        showPickerBottomSheet(BottomSheetMenus.pictureSelectionMenu) { type ->
            val chooserType = when (type) {
                is BottomSheetItemType.PickerItem.Camera -> FileConstants.TYPE_UPLOAD_TAKE_PHOTO
                is BottomSheetItemType.PickerItem.Video -> FileConstants.TYPE_UPLOAD_TAKE_VIDEO
                else -> FileConstants.TYPE_UPLOAD_TAKE_PHOTO
            }
            selectFileSelector(chooserType, 0, 1)
        }
    }

    private fun selectAttachmentMenu(type: AttachmentMenuType) {
        // The menu type is turned into a permission type here and turned back in
        // onPermissionGranted.
        requestPermission(type.toPermissionType())
    }

    private fun selectFileSelector(type: Int, selectedFileCount: Int, maxFileCount: Int) {
        // The fragment itself is passed as the host, with MODE_GET_FILE_PATH; request codes it
        // passes through are checked in onActivityResult.
        fileUploadController.selectFileSelector(this, type, FileConstants.MODE_GET_FILE_PATH, selectedFileCount, maxFileCount)
    }

    private fun onResultFileUpload(activity: Activity, requestType: Int, data: Intent?) {
        // The result intent is turned into file URIs, and upload is left to the view model.
        val files = fileUploadController.getFileUri(requireContext(), requestType, data)
        viewModel.sendUploadFileUris(files)
    }

    private fun showFileUploadProgressDialog(fileName: String, progress: Int) {
        // When detached, any open dialog is closed and no new one is created, since requireContext
        // would throw.
        if (context == null) {
            uploadProgress?.dismiss()
            return
        }
        // An existing dialog gets the new file name and progress; otherwise a new dialog is
        // created and stored for the next event.
        uploadProgress?.let { dialog ->
            dialog.setProgressDialogMessage(fileName)
            uploadProgress?.setProgress(progress)
        } ?: run {
            uploadProgress = with(LuaProgressDialog) { requireContext().showFileUplopadProgressDialog(fileName, progress) }
        }
    }

    private fun dismissFileUploadPorgressDialog() {
        uploadProgress?.dismiss()
        // Clearing the reference makes the next progress event create a new dialog rather than
        // update a closed one.
        uploadProgress = null
    }

    private fun showImageSelection(uploadedFileCount: Int) {
        selectFileSelector(FileConstants.TYPE_UPLOAD_IMAGE_GALLERY, uploadedFileCount, FileConstants.MAX_UPLOAD_FILE_COUNT_FOR_ANNOUNCEMENT)
    }

    private fun showFileSelection(uploadedFileCount: Int) {
        selectFileSelector(FileConstants.TYPE_UPLOAD_EXPLORER, uploadedFileCount, FileConstants.MAX_UPLOAD_FILE_COUNT_FOR_ANNOUNCEMENT)
    }

    private fun showVideoSelection(uploadedFileCount: Int) {
        selectFileSelector(FileConstants.TYPE_UPLOAD_VIDEO_GALLERY, uploadedFileCount, FileConstants.MAX_UPLOAD_FILE_COUNT_FOR_ANNOUNCEMENT)
    }

    private fun showContactSelection() {
        // Contacts are always picked one at a time, starting from 0 selected.
        selectFileSelector(FileConstants.TYPE_UPLOAD_CONTACT, 0, 1)
    }

    override fun onPermissionGranted(type: PermissionType) {
        // The granted permission is mapped back to the attachment menu type and given to the view
        // model, which drives the next upload action event.
        viewModel.sendFileUploadEvent(type.toAttachmentMenuType())
    }

    override fun onPermissionRationale(type: PermissionType) {
        context?.let {
            // The rationale dialog is only shown while a context exists.
            type.showPermissionDialog(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive after the fragment is detached or the activity is finishing are
        // dropped.
        if (activity == null || requireActivity().isFinishing) {
            return
        }
        // Only RESULT_OK results whose request code is a file-upload type are handled; cancelled
        // picks and other codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (!FileConstants.isRequestTypeFileUpload(requestCode)) {
                return
            }
            onResultFileUpload(requireActivity(), requestCode, data)
        }
    }


}
