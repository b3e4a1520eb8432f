/*
 * Casts its argument to a nullable Animator and returns Unit; kind 0 and every other kind take the
 * same path, so both shared instances behave alike.
 */
package app.animation

import android.animation.Animator
import kotlin.jvm.internal.Lambda

class AnimatorCallback(arity: Int, @JvmField val kind: Int) : Lambda<Any?>(arity), (Any?) -> Any? {

    companion object {
        @JvmField val startCallback = AnimatorCallback(1, 0)
        @JvmField val endCallback = AnimatorCallback(1, 1)
    }

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> Unit.also { val animator = p1 as Animator? }
        else -> Unit.also { val animator = p1 as Animator? }
    }
}
