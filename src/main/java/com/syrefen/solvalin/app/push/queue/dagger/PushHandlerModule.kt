/*
 * Supplies PushHandler's SolvalinPushReceiverModel, built from the system audio and notification
 * services taken from the application context.
 */
package com.syrefen.solvalin.app.push.queue.dagger

import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.push.receiver.SolvalinPushReceiverModel
import dagger.Module
import dagger.Provides

@Module
class PushHandlerModule {
    @Provides
    fun provideAudioManager(): AudioManager =
        SolvalinApplication.getContext().getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Provides
    fun provideNotificationManager(): NotificationManager =
        SolvalinApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Unscoped, so each injection builds a new model from freshly fetched services.
     */
    @Provides
    fun provideSolvalinPushReceiverModel(am: AudioManager, nm: NotificationManager): SolvalinPushReceiverModel =
        SolvalinPushReceiverModel(am, nm)
}
