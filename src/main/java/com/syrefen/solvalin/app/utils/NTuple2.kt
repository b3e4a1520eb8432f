/*
 * Immutable pair of two values with data-class equality, copy and destructuring.
 */
package com.syrefen.solvalin.app.utils

data class NTuple2<out T1, out T2>(
        val t1: T1,
        val t2: T2
)
