/*
 * Runs one of many unrelated callbacks from a single `Runnable` class, picked by an integer
 * selector. Each instance stores the selector and two untyped arguments. `run()` casts both
 * arguments to the types that selector expects and passes them to the matching target. Values 0
 * through 28 each name a branch, and every other value falls to the split-listener wrapper. The
 * caller is responsible for pairing a selector with suitably typed arguments. A mismatch is not
 * caught when the object is built, only when `run()` executes and a cast fails.
 */
package app.dispatch

import android.app.job.JobParameters
import android.content.Context
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.location.Location
import android.view.Surface

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.lifecycle.DispatchQueue
import androidx.room.TransactionExecutor
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.R_2
import com.google.firebase.messaging.ImageDownload
import com.google.firebase.perf.config.DeviceCacheManager
import com.google.firebase.perf.metrics.AppStartTrace
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.v1.TraceMetric
import com.google.firebase.remoteconfig.ConfigUpdate
import com.google.firebase.remoteconfig.ktx.`RemoteConfigKt$configUpdates$1$registration$1`
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.adapter.viewholder.ChatRoomMenuInfoViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomMenu
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.component.adapter.ItemListAdapter
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl
import com.dordavel.com.google.android.exoplayer2.Format
import com.dordavel.com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.dordavel.com.google.android.exoplayer2.ui.spherical.SphericalSurfaceView
import com.dordavel.com.google.android.exoplayer2.util.EventDispatcher
import com.dordavel.com.google.android.exoplayer2.video.VideoRendererEventListener

import app.firebase.perf.ProcessStateMetric
import app.location.compat.ForwardingLocationListener
import app.select.ClauseKey
import rx.coroutine.ChannelCallbackDispatcher
import rx.coroutine.LaunchCallbackBlock
import rx.coroutine.ScopedCallbackRunner

import java.util.Date

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.SchedulerCoroutineDispatcher
import kotlinx.coroutines.selects.SelectInstance

/**
 * All three fields are read-only and set once at construction, so an instance always runs the same
 * branch. In most branches `id` is the receiver or first argument and `context` the second, but
 * both are `Any?`, so the compiler checks neither.
 */
class CallbackRunnable(val type: Int, val id: Any?, val context: Any?) : Runnable {
    /**
     * Some branches cast to concrete generic types, such as `List<Location>`,
     * `EventDispatcher.Event<Any?>` and a suspend lambda type. Those casts cannot be verified at
     * runtime, which is why the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Casts to a non-null type fail when handed null, while casts to a nullable type pass null
        // straight to the target. A value of the wrong class fails with a cast exception when
        // `run()` executes.
        when (type) {
            0 -> ImageDownload.a(id as ImageDownload, context as TaskCompletionSource<*>?)
            1 -> SphericalSurfaceView.a(id as SphericalSurfaceView, context as SurfaceTexture?)
            2 -> DeviceCacheManager.a(id as DeviceCacheManager, context as Context?)
            3 -> ResourcesCompat.FontCallback.a(id as ResourcesCompat.FontCallback, context as Typeface?)
            4 -> AppStartTrace.a(id as AppStartTrace, context as TraceMetric.Builder?)
            5 -> {
                val holder = id as com.dordavel.com.google.android.exoplayer2.util.a_2
                val event = context as EventDispatcher.Event<Any?>
                // The event is delivered only while `c` is false; otherwise this branch does
                // nothing.
                if (!holder.c) {
                    event.sendTo(holder.b)
                }
            }
            6 -> VideoRendererEventListener.EventDispatcher.g(id as VideoRendererEventListener.EventDispatcher, context as Surface?)
            7 -> VideoRendererEventListener.EventDispatcher.b(id as VideoRendererEventListener.EventDispatcher, context as Format?)
            8 -> HandlerContext.b(id as CancellableContinuation<*>?, context as HandlerContext?)
            9 -> {
                val listener = id as ForwardingLocationListener
                // Type 9 forwards a whole batch of locations and type 10 a single one. Both read
                // `key` at the moment of running, so an update that arrives after `key` becomes
                // null is silently dropped.
                val locations = context as List<Location>
                val key = listener.key
                if (key != null) {
                    key.listener.onLocationChanged(locations)
                }
            }
            10 -> {
                val listener = id as ForwardingLocationListener
                val location = context as Location
                val key = listener.key
                if (key != null) {
                    key.listener.onLocationChanged(location)
                }
            }
            11 -> TransactionExecutor.b(id as Runnable?, context as TransactionExecutor?)
            12 -> TransportManager.b(id as TransportManager, context as ProcessStateMetric?)
            13 -> `RemoteConfigKt$configUpdates$1$registration$1`.a(id as ProducerScope<*>?, context as ConfigUpdate?)
            14 -> {
                val runner = id as ScopedCallbackRunner
                // `launch` returns at once and the returned `Job` is not kept. The callback then
                // runs later inside the runner's scope, and is cancelled if that scope is.
                val callback = context as Function1<*, *>?
                runner.scope.launch(block = LaunchCallbackBlock(callback, null) as suspend CoroutineScope.() -> Unit)
            }
            15 -> {
                val dispatcher = id as ChannelCallbackDispatcher
                // `trySend` never suspends. If the channel cannot accept the callback right now,
                // the failure is reported only in the returned result, which this branch does not
                // inspect.
                val callback = context as Function1<*, *>?
                dispatcher.channel.trySend(callback)
            }
            16 -> SchedulerCoroutineDispatcher.b(id as CancellableContinuation<*>?, context as SchedulerCoroutineDispatcher?)
            // `Unit` is offered as the clause's result, so the select only learns which
            // `ClauseKey` fired and receives no payload.
            17 -> (id as SelectInstance<*>).trySelect(context as ClauseKey, Unit)
            18 -> AudioRendererEventListener.EventDispatcher.e(id as AudioRendererEventListener.EventDispatcher, context as Format?)
            19 -> {
                val executor = id as androidx.appcompat.app.n_2
                val task = context as Runnable
                // The `finally` block guarantees that `executor.b()` follows the task even when
                // the task throws. The exception still propagates out of `run()` afterwards.
                try {
                    task.run()
                } finally {
                    executor.b()
                }
            }
            20 -> DefaultSpecialEffectsController.h(id as androidx.fragment.app.g?, context as SpecialEffectsController.Operation?)
            21 -> DispatchQueue.a(id as DispatchQueue, context as Runnable?)
            22 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(id as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper, context as WindowLayoutInfo?)
            23 -> JobInfoSchedulerService.a(id as JobInfoSchedulerService, context as JobParameters?)
            24 -> {
                // Shows the invalid format error together with today's date as an example
                val watcher = id as com.google.android.material.datepicker.h_2
                val text = context as String
                val textInputLayout = watcher.a
                val dateFormat = watcher.c
                val layoutContext = textInputLayout.context
                val invalidFormat = layoutContext.getString(R_2.string.mtrl_picker_invalid_format)
                val useFormat = layoutContext.getString(R_2.string.mtrl_picker_invalid_format_use)
                // Replacing ordinary spaces with non-breaking spaces keeps the pattern text, and
                // the date below, on one line when the error wraps.
                val formattedUse = String.format(useFormat, text.replace(' ', '\u00a0'))
                val example = layoutContext.getString(R_2.string.mtrl_picker_invalid_format_example)
                val today = dateFormat.format(Date(com.google.android.material.datepicker.G_2.f().timeInMillis))
                    .replace(' ', '\u00a0')
                // The error is three lines joined by newlines: the generic message, the expected
                // pattern, then the example built from today's date.
                textInputLayout.error = invalidFormat + "\n" + formattedUse + "\n" + String.format(example, today)
                watcher.a()
            }
            25 -> ChatRoomMenuInfoViewHolder.showMenuInfo(id as ChatRoomMenu?, context as ChatRoomMenuInfoViewHolder?)
            26 -> SprinklerFragment.focusEditText(id as AppCompatEditText?, context as SprinklerFragment?)
            // The count is the size of the list passed in, not the adapter's own item count. For
            // example, a list of 5 items refreshes positions 0 to 4, and an empty list gives a
            // count of 0.
            27 -> (id as ItemListAdapter).notifyItemRangeChanged(0, (context as List<*>).size)
            28 -> MessageListV2PresenterImpl.onValueReceived(id as MessageListV2PresenterImpl?, context as Int?)
            else -> ExtensionEmbeddingBackend.SplitListenerWrapper.a(id as ExtensionEmbeddingBackend.SplitListenerWrapper, context as ArrayList<*>?)
        }
    }
}
