/*
 * Backs an announcement detail screen: it loads an announcement, pushes its attachments to a list,
 * and turns menu, preview, export and download requests into UI events. Each outcome is emitted on
 * one of six shared flows from a coroutine launched in viewModelScope, so the screen must be
 * collecting to see it. Most actions first pass checkAvailableAnnouncement, which reads the
 * locally cached announcement without a remote search. URL lookups run on the IO dispatcher, and a
 * failed lookup is logged, shown as an error toast and turned into null. Export downloads run in
 * fileDownloadCoroutineContext, whose handler also closes the progress dialog.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel

import android.app.DownloadManager
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.announcement.repository.AnnouncementRepository
import com.syrefen.solvalin.app.manhattan.data.file.repository.FileRepository
import com.syrefen.solvalin.app.manhattan.permission.PermissionType
import com.syrefen.solvalin.app.manhattan.ui.event.ProgressEvent
import com.syrefen.solvalin.app.manhattan.ui.event.RecyclerViewEvent
import com.syrefen.solvalin.app.manhattan.ui.event.file.FileActionEvent
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.event.permission.PermissionEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.network.file.body.ProgressCallback
import com.syrefen.solvalin.app.network.models.AnnouncementAttachment
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.file.FileUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

open class AnnouncementDetailViewModel @Inject constructor(
    announcementRepository: AnnouncementRepository,
    private val fileRepository: FileRepository
) : AnnouncementInfoViewModel(announcementRepository) {

    /**
     * These flows use the default settings, with no replay and no buffer, so an event emitted
     * while nothing is collecting is dropped rather than held for a later collector.
     */
    private val _pageEvent = MutableSharedFlow<PageEvent>()
    private val _menuEvent = MutableSharedFlow<BottomSheetItemType>()
    private val _permissionEvent = MutableSharedFlow<PermissionEvent>()
    private val _recyclerViewEvent = MutableSharedFlow<RecyclerViewEvent<AnnouncementAttachment>>()
    private val _fileDownloadProgressEvent = MutableSharedFlow<ProgressEvent>()
    private val _fileActionEvent = MutableSharedFlow<FileActionEvent>()
    val pageEvent: SharedFlow<PageEvent> get() = _pageEvent
    val recyclerViewEvent: SharedFlow<RecyclerViewEvent<AnnouncementAttachment>> get() = _recyclerViewEvent
    val fileDownloadProgressEvent: SharedFlow<ProgressEvent> get() = _fileDownloadProgressEvent
    val fileActionEvent: SharedFlow<FileActionEvent> get() = _fileActionEvent
    val menuEvent: SharedFlow<BottomSheetItemType> get() = _menuEvent
    val permissionEvent: SharedFlow<PermissionEvent> get() = _permissionEvent

    /**
     * Checked first by checkAvailableAnnouncement; while true, every gated action is refused with
     * alert 1001.
     */
    private var isDeletedAnnouncement: Boolean = false

    /**
     * Each send helper launches its own coroutine, so callers never suspend on a slow collector.
     */
    internal fun sendPageEvent(event: PageEvent) {
        viewModelScope.launch { _pageEvent.emit(event) }
    }

    private fun sendMenuEvent(type: BottomSheetItemType) {
        viewModelScope.launch { _menuEvent.emit(type) }
    }

    private fun sendPermissionEvent(event: PermissionEvent) {
        viewModelScope.launch { _permissionEvent.emit(event) }
    }

    private fun sendFileActionEvent(event: FileActionEvent) {
        viewModelScope.launch { _fileActionEvent.emit(event) }
    }

    internal fun sendFileDownloadProgressEvent(event: ProgressEvent) {
        viewModelScope.launch { _fileDownloadProgressEvent.emit(event) }
    }

    private fun sendRecyclerViewEvent(event: RecyclerViewEvent<AnnouncementAttachment>) {
        viewModelScope.launch { _recyclerViewEvent.emit(event) }
    }

    /**
     * invokeOnCompletion fires however the job ends, including failure or cancellation, so the
     * page is finished even if the deletion in super throws.
     */
    override fun deleteAnnouncement(announcementId: Long) {
        viewModelScope.launch {
            super.deleteAnnouncement(announcementId)
        }.invokeOnCompletion {
            sendPageEvent(PageEvent.FinishPage)
        }
    }

    /**
     * Yields null when no announcement is found. A non-null attachment list, even an empty one,
     * replaces the list shown.
     */
    suspend fun updateAnnouncementInfo(roomId: Long, searchRemote: Boolean = true) = getAnnouncement(roomId, searchRemote)?.let { announcement ->
        announcement.attachments?.let { sendRecyclerViewEvent(RecyclerViewEvent.SetList(it)) }
        updateAnnouncement(announcement)
        announcement
    }

    /**
     * The menu opens only for a usable announcement; otherwise the same alert 1001 as in
     * runIfAvailableAnnouncement is shown.
     */
    fun sendMoreMenuType(roomId: Long, type: BottomSheetItemType) {
        viewModelScope.launch {
            if (checkAvailableAnnouncement(roomId)) {
                sendMenuEvent(type)
            } else {
                showFormattedAlert(1001)
            }
        }
    }


    /**
     * Three outcomes: downloads not allowed gives alert 2000, an empty fileUrl gives the
     * unknown-error toast, and anything else asks the screen for Export permission, passing the
     * fileId and content as a pair.
     */
    fun checkAllowExportFile(roomId: Long, fileId: Long, content: ResMessages.FileContent) {
        runIfAvailableAnnouncement(roomId) {
            if (AccessLimitUtil.checkAllowFileDownload()) {
                if (content.fileUrl.isEmpty()) {
                    showErrorToast(R.string.solvalin_err_unknown)
                } else {
                    sendPermissionEvent(PermissionEvent.ReqPermission(PermissionType.Export, fileId to content))
                }
            } else {
                showFormattedAlert(2000)
            }
        }
    }

    /**
     * Shows progress under fileName, fetches the URL, then lets the repository write to
     * downloadPath while reporting percentages through the callback below. The export event is
     * sent only after the progress stream completes.
     */
    fun downloadForExport(id: Long, type: String, fileName: String, downloadPath: String) {
        sendFileDownloadProgressEvent(ProgressEvent.ShowProgress(fileName))

        val downloadCallback = object : ProgressCallback {
            // With a null stream nothing is subscribed and null is returned. distinctUntilChanged
            // drops repeated percentages, so 10, 10, 20 shows as 10 then 20.
            override fun callback(callback: Observable<Int>?): Disposable? =
                callback
                    ?.distinctUntilChanged()
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe(
                        { percent -> percent?.let { sendFileDownloadProgressEvent(ProgressEvent.UpdateProgress(it)) } },
                        { throwable -> fileDownloadExceptionHandler.handleException(fileDownloadCoroutineContext, throwable) },
                        {
                            // Progress is closed before the export event, so the dialog is gone
                            // when the screen handles the file.
                            sendFileDownloadProgressEvent(ProgressEvent.DismissProgress)
                            sendFileActionEvent(FileActionEvent.ExportFile(File(downloadPath), type))
                        }
                    )
        }

        // The handler in this context closes progress and shows a toast if downloadFile throws. Rx
        // errors do not pass through the coroutine, so the error branch above calls that handler
        // directly.
        viewModelScope.launch(fileDownloadCoroutineContext) {
            val url = getDownloadUrl(id)
            // getDownloadUrl has already logged and toasted the failure, so only the dialog needs
            // closing.
            if (url == null) {
                sendFileDownloadProgressEvent(ProgressEvent.DismissProgress)
            } else {
                fileRepository.downloadFile(url, downloadPath, downloadCallback)
            }
        }
    }

    /**
     * The toast appears before the URL is known. A null or empty URL stops here with no further
     * event.
     */
    fun downloadFile(id: Long, name: String, filterType: String) {
        showSuccessToast(R.string.ja_downloading_file)
        viewModelScope.launch(getIoDispatcher()) {
            getDownloadUrl(id)?.takeIf { it.isNotEmpty() }?.let { url ->
                val uri = Uri.parse(url)
                // The cleaned name is both the notification title and the file name in the public
                // Downloads directory.
                val title = getAvailableFileName(name)
                val request = DownloadManager.Request(uri)
                    .setTitle(title)
                    .setMimeType(filterType)
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title)
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(true)
                // The request is only built here; the screen receives it through the event.
                sendFileActionEvent(FileActionEvent.DownloadFile(request))
            }
        }
    }

    fun previewFile(roomId: Long, fileId: Long, content: ResMessages.FileContent) {
        runIfAvailableAnnouncement(roomId) {
            // A supported document extension or an image is previewed; any other file falls back
            // to a Download permission request.
            if (checkSupportedPreviewFile(content)) {
                previewFile(fileId, content.filename, content.name, content.isTypeImage())
            } else {
                sendPermissionEvent(PermissionEvent.ReqPermission(PermissionType.Download, fileId to content))
            }
        }
    }

    /**
     * Declared after downloadForExport but set during construction, so both values exist before
     * any method can use them.
     */
    internal val fileDownloadExceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        sendFileDownloadProgressEvent(ProgressEvent.DismissProgress)
        exception.catchException()
    }
    internal val fileDownloadCoroutineContext = getIoDispatcher() + fileDownloadExceptionHandler

    private fun previewFile(fileId: Long, filename: String, name: String, isImage: Boolean) {
        viewModelScope.launch(getIoDispatcher()) {
            // Images use a preview download URL from the repository; documents use the flavor's
            // preview base URL with the document key appended. A null URL emits nothing, because
            // the lookup has already reported the error.
            val url = if (isImage) getDownloadUrlForPreview(fileId) else getDocumentPreviewUrl(filename)
            if (url != null) {
                sendFileActionEvent(FileActionEvent.PreviewFile(url, name, isImage))
            }
        }
    }

    /**
     * Any exception becomes null after a log and a toast, so callers need only check for null.
     */
    private suspend fun getDownloadUrl(fileId: Long): String? = withContext(getIoDispatcher()) {
        try {
            fileRepository.getFileDownloadUrl(TeamInfoLoader.getTeamId(), fileId)
        } catch (e: Exception) {
            e.catchException()
            null
        }
    }

    private suspend fun getDownloadUrlForPreview(fileId: Long): String? = withContext(getIoDispatcher()) {
        try {
            fileRepository.getFileDownloadUrlForPreview(TeamInfoLoader.getTeamId(), fileId)
        } catch (e: Exception) {
            e.catchException()
            null
        }
    }

    private fun getAvailableFileName(fileName: String): String =
        FileUtil.convertAvailableFileName(fileName)

    /**
     * Unlike the other lookups, a failure here shows the preview-not-supported message rather than
     * the unknown-error toast.
     */
    private suspend fun getDocumentPreviewUrl(filename: String): String? = withContext(getIoDispatcher()) {
        try {
            fileRepository.getDocumentPreview(filename).key.let { key ->
                SolvalinConstantsForFlavors.getDocumentPreviewUrl() + key
            }
        } catch (e: Exception) {
            Timber.e(e)
            showErrorToast(R.string.err_file_preview_not_supported)
            null
        }
    }

    private fun checkSupportedPreviewFile(content: ResMessages.FileContent): Boolean = FileUtil.isDocumentPreviewFileExt(content.ext) || content.isTypeImage()

    private fun Throwable.catchException() {
        Timber.e(this)
        showErrorToast(R.string.solvalin_err_unknown)
    }

    /**
     * Three cases: the deleted flag gives false; a cached announcement with non-null content gives
     * true; a missing announcement or one without content gives false.
     */
    suspend fun checkAvailableAnnouncement(roomId: Long) = when {
        isDeletedAnnouncement -> false
        getAnnouncement(roomId, searchRemote = false)?.let {
            return@let it.content != null // 제대로 된 Announcement 인지 추가 검사
        } ?: false -> true
        else -> false
    }


    /**
     * The action runs inside the launched coroutine, after the suspending check, on
     * viewModelScope's dispatcher.
     */
    private fun runIfAvailableAnnouncement(roomId: Long, action: () -> Unit) {
        viewModelScope.launch {
            if (checkAvailableAnnouncement(roomId)) {
                action.invoke()
            } else {
                showFormattedAlert(1001)
            }
        }
    }
}
