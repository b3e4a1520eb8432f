/*
 * Queues drive file uploads by id and uploads them one at a time, reflecting progress in one
 * shared notification. add appends the id to uploadList and emits it on subject. initSubscription
 * maps the id to the repository's stream for that file and passes each emitted item to
 * handleUploadNext on the io scheduler. handleUploadNext runs the blocking upload, stores the
 * result and updates the file's state, while UploadProgressCallback writes percentages into the
 * same notificationBuilder. When every file in the batch reaches Finish, the list is cleared and
 * notificationId advances, so the next batch posts a separate notification.
 */
package com.syrefen.solvalin.app.services.upload

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.manhattan.utils.SdkVersionUtils
import com.syrefen.solvalin.app.network.drive.DriveFileUploadApi
import com.syrefen.solvalin.app.network.file.body.ProgressCallbackWithOutCal
import com.syrefen.solvalin.app.network.models.drives.ResCreateFile
import com.syrefen.solvalin.app.services.upload.to.DriveUploadFile
import com.syrefen.solvalin.app.services.upload.to.DriveUploadFileObservable
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.drive.detail.uploader.model.DriveFileUploaderRepository
import io.reactivex.BackpressureStrategy
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.Date
import retrofit2.Call

class DriveFileUploadManager(private val repo: DriveFileUploaderRepository) {

    /**
     * Ids come from add and retryAsFailed; the subscription built in init turns each one into that
     * file's observable stream.
     */
    private val subject = PublishSubject.create<Long>()
    private val subscription: Disposable

    /**
     * Ids of the current batch, in the order they were added. Every read and write locks on the
     * list itself, because add runs on the caller's thread while uploads and progress callbacks
     * read it on other threads.
     */
    val uploadList = arrayListOf<Long>()


    private var lastRequest: Call<ResCreateFile>? = null

    /**
     * Raised only after a whole batch finishes, so the completed notification keeps its id and the
     * next batch starts under a new one.
     */
    private var notificationId = 1004

    /**
     * Shared and mutated by this class and by UploadProgressCallback; showNotification posts
     * whatever state it holds at that moment.
     */
    val notificationBuilder: NotificationCompat.Builder

    /** The id's place in the batch, counted from 1, and the batch size, read under the list's lock. */
    fun uploadPosition(id: Long): Pair<Int, Int> = synchronized(uploadList) {
        (uploadList.indexOf(id) + 1) to uploadList.size
    }

    @SuppressLint("CheckResult")
    private fun handleUploadNext(context: Context, fileUploadDTO: DriveUploadFileObservable,) {

        // With the id third in a five-id batch, the title shows "3" of "5".
        val (position, total) = uploadPosition(fileUploadDTO.id)
        notificationBuilder
            .setProgress(100, 0, false)
            .setAutoCancel(false)
            .setContentTitle(SolvalinApplication.getContext().getString(R.string.solvalin_notification_file_uploading,
                position.toString(),
                total.toString()))
            .setContentIntent(getPendingActivities(context, fileUploadDTO))
            .setSmallIcon(android.R.drawable.stat_sys_upload)
        // Rebuilds the stop action so its broadcast carries the current notificationId.
        updateNotificationBuilder()
        showNotification(context)

        fileUploadDTO.state.set(DriveUploadFile.State.Start)

        // [0] = last shown progress, [1] = latest reported progress
        val currentProgress = intArrayOf(0, 0)

        // The state goes from Start to Progress(0) before the call runs, so observers see the
        // upload begin before any bytes are reported.
        fileUploadDTO.state.set(DriveUploadFile.State.Progress(0))
        // currentProgress is shared with the callback, which tracks the last shown and latest
        // percentages in it.
        val call = createFile(fileUploadDTO, UploadProgressCallback(fileUploadDTO, currentProgress, this, context))
        lastRequest = call
        try {
            // execute blocks this io thread until the server answers, which keeps uploads strictly
            // sequential.
            val res = call
                .execute().body()
            if (res != null) {
                res.let {
                    // The response is stored locally as a File stamped with the current user's id
                    // and the current time.
                    DriveRepository.getInstance().update(com.syrefen.solvalin.app.network.models.drives.File(it, TeamInfoLoader.getInstance().myId, Date()))
                }
                fileUploadDTO.state.set(DriveUploadFile.State.Success)
                // Only Finish counts toward isFinishAll, so a failed file keeps the batch open
                // until it is retried.
                fileUploadDTO.state.set(DriveUploadFile.State.Finish)
            } else {
                // An empty body is treated as a failure, just like a thrown exception.
                fileUploadDTO.state.set(DriveUploadFile.State.Fail(NullPointerException("response is null")))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            fileUploadDTO.state.set(DriveUploadFile.State.Fail(e))
        }

        val finishAll = isFinishAll()
        if (!finishAll) {
            // Other files are still pending, so the bar is only filled to 100 for this file.
            notificationBuilder.setProgress(100, 100, false)
            showNotification(context)
        } else {
            // Removing the actions drops the stop button from the completion notification.
            notificationBuilder.mActions.clear()
            notificationBuilder
                .setContentTitle(SolvalinApplication.getContext().getString(R.string.solvalin_upload_complete))
                .setContentText(SolvalinApplication.getContext().getString(R.string.solvalin_upload))
                .setProgress(0, 0, false)
                .setSmallIcon(R.drawable.check_white)
                .setAutoCancel(true)
                .setOngoing(false)
            showNotification(context)
        }
        // The list is cleared and the id raised only after the completion notice has been posted
        // under the old id.
        resetAllIfFinishedAll(finishAll)

        increaseNotificationCount(finishAll)

    }

    fun showNotification(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(
            notificationId,
            notificationBuilder.build()
        )
    }

    private fun increaseNotificationCount(finishAll: Boolean) {
        if (finishAll) {
            notificationId++
        }
    }

    private fun resetAllIfFinishedAll(finishAll: Boolean) {
        if (finishAll) {
            synchronized(uploadList) {
                uploadList.clear()
            }
        }
    }

    private fun isFinishAll(): Boolean {
        return synchronized(uploadList) {
            uploadList.all {
                // An id that the repository no longer knows yields null, which never equals Finish
                // and so keeps the batch unfinished.
                repo.getFile(it)?.state?.get() == DriveUploadFile.State.Finish
            }
        }
    }


    private fun createFile(fileDto: DriveUploadFileObservable, progressCallback: ProgressCallbackWithOutCal): Call<ResCreateFile> {
        // Missing values fall back to an empty path and to team, drive and folder ids of 0.
        val file = File(fileDto.path.get() ?: "")
        return DriveFileUploadApi.createFile(fileDto.teamId.get() ?: 0, fileDto.driveId.get() ?: 0, fileDto.folderId.get() ?: 0, file, progressCallback
        )

    }

    private fun updateNotificationBuilder() {
        val intent = Intent(SolvalinApplication.getContext(), UploadStopBroadcastReceiver::class.java)

        intent.putExtra(ExtraStopId, true)
        intent.putExtra(ExtraStop, notificationId)
        // The request code is fixed at 1, so FLAG_UPDATE_CURRENT rewrites the extras of the same
        // PendingIntent instead of creating a new one.
        val stopPendingIntent = PendingIntent.getBroadcast(
            SolvalinApplication.getContext(),
            1,
            intent,
            pendingIntentFlagUpdateCurrent
        )


        notificationBuilder.clearActions()
        notificationBuilder
            .addAction(android.R.drawable.ic_menu_close_clear_cancel,
                SolvalinApplication.getContext().getString(R.string.solvalin_stop_poster),
                stopPendingIntent
            )
    }

    private fun getPendingActivities(context: Context, fileUploadDTO: DriveUploadFileObservable): PendingIntent {
        // Using the file id as the request code gives each file its own content PendingIntent.
        return PendingIntent.getActivity(context,
            fileUploadDTO.id.toInt(),
            UploadNotificationActivity.getIntent(context, fileUploadDTO.teamId.get() ?: -1, -1),
            pendingIntentFlagUpdateCurrent)
    }

    @SuppressLint("RestrictedApi")
    private fun initSubscription(context: Context): Disposable {
        // flatMap merges every file's stream, and observeOn delivers the merged items one at a
        // time, so handleUploadNext calls never overlap.
        return subject.toFlowable(BackpressureStrategy.BUFFER)
            .flatMap {
                return@flatMap repo.observe(it).toFlowable(BackpressureStrategy.BUFFER)
            }
            .observeOn(Schedulers.io())
            .subscribe({
                handleUploadNext(context, it)
            }, {
                // An error ends the stream, and no later ids are handled after it.
                it.printStackTrace()
            })
    }

    fun add(id: Long) {
        synchronized(uploadList) {
            uploadList.add(id)
        }
        subject.onNext(id)
    }

    fun retryAsFailed(id: Long) {
        // A retry resets the state to Idle and emits the id again without appending it to
        // uploadList.
        repo.getFile(id)?.state?.set(DriveUploadFile.State.Idle)
        subject.onNext(id)
    }

    init {

        val appContext = SolvalinApplication.getContext()
        notificationBuilder =
            NotificationCompat.Builder(appContext, channelId)
        notificationBuilder
            .setWhen(System.currentTimeMillis())
            .setOngoing(true)
            .setTicker(SolvalinApplication.getContext().getString(R.string.solvalin_manage_upload))
            .setContentTitle(SolvalinApplication.getContext().getString(R.string.solvalin_manage_upload))
            .setContentText(SolvalinApplication.getContext().getString(R.string.solvalin_messages_upload_ing))
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
        if (SdkVersionUtils.isAndroid8OrHigher()) {
            // On Android 8 and above, the channel id set in the constructor is replaced with this
            // fixed channel.
            notificationBuilder.setChannelId("com.syrefen.solvalin.app.notification_channel.download_non_badge")
        }
        // The subscription is started last, because handleUploadNext relies on the builder
        // configured above.
        subscription = initSubscription(appContext)
    }

    companion object {

        private const val channelId = "DriveFileUploadManager"

        const val ExtraStopId = "stop.id"
        const val ExtraStop = "stop"

        val pendingIntentFlagUpdateCurrent: Int
            get() = if (SdkVersionUtils.isAndroid12OrHigher()) {
                // Android 12 and above require an explicit mutability flag on PendingIntents, so
                // FLAG_MUTABLE is added.
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
    }
}
