/*
 * Forwards its argument, together with one captured ObjectRef box, to one of two targets chosen by
 * kind.
 */
package functions

import androidx.navigation.NavGraphNavigator
import androidx.room.AmbiguousColumnResolver
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class RefFunction1(
    private val kind: Int,
    private val ref: Ref.ObjectRef<*>
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? = when (kind) {
        // Only kind 0 lands here; every other kind casts o to List.
        0 -> NavGraphNavigator.d(ref, o as String)
        else -> AmbiguousColumnResolver.c(ref, o as List<*>)
    }
}
