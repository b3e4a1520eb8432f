package com.syrefen.solvalin.app.ui.drive.detail.viewmodel

import android.net.Uri
import androidx.annotation.StringRes
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.events.drive.DriveEvent
import com.syrefen.solvalin.app.events.drive.DriveFileEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ComparatorDispatcherFunction2
import com.syrefen.solvalin.app.network.models.drives.DriveItemType
import com.syrefen.solvalin.app.network.models.drives.FileCell
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.TeamInfoMapper2
import com.syrefen.solvalin.app.ui.base.DispatchingConsumer
import com.syrefen.solvalin.app.ui.common.protocol.drive.DeleteAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.DownloadAbleViewModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.RenameAbleViewModel
import com.syrefen.solvalin.app.ui.drive.detail.dialog.upload.UploadProgressDialog
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveEntity
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol.DriveServerErrorViewModel
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.rx.MaybeVariable
import com.syrefen.solvalin.app.utils.rx.RxAndroidViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import functions.DispatchingBiFunction
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.FileInputStream
import java.io.InputStream
import java.util.Queue
import timber.log.Timber

class DriveDetailViewModel : RxAndroidViewModel(),
    DownloadAbleViewModel,
    RenameAbleViewModel,
    DeleteAbleViewModel,
    DriveServerErrorViewModel {


    private lateinit var driveId: MaybeVariable<Long>
    private lateinit var folderId: MaybeVariable<Long>
    private lateinit var uploadSuccessEvent: SingleLiveEvent<Unit>
    private lateinit var queueUploadList: Queue<String>
    private lateinit var count: Variable<Int>
    private val parentFolderId: Long = 0
    private val requestCode: Int = 0


    // Uploads the next queued file; once the queue is empty, reports success.
    fun uploadStart(uploadProgressDialog: UploadProgressDialog?) {
        // Nothing is uploaded until both the drive and folder ids are known.
        val driveId = driveId.value ?: return
        val folderId = folderId.value ?: return

        // Each call polls exactly one path, so the queue shrinks by one per call until it is
        // empty.
        if (queueUploadList.size != 0) {
            val path = queueUploadList.poll()
            var fileSize: Long = 0
            val inputStream: InputStream?
            if (Uri.parse(path).scheme != null && Uri.parse(path).scheme == "content") {
                fileSize = FileUtil.getFileSize(Uri.parse(path))
                inputStream = SolvalinApplication.getContext().contentResolver.openInputStream(Uri.parse(path))
            } else {
                // A path with no readable path part becomes an empty file name rather than null.
                val file = java.io.File(Uri.parse(path).path ?: "")
                fileSize = file.length()
                inputStream = FileInputStream(file)
            }
            // Only non-empty files below 1 GiB are uploaded.
            if (fileSize > 0 && fileSize < 1024L * 1024 * 1024) {
                // A content resolver can return null for a URI it cannot open; such a file is
                // skipped.
                if (inputStream != null) {
                    val teamId = TeamInfoLoader.getInstance().teamId
                    val fileName = FileUtil.getFileName(Uri.parse(path))
                    // The raw name is converted before it is sent, so the server may receive a
                    // different name than the local file's.
                    val newFileName = FileUtil.convertAvailableFileName(fileName)
                    getResUploadUrl(teamId, driveId, folderId, newFileName,
                            fileSize, inputStream, UploadStartCallback(uploadProgressDialog, this))
                }
            }
        } else {
            // Success is reported only when the queue is already empty at call time.
            uploadSuccessEvent.call()
            count.value = 1
        }
    }

    private fun share(roomId: Long, fileId: Long) {
        // The id passes through on the caller's thread; the mapping steps run on the io scheduler
        // and results return on the main thread. The subscription is disposed with the view model.
        Observable.just(fileId)
                .doOnNext(DispatchingConsumer(16, DriveDetailEntityRouter(this, 1)))
                .observeOn(Schedulers.io())
                .flatMap(TeamInfoMapper2(27, DriveDetailFileRouter(this, roomId, 0)))
                .map(TeamInfoMapper2(28, DriveDetailFileRouter(this, roomId, 2)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = DriveDetailResultRouter(this, 2),
                        onNext = DriveDetailFileRouter(this, roomId, 3))
                .addTo(disposables)
    }

    private fun loadFolders(teamId: Long, driveId: Long, folderId: Long?) {
        // Both folder loads run and zip emits only once each has produced a value, so one failing
        // or empty load blocks the combined result. The merged result is delivered on the main
        // thread.
        val zip = Observable.zip(
            Observable.fromCallable(FolderLoadCallable(folderId, this, teamId, driveId)),
            Observable.fromCallable(FolderLoadCallable(this, teamId, driveId, folderId)),
            DispatchingBiFunction(9, ComparatorDispatcherFunction2(8))).observeOn(AndroidSchedulers.mainThread());
        zip.subscribe(DispatchingConsumer(8, DriveDetailResultRouter(this, 11))).addTo(disposables)
    }

    fun onMessage(event: DriveFileEvent) {
        // Events for any other drive or folder are ignored. While the ids are still unset, a
        // non-null event id never matches, so every event is dropped.
        if (driveId.value != event.driveId || folderId.value != event.folderId) {
            return
        }

        when (event) {
            is DriveFileEvent.FileCreated -> {
                onAdd(
                        event.id,
                        DriveItemType.file,
                        event.creatorId
                )
            }
            is DriveFileEvent.FileDeleted -> {
                onFileDeleted(event.folderId, event.id)
            }
            is DriveFileEvent.FileUpdated -> {
                Timber.d("FileUpdated")
                // An update reloads the whole listing instead of patching the single item.
                refresh()
            }
        }
    }

    fun onMessage(event: DriveEvent) {
        when (event) {
            is DriveEvent.DriveDeleted -> {
                onDriveDeleted(event.driveId)
            }
        }
    }

    /**
     * One-off commands for the screen, separate from the observable state.
     */
    sealed class Event {
        data class ScrollTo(val index: Int, val entity: DriveEntity) : Event()
        data class MoveToDriveDetail(val driveId: Long, val folderId: Long, val parentFolderId: Long, val requestCode: Int) : Event()

        data class ShowDownloadDialog(val id: Long) : Event()
        object ShowCopyDialog : Event()
        object Back : Event()
        data class ShowDeleteAlert(val id: Long) : Event()
        data class ShowAlert(@StringRes val contentRes: Int) : Event()

        object CheckSpanCount : Event()
        object SetSpanOneIfNeed : Event()

        data class MoveToMessage(val entityId: Long, val entityType: Int, val roomId: Long) : Event()
        data class Download(val fileCell: FileCell) : Event()

    }
}
