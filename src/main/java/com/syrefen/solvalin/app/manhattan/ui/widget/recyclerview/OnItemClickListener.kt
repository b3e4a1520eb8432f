package com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview

/**
 * Reports a click on the row at position holding data.
 */
interface OnItemClickListener<T> {
    fun onItemClick(data: T, position: Int)
}
