/*
 * Handles the broadcast sent when the user acts on a push notification's inline reply: it reads
 * the team, room and post ids plus any reply text from the intent, then makes one network call off
 * the main thread. With no text it only sets the room marker; with a positive post id it posts a
 * board comment; otherwise it sends a room message. The notification is cancelled only after that
 * call succeeds. The companion builds the PendingIntents that notifications attach, so the extras
 * they put in are exactly the ones onReceive reads back.
 */
package com.syrefen.solvalin.app.push.receiver

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.RemoteInput
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextUtils
import com.syrefen.solvalin.app.network.client.board.BoardApi
import com.syrefen.solvalin.app.network.client.marker.MarkerApi
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MarkerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MessageApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqSendBoardComment
import com.syrefen.solvalin.app.network.models.messages.ReqTextMessage
import com.syrefen.solvalin.app.services.upload.DriveFileUploadManager
import com.syrefen.solvalin.app.utils.notification.NotificationUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DirectReplyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Falls back to -1 when the extra is absent; that value is still passed to
        // removeNotification unchanged.
        val notificationId = intent.getIntExtra(NOTIFICATION_ID, -1)

        // A missing, zero or negative team id ends the broadcast here, with no request made and
        // the notification left in place.
        val teamId = intent.getLongExtra(TEAM_ID, -1).takeIf { it > 0 }
        teamId ?: return

        // The room id is not range-checked, so a post-comment intent without ROOM_ID carries -1
        // here, which is unused unless the reply text is empty and setMarker runs.
        val linkId = intent.getLongExtra(ROOM_ID, -1)
        // Only a positive post id selects the board-comment branch below, so -1 or 0 falls through
        // to a room message.
        val postId = intent.getLongExtra(POST_ID, -1).takeIf { it > 0 }

        val text = RemoteInput.getResultsFromIntent(intent)
                ?.getString(DIRECT_REPLY_TEXT)
        // Empty text is treated like no text, so submitting an empty reply only marks the room as
        // read.
        val message: String? = if (text != null && text.length > 0) {
            text
        } else {
            null
        }

        // Any exception thrown in the callable, including a null builder instance, reaches the
        // empty error handler, so failures are dropped silently and the notification stays.
        Observable.fromCallable {
            when {
                // Without reply text, only mark the room as read
                message == null -> setMarker(teamId, linkId)

                postId != null -> sendPostComment(teamId, postId, message)

                else -> sendMessage(teamId, linkId, message)
            }
            // Yields Unit explicitly so the callable emits a non-null value, as RxJava 2 requires.
            Unit
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ removeNotification(context, notificationId) }, { })
    }

    /**
     * The cast is non-null, so the safe call always runs; the cancel comes first, and then the
     * summary helper receives the same manager.
     */
    private fun removeNotification(context: Context, notificationId: Int) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)?.let {
            it.cancel(notificationId)
            NotificationUtil.removeUnneededSummaryNotification(it)
        }
    }

    /**
     * Wraps the message in the default rich-text elements and sends it to the room; the other
     * request fields are null.
     */
    private fun sendMessage(teamId: Long, roomId: Long, message: String) {
        val retrofitBuilder = MessageApiRetrofitBuilder.getInstance()!!
        val messagesApi = MessagesApi(retrofitBuilder)

        val richTextElements = RichTextUtils.createDefRichTextElements(message)
        messagesApi.sendMessage(teamId, roomId, ReqTextMessage(null, message, richTextElements, null))
    }

    /**
     * Builds the request with the same rich-text elements and leaves the remaining request fields
     * null, using the message API builder instance.
     */
    private fun sendPostComment(teamId: Long, postId: Long, message: String) {
        val retrofitBuilder = MessageApiRetrofitBuilder.getInstance()!!
        val boardApi = BoardApi(retrofitBuilder)

        val richTextElements = RichTextUtils.createDefRichTextElements(message)
        boardApi.createBoardComment(teamId, postId, ReqSendBoardComment(null, null, message, richTextElements, null, null))
    }

    /**
     * Marks the room or link as read; this is the only path that uses the marker API builder.
     */
    private fun setMarker(teamId: Long, linkId: Long) {
        val retrofitBuilder = MarkerApiRetrofitBuilder.getInstance()!!
        val markerApi = MarkerApi(retrofitBuilder)
        markerApi.setMarker(teamId, linkId)
    }

    companion object {
        const val DIRECT_REPLY = "com.syrefen.solvalin.app.services.DIRECT_REPLY"

        const val NOTIFICATION_ID = "notification_id"

        const val DIRECT_REPLY_TEXT = "direct_reply_text"

        const val TEAM_ID = "team_id"
        const val ROOM_ID = "room_id"
        const val POST_ID = "post_id"

        /**
         * Derives the request code by adding a fixed offset to the notification id, so
         * notification 5 gets request code 74.
         */
        private fun getRequestCode(notificationId: Int): Int {
            return notificationId + 69
        }

        /**
         * Sets an explicit class so the broadcast reaches only this receiver, and tags it with the
         * DIRECT_REPLY action.
         */
        private fun getDefaultIntent(context: Context, notificationId: Int, teamId: Long): Intent {
            return Intent(DIRECT_REPLY)
                    .setClass(context, DirectReplyReceiver::class.java)
                    .putExtra(NOTIFICATION_ID, notificationId)
                    .putExtra(TEAM_ID, teamId)
        }

        /**
         * Flags are taken from DriveFileUploadManager and are the same for both factory methods.
         */
        private fun getFlags(): Int {
            return DriveFileUploadManager.pendingIntentFlagUpdateCurrent
        }

        /**
         * Extras do not count in PendingIntent matching, so this and the post-comment intent for
         * the same notification id share one identity, and the flags decide whether extras get
         * replaced.
         */
        fun getPendingIntent(context: Context, notificationId: Int, teamId: Long, roomId: Long): PendingIntent {
            return PendingIntent.getBroadcast(
                    context,
                    getRequestCode(notificationId),
                    getDefaultIntent(context, notificationId, teamId)
                            .putExtra(ROOM_ID, roomId),
                    getFlags())
        }

        /**
         * Puts POST_ID but no ROOM_ID, which sends onReceive to sendPostComment when reply text is
         * present.
         */
        fun getSendBoardCommentPendingIntent(context: Context, notificationId: Int, teamId: Long, postId: Long): PendingIntent {
            return PendingIntent.getBroadcast(
                    context,
                    getRequestCode(notificationId),
                    getDefaultIntent(context, notificationId, teamId)
                            .putExtra(POST_ID, postId),
                    getFlags())
        }
    }
}
