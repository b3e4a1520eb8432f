/*
 * Adapts one LifecycleEventObserver to five targets. The kind chosen at construction decides how
 * the target is cast and where each event from source goes: kinds 0 to 3 delegate to static
 * helpers, and any other kind feeds events into a producer channel.
 */
package app.db.callbacks

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.internal.NavControllerImpl
import androidx.savedstate.internal.SavedStateRegistryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Forwards lifecycle events to the handler selected by [kind]. */
class LifecycleDispatcher(
    val target: Any,
    val kind: Int,
) : LifecycleEventObserver {
    @Suppress("UNCHECKED_CAST")
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        when (kind) {
            0 -> FragmentNavigator.i(target as FragmentNavigator, source, event)
            1 -> NavControllerImpl.g(target as NavControllerImpl, source, event)
            2 -> SavedStateRegistryImpl.a(target as SavedStateRegistryImpl, source, event)
            3 -> Lifecycle.a(target as MutableStateFlow<*>, source, event)
            else ->
                (target as ProducerScope<Lifecycle.Event>).run {
                    trySend(event)
                    // Closing right after the destroy event is sent makes it the channel's last
                    // element, so a collector completes instead of waiting.
                    if (event == Lifecycle.Event.ON_DESTROY) close()
                }
        }
    }
}
