/*
 * Sort keys; get maps 0 and 1 by ordinal and any other index to CREATE.
 */
package com.syrefen.solvalin.app.bent.ui.drive.common

enum class SortBy {
    NAME,
    SIZE,
    CREATE;

    companion object {

        fun get(index: Int): SortBy {
            return when (index) {
                0 -> NAME
                1 -> SIZE
                else -> CREATE
            }
        }
    }
}
