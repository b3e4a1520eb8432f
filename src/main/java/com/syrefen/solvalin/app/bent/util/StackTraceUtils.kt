package com.syrefen.solvalin.app.bent.util

/**
 * Both functions are inlined with empty bodies, so the depth argument has no effect.
 */
object StackTraceUtils {

    /** Stack trace logging hooks; both currently do nothing. */

    inline fun trace(depth: Int = 10) {
    }

    inline fun traceSimple(depth: Int = 20) {
    }
}
