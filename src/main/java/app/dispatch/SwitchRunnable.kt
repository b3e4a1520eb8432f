/*
 * Runs one of 29 actions, numbered 0 to 28 and selected by kind, against a single target; any
 * other kind parses target as an InputStream through LottieCompositionFactory. Most branches cast
 * the target and call a static handler. A few do the work inline: saving joined strings to
 * preferences, completing a wake-lock task after a timeout, unbinding a service, reporting a
 * location timeout, running a one-shot runnable, and continuing a side-sheet settle. The middle
 * constructor argument is never stored.
 */
package app.dispatch

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.text.SpannableStringBuilder
import android.util.Log

import androidx.activity.ComponentActivity
import androidx.activity.ComponentDialog
import androidx.activity.FullyDrawnReporter
import androidx.core.app.ActivityCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveDataPublisher
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.PublisherLiveData
import androidx.paging.LivePagedList
import androidx.room.RoomTrackingLiveData
import androidx.room.`RoomTrackingLiveData$observer$1`

import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.parser.moshi.JsonReader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.sidesheet.SideSheetBehavior
import com.syrefen.solvalin.app.manhattan.ui.binding.scrollNestedView
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.BottomScroller
import com.syrefen.solvalin.app.ui.maintab.tabs.file.FileListFragment
import com.dordavel.channel.plugin.android.view.layout.message.TextMessageView
import com.dordavel.com.google.android.exoplayer2.ExoPlaybackException
import com.dordavel.com.google.android.exoplayer2.PlayerMessage
import com.dordavel.com.google.android.exoplayer2.ui.DefaultTimeBar
import com.dordavel.com.google.android.exoplayer2.ui.spherical.SphericalSurfaceView

import app.sidesheet.SideSheetSettleTask

import app.dispatch.ServiceBinding

import app.location.compat.SingleUpdateListener

import java.io.InputStream

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.rx2.b

/**
 * Shared runnable whose work is chosen by [kind] and applied to [target].
 */
class SwitchRunnable(val kind: Int, ignored: Any?, val target: Any?) :
  Runnable {
  /**
   * The arguments are in the reverse order here, target then kind, and the unused middle slot gets
   * null.
   */
  constructor(target: Any?, kind: Int) : this(kind, null, target)

  override fun run() {
    when (kind) {
      0 -> {
        com.google.firebase.messaging.b_2.a(target as Intent?)
        return
      }
      1 -> {
        // Locking the values collection keeps it from changing while it is iterated. Each value is
        // followed by the separator, including the last one, so ["a","b"] with "," saves "a,b,"
        // and an empty collection saves an empty string. Each element is cast to String.
        val saver: PreferenceStringSaver = target as PreferenceStringSaver
        synchronized(saver.values) {
          val str: StringBuilder = StringBuilder()
          val iterator: Iterator<*> = saver.values.iterator()
          while (iterator.hasNext()) {
            val value: String = iterator.next() as String
            str.append(value).append(saver.separator)
          }
          // commit writes synchronously on the calling thread before this branch returns.
          saver.prefs.edit().putString(saver.key, str.toString()).commit()
          return
        }
      }
      2 -> {
        val holder = target as IntentWakeLockHolder
        // Runs after the intent's time limit: it logs, then completes the pending task with null
        // so waiters continue. If the task is already complete, trySetResult returns false instead
        // of throwing.
        Log.w(
          "FirebaseMessaging",
          "Service took too long to process intent: " + holder.intent.action + " Releasing WakeLock."
        )
        holder.completionSource.trySetResult(null)
        return
      }
      3 -> {
        DefaultTimeBar.a(target as DefaultTimeBar?)
        return
      }
      4 -> {
        SphericalSurfaceView.b(target as SphericalSurfaceView?)
        return
      }
      5 -> {
        ActivityCompat.b(target as Activity?)
        return
      }
      6 -> {
        BottomScroller.scrollToBottomAfterPost(target as BottomScroller?)
        return
      }
      7 -> {
        // Requires a prior bind. The flag is cleared before unbindService, so a second run throws
        // instead of unbinding twice.
        val binding = target as ServiceBinding
        if (!binding.isBound) {
          throw IllegalStateException("bindService must be called before unbind")
        }
        binding.isBound = false
        binding.context.unbindService(binding)
        return
      }
      8 -> {
        FileListFragment.runPosted(target as FileListFragment?)
        return
      }
      9 -> {
        LivePagedList.g(target as LivePagedList<*, *>?)
        return
      }
      10 -> {
        // The timeout reference is dropped before the callback, so the listener no longer sees a
        // pending timeout task. The timeout is then reported as a null location.
        val listener: SingleUpdateListener = target as SingleUpdateListener
        listener.timeoutTask = null
        listener.onLocationChanged(null as Location?)
        return
      }
      11 -> {
        `RoomTrackingLiveData$observer$1`.a(target as RoomTrackingLiveData<*>?)
        return
      }
      12 -> {
        CarouselLayoutManager.a(target as CarouselLayoutManager?)
        return
      }
      13 -> {
        TextMessageView.e(target as SpannableStringBuilder?)
        return
      }
      14 -> {
        b(target as Ref.ObjectRef<*>?)
        return
      }
      15 -> {
        // Any ExoPlaybackException is logged and then rethrown wrapped in a RuntimeException, so
        // it propagates out of run.
        val message = target as PlayerMessage?
        try {
          com.dordavel.com.google.android.exoplayer2.c.a(message)
        } catch (e: ExoPlaybackException) {
          com.dordavel.com.google.android.exoplayer2.util.Log.e(
            "ExoPlayerImplInternal",
            "Unexpected error delivering message on external thread.",
            e
          )
          throw RuntimeException(e)
        }
        return
      }
      16 -> {
        // Clearing posted first lets the task be posted again from within settle. If
        // SideSheetBehavior.l returns an object whose continueSettling(true) is true, settling
        // repeats toward the same state. Otherwise, when SideSheetBehavior.d reports 2, the state
        // is set directly.
        val tracker: SideSheetSettleTask = target as SideSheetSettleTask
        tracker.posted = false
        val behavior: SideSheetBehavior<*> = tracker.behavior
        if (SideSheetBehavior.l(behavior) != null && SideSheetBehavior.l(behavior).continueSettling(
            true
          )
        ) {
          tracker.settle(tracker.state)
        } else if (SideSheetBehavior.d(behavior) == 2) {
          behavior.setStateInternal(tracker.state)
        }
        return
      }
      17 -> {
        scrollNestedView(target as NestedScrollView?)
        return
      }
      18 -> {
        (target as ComponentActivity).invalidateMenu()
        return
      }
      19 -> {
        // The stored runnable runs at most once, because it is cleared afterwards and later runs
        // find null. If it throws, it is not cleared.
        val holder = target as androidx.activity.l_2
        val localRunnable: Runnable? = holder.b
        if (localRunnable != null) {
          localRunnable.run()
          holder.b = null
        }
        return
      }
      20 -> {
        ComponentDialog.a(target as ComponentDialog?)
        return
      }
      21 -> {
        FullyDrawnReporter.a(target as FullyDrawnReporter?)
        return
      }
      22 -> {
        DefaultSpecialEffectsController.g(target as ArrayList<*>?)
        return
      }
      23 -> {
        Fragment.a(target as Fragment?)
        return
      }
      24 -> {
        LiveDataPublisher.LiveDataSubscription.a(target as LiveDataPublisher.LiveDataSubscription<*>?)
        return
      }
      25 -> {
        ProcessLifecycleOwner.a(target as ProcessLifecycleOwner?)
        return
      }
      26 -> {
        PublisherLiveData.LiveDataSubscriber.a(target as Throwable?)
        return
      }
      27 -> {
        WorkInitializer.b(target as WorkInitializer?)
        return
      }
      28 -> {
        LottieCompositionFactory.j(target as JsonReader?)
        return
      }
    }
    // Reached by every kind outside 0 to 28.
    LottieCompositionFactory.i(target as InputStream?)
  }
}
