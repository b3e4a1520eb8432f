package com.syrefen.solvalin.app.manhattan.domain.search.filter

/**
 * Decides whether a piece of data matches a search keyword.
 */
interface Filter<T> {
    fun filter(data: T?, keyword: String, ignoreCase: Boolean): Boolean
}
