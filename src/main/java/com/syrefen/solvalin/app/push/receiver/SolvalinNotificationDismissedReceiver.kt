package com.syrefen.solvalin.app.push.receiver

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.syrefen.solvalin.app.utils.notification.NotificationUtil

/**
 * Told when the user swipes a push notification away; a team's group summary left without any
 * room notification goes with it.
 */
class SolvalinNotificationDismissedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        NotificationUtil.removeUnneededSummaryNotification(manager)
    }
}
