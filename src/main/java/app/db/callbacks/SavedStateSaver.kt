/*
 * Supplies a Bundle to a SavedStateRegistry when it saves state. The kind decides both how source
 * is cast and how the Bundle is built. Kinds 0, 1 and 3 to 6 delegate to static helpers. Kind 2
 * and every kind outside 0 to 6 encode a serializable holder's value with that holder's own
 * serializer and options.
 */
package app.db.callbacks

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.internal.SavedStateHandleImpl
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.serialization.encodeToSavedState
import state.SerializedStateHolder
import values.SerializedValueHolder

/** Provides the saved state produced by the source selected by [kind]. */
class SavedStateSaver(
    val source: Any,
    val kind: Int,
) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = when (kind) {
        0 -> NavHostFragment.A(source as NavHostController)
        1 -> NavHostFragment.z(source as NavHostFragment)
        // The holder supplies serializer, value and options together, so the saved content is
        // decided by the holder alone.
        2 -> (source as SerializedStateHolder).let { encodeToSavedState(it.serializer, it.value, it.options) }
        3 -> ComponentActivity.b(source as ComponentActivity)
        4 -> FragmentActivity.f(source as FragmentActivity)
        5 -> FragmentManager.b(source as FragmentManager)
        6 -> SavedStateHandleImpl.a(source as SavedStateHandleImpl)
        else -> (source as SerializedValueHolder).let { encodeToSavedState(it.serializer, it.value, it.options) }
    }
}
