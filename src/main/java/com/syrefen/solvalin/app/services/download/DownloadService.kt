/*
 * Runs file downloads as a started service. The two start functions pack either drive file cells
 * or one message file's fields into an Intent. onStartCommand turns each request into a Download
 * under a fresh id and posts a task for it to the main looper. process reserves the target file,
 * resolves the signed URL on the io scheduler and streams the bytes through FileDownloadApi,
 * passing percents back through the main handler. complete swaps the progress notification for a
 * finished one, or removes the partial file. The id is both the key in the shared downloads map
 * and the notification id, and each instance stops itself once every id it started is completed.
 */
package com.syrefen.solvalin.app.services.download

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.manhattan.download.FileDownloader
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.network.file.FileCloudFrontApi
import com.syrefen.solvalin.app.network.file.FileDownloadApi
import com.syrefen.solvalin.app.network.file.body.ProgressCallback
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.DriveApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.FileApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.drives.FileCell
import com.syrefen.solvalin.app.services.download.domain.DownloadFileInfo
import com.syrefen.solvalin.app.team.TeamInfoLoader
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/**
 * Downloads drive files or one message file in the background into the Downloads folder. Each
 * file's signed URL is fetched here and its bytes come through FileDownloadApi; a notification of
 * its own shows the progress, then the finished file. The service stops itself when its files are
 * done.
 */
class DownloadService : Service() {

    /**
     * Holds the URL and transfer subscriptions made by process; onDestroy clears them, which
     * disposes any that are still running.
     */
    private val disposables = CompositeDisposable()

    /** A file to fetch: its name, type, the call that resolves its URL, and how far it got. */
    private class Download(val fileName: String, val fileType: String, val url: () -> String) {
        // Percent from 0 to 100 as the progress stream reports it. It is written on the stream's
        // thread and read when the notification is drawn, hence volatile.
        @Volatile var progress = 0
        // Set only when the byte stream completes; complete reads it to choose between the
        // finished notification and deleting the partial file.
        @Volatile var done = false
        // The reserved target, set by process before any network call, so that complete can delete
        // it when the download fails.
        var file: File? = null
    }

    /**
     * Ids started by this instance, whereas downloads is shared by every instance; the service
     * stops itself once this set is empty.
     */
    private val mine = HashSet<Int>()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val requests = ArrayList<Download>()
        intent?.getParcelableArrayListExtra<FileCell>(EXTRA_FILE_CELLS)?.forEach { requests.add(download(it)) }
        // hasExtra is checked so that an Intent holding only drive cells does not also queue a
        // message download with the -1 default id.
        if (intent != null && intent.hasExtra(EXTRA_FILE_ID)) {
            val fileInfo = DownloadFileInfo(
                    intent.getLongExtra(EXTRA_FILE_ID, -1L),
                    intent.getStringExtra(EXTRA_FILE_NAME).orEmpty(),
                    intent.getStringExtra(EXTRA_FILE_EXT).orEmpty(),
                    intent.getStringExtra(EXTRA_FILE_TYPE).orEmpty())
            requests.add(download(fileInfo))
        }
        // An Intent with nothing to fetch stops the service only when none of this instance's
        // downloads are still running.
        if (requests.isEmpty() && mine.isEmpty()) stopSelf()
        requests.forEach {
            // Ids count up from 3001 for the life of the process, so two downloads never share a
            // map key or a notification.
            val id = nextId.incrementAndGet()
            downloads[id] = it
            mine.add(id)
            // Work starts later from the main looper, not inside onStartCommand; the posted task
            // carries the service, the id and 0.
            handler.post(DownloadServiceTask(this, id, 0))
        }
        // If the process is killed, the system does not recreate the service, so downloads in
        // progress are not resumed.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * The lambda is not run here. process calls it on the io scheduler, where the drive API
     * returns the signed attachment URL directly.
     */
    private fun download(fileCell: FileCell) = Download(fileCell.fileName, fileCell.mimeType) {
        DriveApi(DriveApiRetrofitBuilder.getInstance())
                .getFileDownloadUrl(fileCell.teamId, fileCell.driveId, fileCell.folderId, fileCell.fileId,
                        fileCell.fileName, FileCloudFrontApi.MODE_ATTACHMENT)
                .downloadUrl
    }

    /**
     * Same as above for a message file: its URL is looked up in the current team by the file id.
     */
    private fun download(fileInfo: DownloadFileInfo) = Download(fileInfo.fileName, fileInfo.fileType) {
        FileCloudFrontApi(FileApiRetrofitBuilder.getInstance()!!)
                .getDownloadUrl(TeamInfoLoader.teamId, fileInfo.fileId, FileCloudFrontApi.MODE_ATTACHMENT)
                .downloadUrl
    }

    /** Resolves the file's URL, then writes its bytes into the Downloads folder; one failed file does not stop the others. */
    private fun process(id: Int) {
        // An id that was already completed, or was never queued, does nothing.
        val download = downloads[id] ?: return
        // The file is taken here, on the main thread, so two downloads of one name get two files.
        val file = downloadFile(download.fileName).apply { createNewFile() }
        download.file = file
        // Shows the progress notification at 0 percent before the URL is resolved.
        updateForId(id)
        // The URL call and the byte transfer both run on the io scheduler. An error in either one
        // goes to failed for this id only, and other downloads carry on.
        Single.fromCallable(download.url)
                .subscribeOn(Schedulers.io())
                .subscribe({ url ->
                    FileDownloadApi().download(url, file.path, object : ProgressCallback {
                        // FileDownloadApi hands over a stream of percents and gets back the
                        // subscription; a null stream yields no subscription.
                        override fun callback(callback: Observable<Int>?): Disposable? = callback?.subscribe(
                                { percent ->
                                    download.progress = percent
                                    // Each percent is handed to the main looper by id rather than
                                    // drawn here on the io thread.
                                    handler.post(DownloadServiceRunnable(id, 0))
                                },
                                { failed(id, it) },
                                {
                                    // done is set before the post, so that complete, running on
                                    // the main looper, sees it as true.
                                    download.done = true
                                    handler.post(DownloadServiceTask(this@DownloadService, id, 1))
                                })
                    })
                }, { failed(id, it) })
                .addTo(disposables)
    }

    private fun failed(id: Int, throwable: Throwable) {
        // Shows the error and posts the same task a finished download posts, but leaves done
        // false, so complete takes its failure branch for this id.
        FileDownloader.showError(throwable)
        handler.post(DownloadServiceTask(this, id, 1))
    }

    /** A finished file keeps its notification, without progress; a failed one's is taken away. */
    private fun complete(id: Int) {
        // The entry is removed first, so a second completion of the same id returns here and does
        // nothing.
        val download = downloads.remove(id) ?: return
        if (download.done) {
            // Notifying under the same id replaces the progress notification; auto cancel removes
            // it when it is tapped.
            notificationManager.notify(id, builder(download.fileName)
                    .setContentText(getString(R.string.solvalin_complete))
                    .setSmallIcon(android.R.drawable.stat_sys_download_done)
                    .setAutoCancel(true)
                    .build())
        } else {
            // A failed download leaves no partial file behind in the Downloads folder.
            download.file?.delete()
            handler.post(DownloadServiceRunnable(id, 1))
        }
        mine.remove(id)
        // Only this instance's ids are counted; entries in downloads that other instances started
        // do not keep it alive.
        if (mine.isEmpty()) stopSelf()
    }

    companion object {
        private const val EXTRA_FILE_CELLS = "download.file.cells"
        private const val EXTRA_FILE_ID = "download.file.id"
        private const val EXTRA_FILE_NAME = "download.file.name"
        private const val EXTRA_FILE_EXT = "download.file.ext"
        private const val EXTRA_FILE_TYPE = "download.file.type"
        private const val CHANNEL_ID = "com.syrefen.solvalin.app.notification_channel.download_non_badge"

        private val handler = Handler(Looper.getMainLooper())
        private val nextId = AtomicInteger(3000)
        private val downloads = ConcurrentHashMap<Int, Download>()

        private val notificationManager: NotificationManager
            get() = SolvalinApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        /** The file's place in the Downloads folder; a name already there gets a number. */
        private fun downloadFile(fileName: String): File {
            // Creates the public Downloads folder when it is missing; mkdirs returning false for a
            // folder that already exists is harmless here.
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).apply { mkdirs() }
            // The number goes before the last dot. With no dot, or a dot only at index 0, it goes
            // at the end: report.pdf becomes report(1).pdf, README becomes README(1), .profile
            // becomes .profile(1).
            val dot = fileName.lastIndexOf('.').takeIf { it > 0 } ?: fileName.length
            var file = File(dir, fileName)
            var n = 1
            // Tries (1), (2) and so on until a free name turns up; the existence check and the
            // later createNewFile are separate steps.
            while (file.exists()) file = File(dir, fileName.substring(0, dot) + "(" + n++ + ")" + fileName.substring(dot))
            return file
        }

        private fun builder(fileName: String): NotificationCompat.Builder {
            val context = SolvalinApplication.getContext()
            // This runs for every notification; registering a channel that already exists with the
            // same values changes nothing, and low importance posts without sound.
            notificationManager.createNotificationChannel(
                    NotificationChannel(CHANNEL_ID, context.getString(R.string.solvalin_download_file), NotificationManager.IMPORTANCE_LOW))
            return NotificationCompat.Builder(context, CHANNEL_ID)
                    .setContentTitle(fileName)
                    .setCategory(NotificationCompat.CATEGORY_PROGRESS)
        }

        /**
         * Static entries to the service's private process and complete, for callers that hold the
         * service and an id.
         */
        @JvmStatic
        fun processWithId(service: DownloadService, id: Int) = service.process(id)

        @JvmStatic
        fun completeWithId(service: DownloadService, id: Int) = service.complete(id)

        /** The download's notification with its progress. */
        @JvmStatic
        fun updateForId(id: Int) {
            // Once complete has removed the id this returns, so a late progress update cannot put
            // the progress bar back over the finished notification.
            val download = downloads[id] ?: return
            notificationManager.notify(id, builder(download.fileName)
                    .setContentText(SolvalinApplication.getContext().getString(R.string.solvalin_download_file))
                    .setSmallIcon(android.R.drawable.stat_sys_download)
                    .setProgress(100, download.progress, false)
                    .setOngoing(true)
                    .build())
        }

        @JvmStatic
        fun clearForId(id: Int) = notificationManager.cancel(id)

        /**
         * Drive files, from the drive screens. Drive search passes fromSearch; its files download
         * the same way.
         */
        @JvmStatic
        @JvmOverloads
        fun start(fileCells: ArrayList<FileCell>, fromSearch: Boolean = false) {
            // An empty list does not start the service at all.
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
