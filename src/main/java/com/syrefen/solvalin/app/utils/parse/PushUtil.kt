package com.syrefen.solvalin.app.utils.parse

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.push.PushTokenRegisterService
import com.google.firebase.messaging.FirebaseMessaging
import timber.log.Timber

/**
 * Registers this device for pushes after sign-in.
 */
object PushUtil {

    private const val TOPIC = "global"

    /**
     * Subscribes to the app-wide topic and sends the stored push tokens to the server for the
     * signed-in account (the tokens themselves are stored when FCM hands them out).
     */
    @JvmStatic
    fun registPush() {
        try {
            FirebaseMessaging.getInstance().subscribeToTopic(TOPIC)
        } catch (e: Exception) {
            Timber.e(e)
        }
        PushTokenRegisterService.updateToken(SolvalinApplication.getContext())
    }
}
