package com.syrefen.solvalin.app.ui.base.adapter

import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder

/**
 * A list of rows of mixed item types; each row names the view type that shows it. Changing the
 * rows does not notify the list: callers change them (often off the main thread) and then tell the
 * list on the main thread.
 */
abstract class MultiItemRecyclerAdapter : RecyclerView.Adapter<BaseViewHolder<*>>() {

    val rows: MutableList<Row<*>> = ArrayList()

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = rows[position].itemViewType

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        (holder as BaseViewHolder<Any?>).onBindView(rows[position].item)
    }

    fun getRow(position: Int): Row<*>? = rows.getOrNull(position)

    fun getItem(position: Int): Any? = getRow(position)?.item

    fun addRow(row: Row<*>) {
        rows.add(row)
    }

    fun addRow(position: Int, row: Row<*>) {
        rows.add(position, row)
    }

    fun addRows(rowList: List<Row<*>>) {
        rows.addAll(rowList)
    }

    fun addRows(position: Int, rowList: List<Row<*>>) {
        rows.addAll(position, rowList)
    }

    /** Replaces the row at position; a position just past the end adds the row (the board detail sets row 0 of a cleared list). */
    fun setRow(position: Int, row: Row<*>) {
        if (position == rows.size) rows.add(row) else rows[position] = row
    }

    fun removeRow(position: Int) {
        rows.removeAt(position)
    }

    fun clear() {
        rows.clear()
    }

    /**
     * Position of the first row of the view type, or -1.
     */
    fun getIndexByType(viewType: Int): Int = rows.indexOfFirst { it.itemViewType == viewType }

    open class Row<ITEM>(val item: ITEM, val itemViewType: Int) {

        companion object {
            @JvmStatic
            fun <ITEM> create(item: ITEM, viewType: Int): Row<ITEM> = Row(item, viewType)
        }
    }
}
