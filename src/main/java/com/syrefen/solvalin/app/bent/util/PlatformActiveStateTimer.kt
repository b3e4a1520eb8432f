/*
 * Reports the platform's active state to the server. While started, a background loop pushes true
 * into a shared flow once a minute, and stopping pushes false once. One collector, launched when
 * the single instance is created, turns each flow value into an update request, in the order the
 * values arrive.
 */
package com.syrefen.solvalin.app.bent.util

import com.syrefen.solvalin.app.network.client.platform.PlatformApi
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqUpdatePlatformStatus
import com.syrefen.solvalin.app.utils.TokenUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import timber.log.Timber

class PlatformActiveStateTimer private constructor() {
    private lateinit var job: Job
    private val platformApi: PlatformApi by lazy { PlatformApi(InnerApiRetrofitBuilder.getInstance()!!) }
    private var event = MutableSharedFlow<Boolean>()

    init {
        GlobalScope.launch {
            // This collector runs for the life of the process and handles values one at a time.
            event.collect { active ->
                updatePlatformStatus(active)
            }
        }
    }

    suspend fun emitEvent(value: Boolean) {
        event.emit(value)
    }

    private fun start() {
        // Cancels any earlier loop, so repeated start calls leave only one heartbeat running.
        if (this::job.isInitialized) job.cancel()
        job = GlobalScope.launch {
            flow {
                // Emits straight away, then every 60 000 ms, until the job is cancelled.
                while (true) {
                    emit(true)
                    delay(INTERVAL_TIME_PLATFORM_ACTIVE)
                }
            }
                .collect {
                    emitEvent(true)
                }
        }
    }

    private fun stop() {
        // Sends false only when a loop was running, so a second stop sends nothing.
        if (job.isActive) {
            job.cancel()
            GlobalScope.launch {
                emitEvent(false)
            }
        }
    }

    fun updatePlatformStatus(active: Boolean) {
        val accessToken = TokenUtil.getAccessToken()
        // With no stored access token, no request is made.
        if (accessToken.isNullOrEmpty()) return

        try {
            platformApi.updatePlatformStatus(ReqUpdatePlatformStatus(active))
        } catch (e: Exception) {
            // The error is logged and not rethrown, so the collector keeps running.
            Timber.e(e)
        }
    }

    companion object {
        const val INTERVAL_TIME_PLATFORM_ACTIVE = 60 * 1000L
        private var instance: PlatformActiveStateTimer? = null

        fun start() {
            // Reusing one instance means the collector from init is launched only once.
            instance = instance ?: PlatformActiveStateTimer()
            instance!!.start()
        }

        fun stop() {
            instance?.stop()
        }
    }
}
