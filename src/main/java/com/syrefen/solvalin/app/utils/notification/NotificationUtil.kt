package com.syrefen.solvalin.app.utils.notification

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import com.syrefen.solvalin.app.SolvalinApplication
import timber.log.Timber

/**
 * Removing push notifications, and the team group summaries left without children.
 */
object NotificationUtil {

    private fun notificationManager(context: Context): NotificationManager? =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager

    /** Cancels the notification with this id and any summary it leaves empty. */
    @JvmStatic
    fun removeNotification(notificationId: Int) {
        val manager = notificationManager(SolvalinApplication.getContext()) ?: return
        manager.cancel(notificationId)
        removeUnneededSummaryNotification(manager)
    }

    /**
     * Cancels every group summary whose group has no other notification shown, so a team's summary
     * does not outlive its last message.
     */
    @JvmStatic
    fun removeUnneededSummaryNotification(notificationManager: NotificationManager) {
        val active = try {
            notificationManager.activeNotifications
        } catch (e: Exception) {
            Timber.e(e)
            return
        } ?: return

        val groupsWithChildren = active
            .filter { it.notification.flags and Notification.FLAG_GROUP_SUMMARY == 0 }
            .mapNotNull { it.notification.group }
            .toSet()

        active
            .filter { it.notification.flags and Notification.FLAG_GROUP_SUMMARY != 0 }
            .filter { it.notification.group !in groupsWithChildren }
            .forEach { notificationManager.cancel(it.tag, it.id) }
    }
}
