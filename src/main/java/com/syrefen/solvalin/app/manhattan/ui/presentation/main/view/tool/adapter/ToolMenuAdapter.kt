/*
 * Lays out ToolMenuItem rows in a two-column grid in which MunuTitle headers fill a whole row and
 * every other entry takes one column. getItemViewType maps each item's type to a view type, and
 * onCreateViewHolder picks a title or menu binding from it. The GridLayoutManager should use
 * spanSize as its span count and spanSizeLookup as its lookup, so that header widths match the
 * column count.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.databinding.ItemToolMenuBinding
import com.syrefen.solvalin.app.databinding.ItemToolMenuTitleBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.ToolMenuType
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.viewholder.BaseToolMenuViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.viewholder.ToolMenuTitleViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.viewholder.ToolMenuViewHolder

class ToolMenuAdapter(
    val onClickListener: (ToolMenuItem) -> Unit
) : ListAdapter<ToolMenuItem, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        const val VIEW_TYPE_TITLE = 0
        const val VIEW_TYPE_MENU = 1
        /**
         * ToolMenuItem equality covers type, badge and selected, so a copy with a different
         * selected value is diffed as a different item.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<ToolMenuItem>() {
            override fun areContentsTheSame(oldItem: ToolMenuItem, newItem: ToolMenuItem): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: ToolMenuItem, newItem: ToolMenuItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Two columns; this matches the span of 2 that spanSizeLookup gives to headers.
     */
    val spanSize = 2

    /**
     * For Title, Calendar, Drive and Project, the header fills row one, Calendar and Drive share
     * row two, and Project starts row three.
     */
    val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
            return when (getItemViewType(position)) {
                VIEW_TYPE_TITLE -> 2
                else -> 1
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).type) {
            is ToolMenuType.MunuTitle -> VIEW_TYPE_TITLE
            else -> VIEW_TYPE_MENU
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? BaseToolMenuViewHolder<*>)?.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Any view type other than VIEW_TYPE_TITLE gets a menu row.
        when (viewType) {
            VIEW_TYPE_TITLE -> {
                val binding = ItemToolMenuTitleBinding.inflate(inflater, parent, false)
                return ToolMenuTitleViewHolder(binding)
            }
            else -> {
                val binding = ItemToolMenuBinding.inflate(inflater, parent, false)
                // Only menu rows get the click listener, so headers do not respond to taps.
                return ToolMenuViewHolder(binding, onClickListener)
            }
        }
    }
}
