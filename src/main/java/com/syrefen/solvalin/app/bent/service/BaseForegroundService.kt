/*
 * Provides a shared base for services that run in the foreground. The companion start method
 * launches a subclass through ContextCompat.startForegroundService. onCreate then promotes the
 * service with the notification from createNotification, which is built from the subclass's
 * channelId, contextTitle and notificationId. The companion stop method ends a service by its
 * class.
 */
package com.syrefen.solvalin.app.bent.service

import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.syrefen.solvalin.app.R

abstract class BaseForegroundService : Service() {
    /**
     * Resolved on first access, so the system service is looked up at most once per instance.
     */
    val notificationManager: NotificationManager by lazy {
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    abstract val channelId: String
    abstract val channelName: String
    abstract val contextTitle: String
    abstract val notificationId: Int

    open fun createNotification(): Notification {
        val builder = NotificationCompat.Builder(this, channelId)
            .apply {
                setContentTitle(contextTitle)
                setSmallIcon(R.drawable.icon_push_notification)
                setAutoCancel(true)
            }
        return builder.build()
    }

    abstract fun setNotificationContentIntent(
        builder: NotificationCompat.Builder
    )

    companion object {
        fun start(
            context: Context,
            serviceClass: Class<out BaseForegroundService>?,
            block: ((Intent) -> Unit)? = null
        ) {
            // The optional block runs on the intent before it is sent, letting callers attach
            // extras such as the key that a subclass reads in onStartCommand.
            val intent = Intent(context, serviceClass).apply {
                block?.invoke(this)
            }
            ContextCompat.startForegroundService(context, intent)
        }

        fun stop(
            context: Context,
            serviceClass: Class<out BaseForegroundService>?
        ) {
            val intent = Intent(context, serviceClass)
            context.stopService(intent)
        }
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // Runs in onCreate, before any onStartCommand, so the service enters the foreground right
        // after being started with startForegroundService.
        startForeground(notificationId, createNotification())
    }
}
