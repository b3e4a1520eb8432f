/*
 * Immutable holder of three values, compared by value and destructurable.
 */
package com.syrefen.solvalin.app.utils

data class NTuple3<out T1, out T2, out T3>(
        val t1: T1,
        val t2: T2,
        val t3: T3
)
