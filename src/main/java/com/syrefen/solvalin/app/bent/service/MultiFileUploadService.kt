/*
 * Uploads groups of files in a foreground service and sends each group as a chat message.
 * onStartCommand looks up a FileGroup in FileUploadList by the intent's key and pushes it into the
 * emitter subject. The chain built in initEmitter handles the groups one after another, reports
 * per-file progress through onProgress, and records COMPLETE or FAIL on the stored send message.
 * Each finished group is removed from the list, and the service stops once the list is empty. A
 * cancel action on the progress notification re-enters onStartCommand with a cancel_all extra.
 */
package com.syrefen.solvalin.app.bent.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Intent
import android.os.IBinder

import androidx.core.app.NotificationCompat

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.files.FileGroupUploadFailEvent
import com.syrefen.solvalin.app.local.orm.domain.SendMessage
import com.syrefen.solvalin.app.local.orm.repositories.SendMessageRepository
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.upload.model.FileGroup
import com.syrefen.solvalin.app.manhattan.data.upload.model.FileGroupMessageSendTask
import com.syrefen.solvalin.app.manhattan.data.upload.model.FileUploadList
import com.syrefen.solvalin.app.manhattan.data.upload.model.FileUploadTask
import com.syrefen.solvalin.app.manhattan.utils.SdkVersionUtils
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.messages.ReqFileGroupMessage
import com.syrefen.solvalin.app.services.upload.UploadNotificationActivity
import com.syrefen.solvalin.app.services.upload.to.FileUploadData

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

/**
 * PublishSubject 를 이용해서 업로드 Task 생성 등록
 */


class MultiFileUploadService : BaseForegroundService() {

    companion object {
        const val NOTIFICATION_ID = 1005
        const val CHANNEL_ID = "com.syrefen.solvalin.app.notification_channel.download_non_badge"
        const val CHANNEL_NAME = "io.solvalin.channel.file.upload"

        const val TAG = "MultiFileUploadService"

        /**
         * Android 12 and later require a PendingIntent to declare its mutability, so FLAG_MUTABLE
         * is added there. Older versions get FLAG_UPDATE_CURRENT alone.
         */
        fun getPendingIntentFlagUpdateCurrent() =
            if (SdkVersionUtils.isAndroid12OrHigher()) {
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
    }

    /**
     * A PublishSubject drops items sent while it has no subscriber, which is why upload checks
     * hasObservers before pushing a group.
     */
    var emitter: PublishSubject<FileGroup> = PublishSubject.create()
    val disposables = CompositeDisposable()

    private fun initEmitter() {
        // concatMap finishes one group's upload and send before starting the next, so groups
        // complete in the order they were queued.
        val fileUploadDisposable = emitter
            // 파일그룹 send 이벤트 발생
            .concatMap { fileGroup ->
                FileUploadTask()
                    .run(fileGroup) { fileData: FileUploadData, progress: Int ->
                        val index = fileGroup.indexOf(fileData)
                        // index is the file's position within its group, which onProgress turns
                        // into a one-based count.
                        onProgress(fileData, index, progress)
                    }
            // 파일업로드와 파일그룹 send 성공했는지 여부와 함께 pair 로 결과 emit
            .map { (fileGroup: FileGroup, fileIds: List<Long>) ->
                if (fileIds.contains(-1L)) {
                    // 파일그룹 업로드 실패
                    return@map fileGroup to false
                }
                // The comment, rich text and mention filter are read from the first file only. An
                // empty comment or empty rich-text list becomes null in the request.
                val data: FileUploadData = fileGroup.files[0]
                val comment: String? = let {
                    val comment = data.comment
                    if (comment.isNotEmpty()) comment else null
                }
                val richText: List<RichTextElement>? = let {
                    val richText = data.richText
                    if (richText != null && !richText.isEmpty()) {
                        richText
                    } else {
                        null
                    }
                }
                val mentionFilter: MentionFilter? = data.mentionFilter
                val reqMessage = ReqFileGroupMessage(
                    fileGroup.uuid, comment, richText, mentionFilter, fileIds
                )
                val isSuccessSendFileGroup = FileGroupMessageSendTask(
                    fileGroup, fileGroup.roomId, reqMessage
                ).run()
                fileGroup to isSuccessSendFileGroup
            }
            .doOnError { Timber.e(it) }
            .onErrorReturn {                 // error emit
                // This fallback sits inside concatMap, so an error in one group becomes a failed
                // result for that group and later groups are still processed.
                fileGroup to false
            }
            }
            .map { (fileGroup: FileGroup, isSuccessSendFileGroup: Boolean) ->
                val localId = fileGroup.localId
                // Groups without a localId skip the status update and the fail event, but they are
                // still removed from FileUploadList below.
                if (localId != null) {
                    val id = localId.toLong()
                    // localId 로 찾은 공유 메시지의 전송 상태를 갱신한다.
                    SendMessageRepository.getRepository()
                        .updateSendMessageStatus(
                            id,
                            if (isSuccessSendFileGroup) SendMessage.Status.COMPLETE else SendMessage.Status.FAIL
                        )
                    if (!isSuccessSendFileGroup) {
                        FileGroupUploadFailEvent(id).fire()
                    }
                }
                FileUploadList.remove(fileGroup)
                // emits next
                isSuccessSendFileGroup
            }.subscribe {
                // Checked after every finished group, so the service stops here once
                // FileUploadList holds nothing more.
                if (FileUploadList.isEmpty()) stopSelf()
            }
        fileUploadDisposable.addTo(disposables)
    }

    @SuppressLint("RestrictedApi")
    private fun addCancelAllAction() {
        // The shared builder keeps its actions between progress updates, so they are cleared first
        // to avoid stacking another cancel button on each call.
        notificationBuilder.mActions.clear()

        notificationBuilder.addAction(
            android.R.drawable.ic_menu_close_clear_cancel,
            getString(R.string.solvalin_cancel),
            PendingIntent
                .getService(
                    this,
                    1,
                    Intent(this, MultiFileUploadService::class.java)
                        .apply {
                            // Tapping the action delivers this intent to onStartCommand, where
                            // upload sees cancel_all and cancels every group in FileUploadList.
                            putExtra("cancel_all", true)
                        },
                    getPendingIntentFlagUpdateCurrent()
                )
        )
    }

    override val channelId = CHANNEL_ID

    override val channelName = CHANNEL_NAME

    override val contextTitle: String
        get() = getString(R.string.title_file_upload)

    override val notificationId: Int
        get() = NOTIFICATION_ID

    override fun setNotificationContentIntent(builder: NotificationCompat.Builder) {
        // Notification Intent null
    }

    override fun onCreate() {
        super.onCreate()
        initEmitter()
    }

    override fun onDestroy() {
        // Disposes the upload subscription so the pipeline does no more work after the service is
        // destroyed.
        disposables.clear()
        super.onDestroy()
    }

    private fun getPendingIntent(data: FileUploadData): PendingIntent {
        val intent = UploadNotificationActivity.getIntent(this, data.teamId, data.entityId)
        // A request code derived from the file URI and the entity id keeps PendingIntents for
        // different files apart. This way FLAG_UPDATE_CURRENT does not overwrite one file's target
        // with another's.
        val id = (data.fileUri.toString() + data.entityId).hashCode()
        return PendingIntent.getActivity(
            this,
            id,
            intent,
            getPendingIntentFlagUpdateCurrent()
        )
    }

    private fun notify(notification: Notification) {
        // Uses the same id as the foreground notification from onCreate, so progress updates
        // replace it in place.
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    /**
     * Created once and changed by every onProgress call, so values set there carry over into later
     * builds.
     */
    private val notificationBuilder: NotificationCompat.Builder by lazy {
        NotificationCompat.Builder(this, CHANNEL_ID)
            .setVibrate(null)
            .setTicker(baseContext.getString(R.string.title_file_upload))
            .setContentTitle(baseContext.getString(R.string.title_file_upload))
            .setContentText(baseContext.getString(R.string.app_name))
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setSmallIcon(android.R.drawable.stat_sys_upload)
    }

    @SuppressLint("StringFormatMatches")
    internal fun onProgress(data: FileUploadData, index: Int, progress: Int) {
        // show progress status
        addCancelAllAction()
        // The position is shown one-based. For example, index 0 with file size 2048 yields the
        // arguments "1" and "2048".
        val subText = getString(
            R.string.solvalin_file_upload_state, (index + 1).toString(), data.fileSize.toString()
        )
        // The maximum is 100, so progress is read as a percentage. For example, 40 draws the bar
        // two-fifths full.
        val notification = notificationBuilder
            .setProgress(100, progress, false)
            .setWhen(System.currentTimeMillis())
            .setAutoCancel(true)
            .setContentIntent(getPendingIntent(data))
            .setContentText(data.fileName)
            .setSubText(subText)
            .build()
        notify(notification)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        upload(intent)
        // With START_NOT_STICKY, the system does not recreate the service after killing it, so
        // queued groups are not resumed automatically.
        return START_NOT_STICKY
    }

    fun upload(intent: Intent?) {
        if (intent?.getBooleanExtra("cancel_all", false) == true) {
            FileUploadList.cancelAll()
            return
        }
        // stopSelf runs when there is no intent, no key extra, or no group stored under the key.
        intent?.getStringExtra("key")?.let {
            FileUploadList.get(it)?.let { group ->
                if (!emitter.hasObservers()) {
                    // Re-subscribes the pipeline if no subscription is attached, so the group
                    // pushed below is not lost.
                    initEmitter()
                }
                emitter.onNext(group)
            }
        } ?: stopSelf()
    }
}
