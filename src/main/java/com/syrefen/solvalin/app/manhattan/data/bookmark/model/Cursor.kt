/*
 * Holds paging counters for a result page; empty() builds one with every counter zero.
 */
package com.syrefen.solvalin.app.manhattan.data.bookmark.model

data class Cursor(
    val page: Int,
    val pageCount: Int,
    val perPage: Int,
    val recordCount: Int,
    val totalCount: Int
) {
    companion object {
        fun empty(): Cursor {
            return Cursor(0, 0, 0, 0, 0)
        }
    }
}
