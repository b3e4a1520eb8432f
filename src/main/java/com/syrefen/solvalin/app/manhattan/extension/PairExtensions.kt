/*
 * Unpacks a pair into a two-argument lambda, by infix call or by invoking the pair.
 */
package com.syrefen.solvalin.app.manhattan.extension

inline infix fun <F, S> Pair<F, S>.fieldNamed(block: (F, S) -> Unit) {
    block(first, second)
}

inline operator fun <F, S> Pair<F, S>.invoke(block: (F, S) -> Unit) {
    block(first, second)
}
