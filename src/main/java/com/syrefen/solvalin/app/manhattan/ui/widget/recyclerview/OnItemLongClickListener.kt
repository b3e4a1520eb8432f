package com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview

/**
 * Reports a long click on the row at position; returns true when it was consumed.
 */
interface OnItemLongClickListener<T> {
    fun onItemLongClick(data: T, position: Int): Boolean
}
