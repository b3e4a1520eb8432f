/*
 * Holds the carousel's state: the files, without repeated message ids, in load order; the shown
 * position; and flags for a running load and for whether more pages exist in each direction.
 * onInitImageFiles fills the state once, with either the single given image or the page around the
 * start message. Every change goes through setFiles, which pushes a copy of the files and freshly
 * built groups to the view, then selects the page. onPageSelected loads an older page at position
 * 0 and a newer one at the end, and load lets only one request run at a time. Loads and downloads
 * share the disposables, which onDestroy clears.
 */
package com.syrefen.solvalin.app.ui.carousel.presenter

import android.content.Context
import com.syrefen.solvalin.app.manhattan.download.FileDownloader
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.file.FileDownloadApi
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselFileInfo
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselGroupInfo
import com.syrefen.solvalin.app.ui.carousel.model.CarouselViewerModel
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel
import com.syrefen.solvalin.app.utils.file.FileUtil
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import timber.log.Timber

/**
 * Keeps the images of the room, oldest first, loads more when the first or last one is shown,
 * and downloads the shown image or its whole group.
 */
class CarouselViewerPresenterImpl @Inject constructor(
        private val carouselViewerModel: CarouselViewerModel,
        val fileDetailModel: FileDetailModel,
        val view: CarouselViewerPresenter.View,
        private val disposables: CompositeDisposable,
        private val messageApi: MessagesApi
) : CarouselViewerPresenter {

    /**
     * Kept so that onCancelDownload can cancel the single-file download; a second download
     * replaces it.
     */
    var currentDownloadingFile: Call<ResponseBody>? = null

    private val files = ArrayList<CarouselFileInfo>()
    private var roomId = -1L
    /**
     * Index of the shown image in files, kept in range by setFiles.
     */
    private var position = 0
    /**
     * True while a request runs; load drops new requests until it clears.
     */
    private var loading = false
    /**
     * Both flags turn false once a page comes back empty, which stops loading in that direction.
     */
    private var hasPrevious = true
    private var hasNext = true

    override fun onInitImageFiles(roomId: Long, startMessageId: Long, singleImageInfo: CarouselFileInfo?) {
        this.roomId = roomId
        if (singleImageInfo != null) {
            // A single image has no neighbours, so paging stops in both directions before setFiles
            // selects it.
            hasPrevious = false
            hasNext = false
            setFiles(listOf(singleImageInfo), 0)
            return
        }
        // If startMessageId is not among the loaded files, the first image is shown.
        load({ carouselViewerModel.getImageFiles(roomId, startMessageId) }) { loaded ->
            setFiles(loaded, loaded.indexOfFirst { it.fileMessageId == startMessageId }.coerceAtLeast(0))
        }
    }

    private fun load(request: () -> List<CarouselFileInfo>, onLoaded: (List<CarouselFileInfo>) -> Unit) {
        // A request made during a running load is dropped, not queued.
        if (loading) return
        loading = true
        // The flag clears on success, error or dispose, so a failed or disposed load does not
        // block later ones.
        Single.fromCallable(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { _, _ -> loading = false }
                .doOnDispose { loading = false }
                .subscribeBy(onSuccess = onLoaded, onError = {
                    Timber.e(it)
                    view.showUnexpectedErrorToast()
                })
                .addTo(disposables)
    }

    private fun setFiles(list: List<CarouselFileInfo>, position: Int) {
        files.clear()
        // distinctBy keeps the first entry for each message id, so overlapping pages never show an
        // image twice.
        files.addAll(list.distinctBy { it.fileMessageId })
        // Clamped to the list: 5 files and position 7 give 4, and an empty list gives 0.
        this.position = position.coerceIn(0, (files.size - 1).coerceAtLeast(0))
        // The view gets a copy, so later changes to files do not change the adapter's list.
        view.setFiles(ArrayList(files), groupsOf(files), this.position)
        // Selecting the page here refreshes the caption and the group strip, and may start the
        // next load at once.
        if (files.isNotEmpty()) onPageSelected(this.position)
    }

    private fun groupsOf(list: List<CarouselFileInfo>): List<CarouselGroupInfo> {
        // Groups follow consecutive runs only: the group ids A, A, B, A give three groups, A with
        // two files, then B, then A again.
        val groups = ArrayList<CarouselGroupInfo>()
        list.forEach { info ->
            val group = groups.lastOrNull()?.takeIf { it.id == info.groupId }
                    ?: CarouselGroupInfo(info.groupId).also { groups.add(it) }
            group[info.fileMessageId] = info.fileThumbUrl
        }
        return groups
    }

    /**
     * Reaching the first or the last image loads the older or newer ones.
     */
    override fun onPageSelected(position: Int) {
        // Positions outside the list are ignored.
        val info = files.getOrNull(position) ?: return
        this.position = position
        view.setFileInfo(info, position, files.size)
        view.selectGroupItem(info.groupId, info.fileMessageId)
        // With a single file, position 0 is both first and last, and only the older load runs.
        if (position == 0 && hasPrevious) {
            load({ carouselViewerModel.getPreviousImageFiles(roomId, info.fileMessageId) }) { older ->
                hasPrevious = older.isNotEmpty()
                // Older files go in front, so the shown image moves right by their count: at
                // position 0, 20 older files make it position 20, which then starts no further
                // load.
                if (older.isNotEmpty()) setFiles(older + files, this.position + older.size)
            }
        } else if (position == files.size - 1 && hasNext) {
            load({ carouselViewerModel.getNextImageFiles(roomId, info.fileMessageId) }) { newer ->
                hasNext = newer.isNotEmpty()
                // Newer files are appended, so the position stays; the reselected image is no
                // longer last, so no chained load follows.
                if (newer.isNotEmpty()) setFiles(files + newer, this.position)
            }
        }
    }

    override fun onGroupItemClick(fileId: Long) {
        val index = files.indexOfFirst { it.fileMessageId == fileId }
        // Resets the list to itself at the new index, so the view rebuilds both pagers.
        if (index >= 0) setFiles(ArrayList(files), index)
    }

    /**
     * Null while files is empty.
     */
    override fun getCurrentFileInfo(): CarouselFileInfo? = files.getOrNull(position)

    /**
     * Downloads into the app's files and opens the image with another app when done.
     */
    override fun onDownloadCurrentFile(context: Context) {
        // The download URL is fetched first; a null URL closes the dialog and shows an error
        // toast.
        val fileInfo = getCurrentFileInfo() ?: return
        val dialog = view.showDownloadDialog(fileInfo.fileName)
        FileDownloader.downloadUrlObservable(fileInfo.fileMessageId)
                .subscribe({ downloadUrl: String? ->
                    if (downloadUrl == null) {
                        view.dismissDialog(dialog)
                        view.showUnexpectedErrorToast()
                        return@subscribe
                    }
                    val path = FileUtil.getExternalPrivateFilePath(context, fileInfo.fileName)
                    // The callback receives the presenter, the dialog, the file info and the type,
                    // and handles completion; the stored call is what onCancelDownload cancels.
                    currentDownloadingFile = FileDownloadApi().download(downloadUrl, path,
                            CarouselViewerPresenterImplDownloadCallback(this, dialog, fileInfo, fileInfo.fileType))
                }, {
                    Timber.e(it)
                    view.dismissDialog(dialog)
                    view.showUnexpectedErrorToast()
                })
                .addTo(disposables)
    }

    /**
     * The images of the shown group go to the Downloads folder through the system's download
     * manager.
     */
    override fun onDownloadCurrentGroup() {
        // Uses the shown image's group, limited to the files loaded so far.
        val groupId = getCurrentFileInfo()?.groupId ?: return
        // Each file fetches its own URL; a null URL is skipped silently, and a missing type is
        // sent as "image".
        files.filter { it.groupId == groupId }.forEach { fileInfo ->
            FileDownloader.downloadUrlObservable(fileInfo.fileMessageId)
                    .subscribe({ url: String? ->
                        url?.let { FileDownloader.requestDownload(it, fileInfo.fileName, fileInfo.fileType ?: "image") }
                    }, { FileDownloader.showError(it) })
                    .addTo(disposables)
        }
        // The toast appears at once, before any URL request has finished.
        view.showDownloadRequestedToast()
    }

    override fun onCancelDownload() {
        // Only the single-file download is tracked here; group downloads cannot be cancelled from
        // this class.
        currentDownloadingFile?.cancel()
    }

    override fun onDestroy() {
        // Cancels the running file download, then disposes the loads and URL requests; clear
        // leaves the container usable.
        onCancelDownload()
        disposables.clear()
    }
}
