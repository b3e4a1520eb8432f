package com.syrefen.solvalin.app.services.download

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.manhattan.download.FileDownloader
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.network.file.FileCloudFrontApi
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.DriveApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.FileApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.drives.FileCell
import com.syrefen.solvalin.app.services.download.domain.DownloadFileInfo
import com.syrefen.solvalin.app.team.TeamInfoLoader
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

/**
 * Downloads drive files or one message file in the background. Each file's signed URL is fetched
 * here and the bytes go through the system download manager, which shows the progress and
 * completion notification. The service stops itself when a request is done.
 */
class DownloadService : Service() {

    private val disposables = CompositeDisposable()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val requests = ArrayList<() -> Unit>()
        intent?.getParcelableArrayListExtra<FileCell>(EXTRA_FILE_CELLS)?.forEach { requests.add { download(it) } }
        if (intent != null && intent.hasExtra(EXTRA_FILE_ID)) {
            val fileInfo = DownloadFileInfo(
                    intent.getLongExtra(EXTRA_FILE_ID, -1L),
                    intent.getStringExtra(EXTRA_FILE_NAME).orEmpty(),
                    intent.getStringExtra(EXTRA_FILE_EXT).orEmpty(),
                    intent.getStringExtra(EXTRA_FILE_TYPE).orEmpty())
            requests.add { download(fileInfo) }
        }
        // One failed file does not stop the others.
        Observable.fromIterable(requests)
                .subscribeOn(Schedulers.io())
                .doFinally { stopSelf(startId) }
                .subscribe({ request -> runCatching(request).onFailure { FileDownloader.showError(it) } }, {})
                .addTo(disposables)
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    private fun download(fileCell: FileCell) {
        val url = DriveApi(DriveApiRetrofitBuilder.getInstance())
                .getFileDownloadUrl(fileCell.teamId, fileCell.driveId, fileCell.folderId, fileCell.fileId,
                        fileCell.fileName, FileCloudFrontApi.MODE_ATTACHMENT)
                .downloadUrl
        FileDownloader.requestDownload(url, fileCell.fileName, fileCell.mimeType)
    }

    private fun download(fileInfo: DownloadFileInfo) {
        val url = FileCloudFrontApi(FileApiRetrofitBuilder.getInstance()!!)
                .getDownloadUrl(TeamInfoLoader.teamId, fileInfo.fileId, FileCloudFrontApi.MODE_ATTACHMENT)
                .downloadUrl
        FileDownloader.requestDownload(url, fileInfo.fileName, fileInfo.fileType)
    }

    companion object {
        private const val EXTRA_FILE_CELLS = "download.file.cells"
        private const val EXTRA_FILE_ID = "download.file.id"
        private const val EXTRA_FILE_NAME = "download.file.name"
        private const val EXTRA_FILE_EXT = "download.file.ext"
        private const val EXTRA_FILE_TYPE = "download.file.type"

        /**
         * Drive files, from the drive screens. Drive search passes fromSearch; its files download
         * the same way.
         */
        @JvmStatic
        @JvmOverloads
        fun start(fileCells: ArrayList<FileCell>, fromSearch: Boolean = false) {
            if (fileCells.isEmpty()) return
            val context = SolvalinApplication.getContext()
            context.startService(Intent(context, DownloadService::class.java)
                    .putParcelableArrayListExtra(EXTRA_FILE_CELLS, fileCells))
        }

        /**
         * One file attached to a message.
         */
        @JvmStatic
        fun start(fileId: Long, fileName: String, fileExt: String, fileType: String) {
            val context = SolvalinApplication.getContext()
            context.startService(Intent(context, DownloadService::class.java)
                    .putExtra(EXTRA_FILE_ID, fileId)
                    .putExtra(EXTRA_FILE_NAME, fileName)
                    .putExtra(EXTRA_FILE_EXT, fileExt)
                    .putExtra(EXTRA_FILE_TYPE, fileType))
        }
    }
}
