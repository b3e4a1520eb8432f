/*
 * Tracks whether the app process is in the foreground, and from that drives the socket connection
 * and the Sprinkler launch log. Process lifecycle ON_START and ON_STOP events feed two
 * PublishSubjects. Through foregroundLifecycleObserver, one updates the foreground flag and the
 * active-state timer. Through this class's own onStateChanged, the other connects the socket or
 * asks for a delayed disconnect. Of the inherited activity callbacks, pre-create registers both
 * observers again when an activity is recreated, and resume sends the launch log once per
 * foreground session.
 */
package com.syrefen.solvalin.app

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.syrefen.solvalin.app.bent.socket.SocketManager
import com.syrefen.solvalin.app.bent.util.PlatformActiveStateTimer
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.sprinkler.model.SprinklrLaunchTeam
import com.syrefen.solvalin.lib.sprinkler.Sprinkler
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

internal class SolvalinApplicationLifeCycleManager(
    application: SolvalinApplication
) : DefaultAppLifeCycleStateCallback(), LifecycleEventObserver {

    /**
     * Atomic, so appForeground can be read from any thread while the subscriber writes it.
     */
    private val _appForeground = AtomicBoolean(false)
    val appForeground get() = _appForeground.get()

    /**
     * Lets logLaunchTeam run only on the first resume; onBackground resets it, so each return to
     * the foreground logs again.
     */
    private var loggedLaunchTeam = false

    /*foreground -> background*/
    private val foregroundStateDetector: PublishSubject<Boolean> =
        PublishSubject.create()

    /*Socket connect/disconnect when app changed to bg/fg*/
    private val socketConnectControlSubject: PublishSubject<Boolean> =
        PublishSubject.create()

    /*Process foreground/background observer, registered again when an activity is recreated*/
    private val foregroundLifecycleObserver: LifecycleEventObserver =
        object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_START -> foregroundStateDetector.onNext(true)
                    Lifecycle.Event.ON_STOP -> foregroundStateDetector.onNext(false)
                    else -> {}
                }
            }
        }

    /**
     * The subscribers are attached before any observer is registered, because a PublishSubject
     * drops items sent while it has no subscriber, and adding an observer dispatches the current
     * state at once; in the opposite order the initial state could be lost. The socket observer is
     * not registered here; that needs registerLifecycleEventObserverForSocket or a recreated
     * activity.
     */
    init {
        initForegroundStateDetector()
        registerLifecycleEventObserver()
        registerActivityLifeCycleCallback(application)
    }

    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A saved state means the activity is being recreated, so observers are registered again
        savedInstanceState?.let {
            onRestartAfterTrimMemory()
        }
    }

    private fun initForegroundStateDetector() {
        // Each registerLifecycleEventObserver call adds the observer again and replays the current
        // state, so the same state can arrive more than once. distinctUntilChanged runs
        // onForeground/onBackground only once per
        // change.
        foregroundStateDetector
            .subscribeOn(Schedulers.computation())
            .distinctUntilChanged()
            .subscribe { if (it) onForeground() else onBackground() }

        // This stream is not filtered for repeats, so a replayed ON_START calls connect again.
        socketConnectControlSubject
            .subscribeOn(Schedulers.io())
            .subscribe { if (it) socketConnect() else socketDisconnect() }
    }

    override fun onActivityResumed(activity: Activity) {
        if (!loggedLaunchTeam) {
            logLaunchTeam(activity, TeamInfoLoader.getInstance().teamId)
        }
    }

    private fun logLaunchTeam(
        context: Context,
        teamId: Long
    ) {
        Timber.i("Send Sprinkler LaunchTeam Log")
        // Set before the check below, so later resumes skip this even when the flush retriever is
        // running and no log is sent.
        loggedLaunchTeam = true
        val sprinkler = Sprinkler.with(context)
        // The default track and the LaunchTeam log go out only while the flush retriever is
        // stopped; active is set to true either way.
        if (sprinkler.isFlushRetrieverStopped) {

            AnalyticsUtil.trackSprinkler(sprinkler.defaultTrack)

            Observable.just(teamId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe { SprinklrLaunchTeam.sendLog(it) }
        }
        sprinkler.active = true
    }

    private fun registerActivityLifeCycleCallback(application: SolvalinApplication) {
        Timber.i("Application registerActivityLifecycleCallbacks")
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Runs only when the detector's value changes to false.
     */
    private fun onBackground() {

        setAppForeground(false)
        loggedLaunchTeam = false
        PlatformActiveStateTimer.stop()
    }

    private fun onForeground() {
        setAppForeground(true)
        PlatformActiveStateTimer.start()
    }

    private fun onRestartAfterTrimMemory() {
        Timber.i("onRestartAfterTrimMemory()")
        registerLifecycleEventObserver()
        registerLifecycleEventObserverForSocket()
    }

    private fun registerLifecycleEventObserver() {
        Timber.i("Application addLifecycleEventObserver")
        // Removing first keeps a single registration, and the re-added observer receives the
        // current state again.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(foregroundLifecycleObserver)
        ProcessLifecycleOwner.get().lifecycle.addObserver(foregroundLifecycleObserver)
    }

    /**
     * 소켓용 LifecycleEventObserver를 다시 등록합니다.
     */
    fun registerLifecycleEventObserverForSocket() {
        // Removes the observer before adding it again
        Timber.i("Application addLifecycleEventObserverForSocket")
        ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * ON_STOP asks SocketManager for a disconnect delayed by SOCKET_DISCONNECT_DELAY_MILLIS (15000
     * ms, 15 s) rather than an immediate one; the other events are listed so the when stays
     * exhaustive without an else.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> socketConnectControlSubject.onNext(true)
            Lifecycle.Event.ON_STOP -> socketConnectControlSubject.onNext(false)

            Lifecycle.Event.ON_CREATE -> {}
            Lifecycle.Event.ON_PAUSE -> {}
            Lifecycle.Event.ON_RESUME -> {}
            Lifecycle.Event.ON_DESTROY -> {}
            Lifecycle.Event.ON_ANY -> {}
        }

    }

    private fun setAppForeground(value: Boolean) {
        this._appForeground.set(value)
    }

    companion object {
        val SOCKET_DISCONNECT_DELAY_MILLIS: Long = 15000L
    }

    private fun socketDisconnect() {
        SocketManager.getInstance().disconnectDelay(SOCKET_DISCONNECT_DELAY_MILLIS)
    }

    private fun socketConnect() {
        SocketManager.getInstance().connect()
    }

}
