/*
 * Edits one comment on a board post: it loads the comment's text and first attachment, lets the
 * user change the text, remove the file or attach a new one, and saves through the view model. The
 * room, board and message IDs arrive as intent extras and are copied into fields before anything
 * else reads them. File picking is event-driven: an upload panel or picker posts an EventBus
 * event, permissions are checked, a chooser is started, and onActivityResult either uploads the
 * returned file or asks the view model to attach a drive file. The chosen file's ID is kept in
 * fileId, and the text plus that ID are sent on save.
 */
package com.syrefen.solvalin.app.ui.board.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.annotation.Nullable
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.databinding.ActivityBoardCommentEditBinding
import com.syrefen.solvalin.app.events.files.BoardChooseCameraEvent
import com.syrefen.solvalin.app.events.files.BoardRequestDriveFileUploadEvent
import com.syrefen.solvalin.app.events.files.BoardRequestFileUploadEvent
import com.syrefen.solvalin.app.events.messages.SelectedMemberInfoForMentionEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.files.upload.FileUploadCallback
import com.syrefen.solvalin.app.files.upload.FileUploadController
import com.syrefen.solvalin.app.files.upload.MainFileUploadControllerImpl
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.extension.ActivityExtension.checkUploadPermissions
import com.syrefen.solvalin.app.manhattan.ui.extension.ActivityExtension.processGrantedPermissions
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity
import com.syrefen.solvalin.app.ui.board.edit.dagger.BoardCommentEditModule
import com.syrefen.solvalin.app.ui.board.edit.dagger.DaggerBoardCommentEditComponent
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.MentionControlViewModel
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.SearchedItemVO
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity
import com.syrefen.solvalin.app.ui.message.upload.FileUploadPanelDialog
import com.syrefen.solvalin.app.utils.ColoredToast
import com.syrefen.solvalin.app.utils.UiUtils
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.image.ImageUtil
import com.syrefen.solvalin.app.utils.image.loader.ImageLoader
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlin.jvm.JvmField
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@Suppress("DEPRECATION")
class BoardCommentEditActivity : BaseAppCompatActivity() {

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then;
     * onCreate runs the Dagger injection before the first use.
     */
    private val viewModel: BoardCommentEditViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var fileUploadController: FileUploadController

    /**
     * Filled from the intent extra of the same name by Dart.inject; it stays at -1 if the extra is
     * absent.
     */
    @Nullable
    @InjectExtra
    @JvmField
    var roomId: Long = -1

    @Nullable
    @InjectExtra
    @JvmField
    var boardId: Long = -1

    @Nullable
    @InjectExtra
    @JvmField
    var messageId: Long = -1

    companion object {
        fun start(context: Context, roomId: Long, boardId: Long, messageId: Long) {
            val backStackBuilder =
                BoardCommentEditActivityIntentBuilder(context)
                    .roomId(roomId)
                    .boardId(boardId)
                    .messageId(messageId)
                    .build()
            context.startActivity(backStackBuilder)
        }
    }

    /**
     * Null until onCreateOptionsMenu runs, so enableOptionsMenu does nothing before then.
     */
    private var optionsMenu: Menu? = null
    /**
     * ID of the attached file; -1 means no file, and only values above 0 are sent on save.
     */
    private var fileId: Long = -1
    /**
     * Set by any text, file or upload action; the home button then asks for confirmation before
     * leaving.
     */
    private var isEdit = false
    private lateinit var viewBinding: ActivityBoardCommentEditBinding
    /**
     * Event type held while permissions are checked; -1 means no request is pending.
     */
    private var requestFileUploadEventType: Int = -1
    /**
     * True only between onResume and onPause. EventBus stays registered from onCreate to
     * onDestroy, so this flag lets only the resumed screen act on events.
     */
    private var isForeground: Boolean = false
    private var mentionControlViewModel: MentionControlViewModel? = null

    /**
     * Over 5000 characters, an error toast is shown and the mention control is set up with only
     * the first 5000; for 5003 characters it gets subSequence(0, 5000). Either way, the save state
     * is recomputed.
     */
    fun onCommentChange(text: CharSequence) {
        if (text.length > 5000) {
            ColoredToast.showError(com.syrefen.solvalin.app.R.string.solvalin_exceeded_max_text_length)
            mentionControlViewModel?.setUpMention(text.subSequence(0, 5000).toString())
        }

        isEdit = true
        enableOptionsMenu()
    }

    /**
     * Clears the attachment by setting fileId back to -1 and showing the upload area again.
     */
    fun onFileDeleteClick() {
        fileId = -1
        isEdit = true
        setGoneFile()
        enableOptionsMenu()
    }

    fun onFileUploadClick() {
        isEdit = true
        FileUploadPanelDialog(this, roomId, FileUploadPanelDialog.FileUploadPanelState.EDIT_BOARD_COMMENT, true).show()
    }

    /**
     * Enables the first menu item (save) only when the text has a non-whitespace character; for "
     * " the trimmed length is 0, so save stays disabled.
     */
    private fun enableOptionsMenu() {
        optionsMenu?.getItem(0)?.let {
            it.isEnabled = !(TextUtils.isEmpty(viewBinding.etBoardComment.text) || TextUtils.getTrimmedLength(viewBinding.etBoardComment.text) <= 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first so roomId, boardId and messageId hold the extras before the view model
        // and mention control use them.
        Dart.inject(this)

        DaggerBoardCommentEditComponent.builder()
            .boardCommentEditModule(BoardCommentEditModule())
            .build()
            .inject(this)

        viewBinding =
            DataBindingUtil.setContentView(this, com.syrefen.solvalin.app.R.layout.activity_board_comment_edit)
        viewBinding.activity = this

        setSupportActionBar(viewBinding.toolbar)

        // The existing text and attachment are loaded by messageId; only the first attachment is
        // shown.
        viewBinding.etBoardComment.setText(viewModel.getBoardComment(messageId))

        val commentMessage = viewModel.getCommentMessage(messageId)
        val attachments = commentMessage.attachments
        if (attachments != null && attachments.isNotEmpty()) {
            setVisibleFile(attachments.toTypedArray()[0])
        } else {
            setGoneFile()
        }

        initMentionControlViewModel(roomId)

        // Drive files chosen in onActivityResult come back through this flow and are shown by
        // showDriveFile.
        launchOnCreated {
            viewModel.driveFileAttach.collect {
                showDriveFile(it)
            }
        }

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Builds the mention control once, with a 230dp offset turned into pixels and the view model's
     * disposables; on later calls it only refreshes the member list for the room.
     */
    private fun initMentionControlViewModel(topicId: Long) {
        val roomIds = ArrayList<Long>()
        roomIds.add(topicId)
        if (mentionControlViewModel == null) {
            val diff = UiUtils.getPixelFromDp(230f).toInt()
            mentionControlViewModel = MentionControlViewModel.newInstance(this, viewBinding.etBoardComment, roomIds, diff, viewBinding.vAncher.id, viewModel.disposables)
            mentionControlViewModel?.setUpMention(viewBinding.etBoardComment.text.toString())
        } else {
            mentionControlViewModel?.refreshMembers(roomIds)
        }
    }

    private fun registerClipboardListenerForMention() {
        mentionControlViewModel?.registerClipboardListener()
    }

    private fun removeClipboardListenerForMention() {
        mentionControlViewModel?.removeClipboardListener()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(com.syrefen.solvalin.app.R.menu.topic_description_edit, menu)
        // Save starts disabled until the text or attachment changes.
        menu.getItem(0).isEnabled = false
        optionsMenu = menu
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SelectedMemberInfoForMentionEvent) {
        if (!isForeground) return
        val vo = SearchedItemVO()
        vo.setId(event.getId())
        vo.setName(event.getName())
        vo.setType(event.getType())
        mentionControlViewModel?.mentionedMemberHighlightInEditText(vo)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // With unsaved changes, the dialog's confirm callback finishes the activity; without
            // changes, it finishes at once.
            android.R.id.home -> if (isEdit) {
                showConfirmDialog(
                    com.syrefen.solvalin.app.R.string.vacancy_cancel_title,
                ) { finish() }
            } else {
                finish()
            }
            com.syrefen.solvalin.app.R.id.action_topic_description_save -> {
                // The list holds at most one ID and is empty when fileId is -1.
                val fileIds = ArrayList<Long>()
                if (fileId > 0) {
                    fileIds.add(fileId)
                }
                viewModel.editBoardComment(
                    roomId,
                    boardId,
                    messageId,
                    viewBinding.etBoardComment.text.toString(),
                    fileIds
                )
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        ColoredToast.show(com.syrefen.solvalin.app.R.string.edit_done)
                        finish()
                    }, {
                        it.printStackTrace()
                        ColoredToast.showError(com.syrefen.solvalin.app.R.string.solvalin_err_unexpected)
                    })
                    .addTo(viewModel.disposables)
            }
        }
        // Every item falls through to the superclass, including after a save has been started.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Despite the name, this shows the upload area and hides the file preview.
     */
    private fun setGoneFile() {
        viewBinding.vgFileUpload.visibility = View.VISIBLE
        viewBinding.vgFilePreview.visibility = View.GONE
    }

    /**
     * Takes fileId from the attachment. Without a thumbnail URL it shows the generic file icon
     * centered and hides the stroke; otherwise it loads the thumbnail center-cropped with 12dp
     * rounded corners, falling back to the same icon on error.
     */
    private fun setVisibleFile(attachment: ResMessages.Attachment) {
        fileId = attachment.id

        viewBinding.vgFileUpload.visibility = View.GONE
        viewBinding.vgFilePreview.visibility = View.VISIBLE

        viewBinding.tvFileName.text = attachment.content.name
        viewBinding.tvFileSize.text = FileUtil.formatFileSize(attachment.content.size)

        val thumbnailUrl = ImageUtil.getThumbnailUrl(
            attachment.content
        )
        if (TextUtils.isEmpty(thumbnailUrl)) {
            viewBinding.ivFileClip.scaleType = ImageView.ScaleType.CENTER
            viewBinding.ivFileClip.setImageResource(com.syrefen.solvalin.app.R.drawable.board_file_icon)
            viewBinding.ivFileStroke.visibility = View.GONE
        } else {
            val imageLoader = ImageLoader.newInstance()
                .actualImageScaleType(ImageView.ScaleType.CENTER_CROP)
                .error(com.syrefen.solvalin.app.R.drawable.board_file_icon, ImageView.ScaleType.CENTER)
                .transformation(
                    RoundedCornersTransformation(
                        UiUtils.getPixelFromDp(12f).toInt(),
                        0
                    )
                )
                .uri(thumbnailUrl!!.toUri())

            imageLoader.into(viewBinding.ivFileClip)
            viewBinding.ivFileStroke.visibility = View.VISIBLE
        }
    }

    override fun onPause() {
        super.onPause()
        isForeground = false
        removeClipboardListenerForMention()
    }

    /**
     * Once permissions are granted, the pending upload stored in requestFileUploadEventType is
     * resumed.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        processGrantedPermissions(
            grantResults,
            requestCode
        ) { this.handleFileUpload() }
    }

    override fun onResume() {
        super.onResume()
        isForeground = true
        registerClipboardListenerForMention()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: BoardRequestFileUploadEvent) {
        if (!isForeground) {
            return
        }

        // Only events for this room are handled; the type is stored first because handleFileUpload
        // may run later from onRequestPermissionsResult.
        if (!event.isNotCurrentChatroom(roomId)) {
            requestFileUploadEventType = event.type
            checkUploadPermissions(
                requestFileUploadEventType
            ) { this.handleFileUpload() }
        }
    }

    /**
     * Opens the file chooser for the pending type, then resets the type to -1 so the same request
     * cannot start twice.
     */
    private fun handleFileUpload() {
        if (requestFileUploadEventType == -1) {
            return
        }
        (fileUploadController as MainFileUploadControllerImpl).selectFileSelector(requestFileUploadEventType, this, true)
        requestFileUploadEventType = -1
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: BoardChooseCameraEvent) {
        if (!isForeground) {
            return
        }
        if (!event.isNotCurrentChatroom(roomId)) {
            showChooseCameraDialog()
        }
    }

    private fun showChooseCameraDialog() {
        if (!isForeground) {
            return
        }
        showPickerBottomSheet(BottomSheetMenus.getPictureSelectionMenu()) { type ->
            // 10001: camera capture, 10002: video capture
            var requestEventType = 10001
            // Only a Video item leads to 10002; any other picked item, including Camera, posts
            // 10001.
            if (type is BottomSheetItemType.PickerItem.Camera || type !is BottomSheetItemType.PickerItem.Video) {
                requestEventType = 10001
            } else if (type is BottomSheetItemType.PickerItem.Video) {
                requestEventType = 10002
            }
            // Re-posted as an upload request, so it goes through the same permission check in
            // onMessage(BoardRequestFileUploadEvent).
            EventBus.getDefault().post(BoardRequestFileUploadEvent(roomId, requestEventType))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: BoardRequestDriveFileUploadEvent) {
        if (!isForeground) {
            return
        }
        if (!event.isNotCurrentChatroom(roomId)) {
            DriveActivity.startActivityForResult(this)
        }
    }

    /**
     * Unlike setVisibleFile, this sets only the name and size and does not touch the thumbnail
     * views.
     */
    internal fun showDriveFile(fileMessage: ResMessages.FileMessage) {
        fileId = fileMessage.id

        viewBinding.vgFileUpload.visibility = View.GONE
        viewBinding.vgFilePreview.visibility = View.VISIBLE

        viewBinding.tvFileName.text = fileMessage.content.name
        viewBinding.tvFileSize.text = FileUtil.formatFileSize(fileMessage.content.size)

        enableOptionsMenu()
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )

        // Canceled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // drive file selection
                256 -> if (data != null) {
                    // The local fileId shadows the field; a missing extra gives -1, and then
                    // nothing is attached.
                    val fileId = data.getLongExtra("solvalin.drive.selected.file.id", -1)
                    if (fileId == -1L) {
                        return
                    }

                    // The result is delivered through viewModel.driveFileAttach, which is
                    // collected in onCreate.
                    viewModel.attachDriveFile(roomId, fileId)
                }
                10000, 10003 -> uploadFile(ArrayList(fileUploadController.getFileUri(this, requestCode, data)), false)
                // The second argument of uploadFile, deleteOnExit, is true for 10001, 10002 and
                // 10004 and false for 10000, 10003 and 10005.
                10001, 10002 -> uploadFile(ArrayList(fileUploadController.getFileUri(this, requestCode, data)), true)
                10004 -> uploadFile(ArrayList(fileUploadController.getFileUri(this, requestCode, data)), true)
                10005 -> uploadFile(ArrayList(fileUploadController.getFileUri(this, requestCode, data)), false)
            }
        }
    }

    /**
     * If the controller returned no URIs, it falls back to the path of tempCameraFile when one is
     * set. Only the first URI is uploaded, even when several were returned.
     */
    private fun uploadFile(fileUris: ArrayList<Uri>, deleteOnExit: Boolean) {
        if (fileUris.isEmpty()) {
            val uri = fileUploadController.tempCameraFile
            if (uri != null && uri.path?.isNotEmpty() == true) {
                fileUris.add(uri.path!!.toUri())
            }
        }
        if (fileUris.size > 0) {
            val uri = fileUris[0]
            (fileUploadController as MainFileUploadControllerImpl).startUpload(
                this,
                roomId,
                uri,
                FileUtil.getFileName(uri),
                deleteOnExit,
                object : FileUploadCallback {
                    // On success, stores the server file ID, shows its name, size and small
                    // thumbnail (or the file icon when there is none), and recomputes the save
                    // state.
                    override fun fileUploadedSuccess(fileId: Long, file: ResMessages.FileContent) {
                        val thumbnailUrl = ImageUtil.getSmallThumbnailUrl(
                            file
                        )
                        viewBinding.tvFileName.text = file.name
                        viewBinding.tvFileSize.text = FileUtil.formatFileSize(file.size)
                        viewBinding.vgFileUpload.visibility = View.GONE
                        viewBinding.vgFilePreview.visibility = View.VISIBLE

                        this@BoardCommentEditActivity.fileId = fileId
                        if (TextUtils.isEmpty(thumbnailUrl)) {
                            viewBinding.ivFileClip.scaleType = ImageView.ScaleType.CENTER
                            viewBinding.ivFileClip.setImageResource(com.syrefen.solvalin.app.R.drawable.board_file_icon)
                            viewBinding.ivFileStroke.visibility = View.GONE
                        } else {
                            val imageLoader = ImageLoader.newInstance()
                                .actualImageScaleType(ImageView.ScaleType.CENTER_CROP)
                                .error(com.syrefen.solvalin.app.R.drawable.board_file_icon, ImageView.ScaleType.CENTER)
                                .transformation(RoundedCornersTransformation(UiUtils.getPixelFromDp(12f).toInt(), 0))
                                .uri(thumbnailUrl!!.toUri())

                            imageLoader.into(viewBinding.ivFileClip)
                            viewBinding.ivFileStroke.visibility = View.VISIBLE
                        }
                        enableOptionsMenu()
                    }

                    // On failure, shows the upload area again and leaves fileId unchanged.
                    override fun fileUploadedFail() {
                        viewBinding.vgFileUpload.visibility = View.VISIBLE
                        viewBinding.vgFilePreview.visibility = View.GONE

                        ColoredToast.show(com.syrefen.solvalin.app.R.string.err_file_upload_failed)
                    }
                })
        }
    }
}
