/*
 * Contract for an iterable, mutable collection with membership checks and positional reads.
 */
package com.syrefen.solvalin.app.bent.util

interface SortedMutableList<T> : Iterable<T> {

    fun add(element: T)

    fun remove(element: T)

    fun contains(element: T): Boolean

    val size: Int

    fun get(index: Int): T
}
