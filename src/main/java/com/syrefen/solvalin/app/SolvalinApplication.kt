/*
 * Sets up the process-wide state and startup services. onCreate stores the instance, lets
 * DaggerApplication build and inject the root component through applicationInjector, and then
 * starts the lifecycle manager, the notification channels and the other startup services. The
 * companion exposes the instance as a Context, along with a lazily built OkHttp client and ORM
 * helper, each reachable from Java through JvmName or JvmStatic accessors. Companion members that
 * read instance or lifeCycleManager throw UninitializedPropertyAccessException if used before
 * onCreate has set them.
 */
package com.syrefen.solvalin.app

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.j256.ormlite.android.apptools.OpenHelperManager
import com.syrefen.solvalin.app.customer.CustomerChannelManager
import com.syrefen.solvalin.app.di.DaggerSolvalinAppComponent
import com.syrefen.solvalin.app.di.module.AppModule
import com.syrefen.solvalin.app.local.orm.OrmDatabaseHelper
import com.syrefen.solvalin.app.network.manager.okhttp.OkHttpClientFactory
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient

/**
 * The one Application. Its root component is built once, in super.onCreate(), which injects this
 * object; the app-wide services callers expect are started right after.
 */
class SolvalinApplication : DaggerApplication() {

    /**
     * Set only in onCreate, after injection; appForeground reads it, so that getter throws before
     * then.
     */
    internal lateinit var lifeCycleManager: SolvalinApplicationLifeCycleManager
        private set

    override fun onCreate() {
        // Set first: module providers and the services below read the context.
        instance = this
        super.onCreate()
        lifeCycleManager = SolvalinApplicationLifeCycleManager(this)
        createNotificationChannels()
        StethoInitializer.init(this)
        CustomerChannelManager.init(this)
        // Reading the property runs its lazy initializer, so the ORM helper is opened during
        // startup instead of on the first query.
        databaseHelper
    }

    /**
     * DaggerApplication calls this from super.onCreate; AppModule receives this Application, which
     * is why instance must already be set.
     */
    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerSolvalinAppComponent.builder().appModule(AppModule(this)).build()

    private fun createNotificationChannels() {
        // Notification channels exist only from API 26, so older versions skip all of this.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val manager = getSystemService(NotificationManager::class.java)
        val name = getString(R.string.app_name)
        manager.createNotificationChannelGroup(NotificationChannels.createDefaultChannelGroup(name))
        // Only the default and silent channels are passed to setDefaultChannelGroup; the three
        // non-badge channels are not.
        val default = NotificationChannels.createDefaultChannel(name)
        NotificationChannels.setDefaultChannelGroup(default)
        NotificationChannels.enableVibration(default)
        NotificationChannels.enableLights(default)
        val silent = NotificationChannels.createSilentChannel(name)
        NotificationChannels.setDefaultChannelGroup(silent)
        NotificationChannels.disableVibration(silent)
        val nonBadge = NotificationChannels.createNonBadgeChannel(name)
        NotificationChannels.hideBadge(nonBadge)
        val nonBadgeSilent = NotificationChannels.createNonBadgeSilentChannel(name)
        NotificationChannels.hideBadge(nonBadgeSilent)
        NotificationChannels.disableVibration(nonBadgeSilent)
        val download = NotificationChannels.createDownloadNonBadgeChannel(name)
        NotificationChannels.hideBadge(download)
        // All five channels are registered in one call on every start; the platform keeps the
        // user's settings for a channel ID that already exists.
        manager.createNotificationChannels(listOf(default, silent, nonBadge, nonBadgeSilent, download))
        NotificationChannels.deleteDownloadChannel(manager)
    }

    companion object {
        private lateinit var instance: SolvalinApplication

        val context: Context
            /**
             * Kotlin callers read context, while Java callers use context() or getContext(); all
             * of them return the same instance.
             */
            @JvmName("context") get() = instance

        @JvmStatic
        fun getContext(): Context = instance

        /** One client for the whole app; its interceptor reads the token on every request. */
        @get:JvmName("okHttpClient")
        val okHttpClient: OkHttpClient by lazy { OkHttpClientFactory.okHttpClient }

        @JvmStatic
        fun getOkHttpClient(): OkHttpClient = okHttpClient

        @get:JvmName("databaseHelper")
        val databaseHelper: OrmDatabaseHelper by lazy {
            // The helper comes from ORMLite's OpenHelperManager for this application, and the lazy
            // property holds it for the life of the process.
            OpenHelperManager.getHelper(instance, OrmDatabaseHelper::class.java)
        }

        @JvmStatic
        fun getDatabaseHelper(): OrmDatabaseHelper = databaseHelper

        /**
         * Delegates to the lifecycle manager, so it is valid only after onCreate.
         */
        @JvmStatic
        val appForeground: Boolean
            get() = instance.lifeCycleManager.appForeground

        /**
         * Each call returns a new scope that the caller must cancel. SupervisorJob keeps one
         * failing child from cancelling its siblings, and the work runs on the Default dispatcher.
         */
        @JvmStatic
        fun createAppScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
