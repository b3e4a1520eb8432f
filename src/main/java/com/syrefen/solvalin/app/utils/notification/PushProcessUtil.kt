package com.syrefen.solvalin.app.utils.notification

import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.local.orm.domain.PushHistory
import com.syrefen.solvalin.app.local.orm.repositories.PushHistoryRepository
import com.syrefen.solvalin.app.manhattan.utils.SdkVersionUtils
import com.syrefen.solvalin.app.network.json.JsonMapper
import com.syrefen.solvalin.app.push.receiver.SolvalinPushReceiverModel
import com.syrefen.solvalin.app.push.to.AppMarkerPushCustomContent
import com.syrefen.solvalin.app.push.to.AppNotificationPushCustomContent
import com.syrefen.solvalin.app.push.to.BaseMessagePushCustomContent
import com.syrefen.solvalin.app.push.to.BasePushCustomContent
import com.syrefen.solvalin.app.push.to.CommentPushCustomContent
import com.syrefen.solvalin.app.push.to.MarkerPushCustomContent
import com.syrefen.solvalin.app.push.to.PushInfo
import timber.log.Timber

/**
 * What a received push (FCM or Baidu) does: parse its custom_content, act on it (a read marker
 * clears the room's notification, a message is recorded) and show the notification.
 */
object PushProcessUtil {

    /** Notification id shared by every message push below Android 8. */
    const val LEGACY_NOTIFICATION_ID = 100

    /** Parses the push's custom_content JSON; null when it cannot be read. */
    @JvmStatic
    fun getCustomContent(context: Context, contentString: String, sender: String): BasePushCustomContent? {
        return try {
            val mapper = JsonMapper.getInstance()?.objectMapper ?: return null
            mapper.readValue(contentString, BasePushCustomContent::class.java)
        } catch (e: Exception) {
            Timber.e(e, "push from %s has unreadable content", sender)
            null
        }
    }

    /**
     * Applies the push. Returns whether it is one that should be shown: message and app
     * notification pushes are recorded and give true; read markers clear their notification and
     * give false, as do unknown pushes.
     */
    @JvmStatic
    fun processPush(context: Context, customContent: BasePushCustomContent, sender: String): Boolean {
        Timber.d("push from %s: %s", sender, customContent.javaClass.simpleName)
        return when (customContent) {
            is MarkerPushCustomContent -> {
                val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                SolvalinPushReceiverModel(audioManager, manager).removeNotificationWithRoomId(customContent.roomId)
                PushHistoryRepository.getRepository().deletePushHistoryOfRoom(customContent.roomId)
                false
            }
            is AppMarkerPushCustomContent -> {
                val notificationId = customContent.appId.toInt()
                NotificationUtil.removeNotification(notificationId)
                PushHistoryRepository.getRepository().deletePushHistory(notificationId)
                false
            }
            is AppNotificationPushCustomContent -> {
                PushHistoryRepository.getRepository().upsertPushHistory(
                    PushHistory(
                        getNotificationId(customContent),
                        customContent.appId,
                        customContent.linkId,
                        0L,
                        customContent.pushType,
                        customContent.sentAt
                    )
                )
                true
            }
            is BaseMessagePushCustomContent -> {
                val pushType = if (customContent is CommentPushCustomContent) customContent.pushType else "message_created"
                PushHistoryRepository.getRepository().upsertPushHistory(
                    PushHistory(
                        getNotificationId(customContent),
                        customContent.roomId,
                        customContent.linkId,
                        customContent.messageId,
                        pushType,
                        customContent.sentAt
                    )
                )
                true
            }
            else -> false
        }
    }

    /** Builds and shows the notification of a push (blocks while images load). */
    @JvmStatic
    fun showNotification(pushInfo: PushInfo, sender: String) {
        val context = SolvalinApplication.getContext()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        try {
            SolvalinPushReceiverModel(audioManager, manager).showNotification(context, pushInfo)
        } catch (e: Exception) {
            Timber.e(e, "push from %s could not be shown", sender)
        }
    }

    /**
     * The notification id of a push: an app's id for app pushes; for messages the room (one
     * notification per room) on Android 8+, one shared id below.
     */
    @JvmStatic
    fun getNotificationId(customContent: BasePushCustomContent): Int = when (customContent) {
        is AppNotificationPushCustomContent -> customContent.appId.toInt()
        is AppMarkerPushCustomContent -> customContent.appId.toInt()
        else -> if (SdkVersionUtils.isAndroid8OrHigher()) {
            (customContent.roomId % Int.MAX_VALUE).toInt()
        } else {
            LEGACY_NOTIFICATION_ID
        }
    }
}
