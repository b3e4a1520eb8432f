/*
 * Firebase messaging service that turns incoming data messages into app notifications and
 * re-registers the device when its token changes. Data messages are parsed through PushProcessUtil
 * and filtered by content type. Those that pass are shown with a title, subtitle and body taken
 * from the payload. New tokens are stored locally, timestamped and handed to
 * PushTokenRegisterService.
 */
package com.syrefen.solvalin.app.push.gcm.receiver

import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.syrefen.solvalin.app.local.orm.repositories.PushTokenRepository
import com.syrefen.solvalin.app.network.models.PushToken
import com.syrefen.solvalin.app.push.PushTokenRegisterService
import com.syrefen.solvalin.app.push.to.AppNotificationPushCustomContent
import com.syrefen.solvalin.app.push.to.BaseMessagePushCustomContent
import com.syrefen.solvalin.app.push.to.BasePushCustomContent
import com.syrefen.solvalin.app.push.to.PushInfo
import com.syrefen.solvalin.app.utils.SolvalinPreference
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import com.syrefen.solvalin.app.utils.notification.PushProcessUtil
import timber.log.Timber
import java.io.IOException

class FcmPushReceiver : FirebaseMessagingService() {

    /**
     * Saves the token under the "gcm" type before asking PushTokenRegisterService to register it,
     * and records the update time in preferences.
     */
    private fun updateToken(token: String) {
        PushTokenRepository.getInstance().upsertPushToken(PushToken("gcm", token), this)
        SolvalinPreference.setLatestFcmTokenUpdate(System.currentTimeMillis())
        PushTokenRegisterService.updateToken(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        Timber.d("onMessageReceived() called with: remoteMessage = [$data]")
        val customContentStr = data[KEY_CUSTOM_CONTENT]
        // Messages without custom_content are ignored and not counted. The counter is bumped
        // before parsing, so unparseable payloads still count.
        customContentStr?.let {
            SolvalinPreference.setFCMPushCount(SolvalinPreference.getFCMPushCount() + 1)

            val basePushCustomContent: BasePushCustomContent? = PushProcessUtil.getCustomContent(this, it, "fcm")
            if (basePushCustomContent == null) {
                return
            }

            // processPush runs for every parsed content because it is evaluated first. App
            // notifications are shown only when it returns true, while base message content is
            // always shown.
            val isSendNotification = (PushProcessUtil.processPush(this, basePushCustomContent, "fcm")
                    && basePushCustomContent is AppNotificationPushCustomContent)
                    || basePushCustomContent is BaseMessagePushCustomContent
            if (!isSendNotification) {
                return
            }
            var title: String = data[KEY_TITLE] ?: ""
            // A missing title or body becomes an empty string, and a missing subtitle falls back
            // to a string resource.
            val subtitle = data[KEY_SUBTITLE] ?: baseContext.getString(2131951803)

            val body = data[KEY_BODY] ?: ""
            val pushInfo = PushInfo(title, subtitle, body, basePushCustomContent)
            PushProcessUtil.showNotification(pushInfo, "fcm")
        }

    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.i("onTokenRefresh() called Token : $token")
        val bundle = Bundle()
        AnalyticsUtil.sendEvent(AnalyticsValue.Screen.PushTokenRefreshed, bundle)
        // An IOException here skips the remaining steps, so the token would not be saved.
        try {
            FirebaseMessaging.getInstance().subscribeToTopic(TOPIC)
            updateToken(token)
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    companion object {

        private const val TOPIC = "global"
        const val KEY_CUSTOM_CONTENT = "custom_content"
        const val KEY_TITLE = "title"
        const val KEY_SUBTITLE = "subtitle"
        const val KEY_BODY = "body"
    }
}
