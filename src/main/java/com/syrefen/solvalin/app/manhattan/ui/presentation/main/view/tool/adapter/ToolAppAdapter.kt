/*
 * Shows a list of Apps rows and highlights at most one row, matched by appId. Highlighting is
 * applied on two paths that must agree: onBindViewHolder sets it whenever a row is bound, and
 * onChangedSelectedDept flips it directly on rows that are already on screen, without notifying
 * the adapter. Clicks are only forwarded to onClickListener, so the caller must call
 * onChangedSelectedDept itself to move the highlight.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.databinding.ItemToolAppBinding
import com.syrefen.solvalin.app.manhattan.data.apps.model.Apps
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder

class ToolAppAdapter(
    val onClickListener: (Apps) -> Unit
) : ListAdapter<Apps, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        /**
         * Both checks use equality, so an app whose fields change counts as a removed item plus an
         * inserted one rather than as an updated row.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<Apps>() {
            override fun areContentsTheSame(oldItem: Apps, newItem: Apps): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: Apps, newItem: Apps): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Null means no row is highlighted.
     */
    private var selectedId: Long? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as? ToolAppViewHolder)?.bind(item)
        // This is set on every bind so that a recycled view does not keep the highlight of the row
        // it showed before.
        holder.itemView.isSelected = item.appId == selectedId
    }

    /**
     * First clears the old row, then stores the new id, then marks the new row; for example, going
     * from id 5 at index 2 to id 7 at index 4 unselects index 2 and selects index 4. Only attached
     * rows are found, and rows off screen pick up the state when they are bound. Passing null only
     * clears.
     */
    fun onChangedSelectedDept(recyclerView: RecyclerView, id: Long?) {
        selectedId?.let {
            currentList.indexOfFirst { app -> app.appId == selectedId }
                .takeIf { pos -> pos > -1 }
                ?.let { pos ->
                    recyclerView.findViewHolderForAdapterPosition(pos)?.itemView?.isSelected = false
                }
        }
        selectedId = id
        currentList.indexOfFirst { app -> app.appId == id }
            .takeIf { pos -> pos > -1 }
            ?.let { pos ->
                recyclerView.findViewHolderForAdapterPosition(pos)?.itemView?.isSelected = true
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemToolAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ToolAppViewHolder(binding, onClickListener)
    }

    class ToolAppViewHolder(
        private val binding: ItemToolAppBinding,
        private val onClickListener: (Apps) -> Unit
    ) : BindingViewHolder<ItemToolAppBinding, Apps>(binding) {

        override fun bind(data: Apps) {
            super.bind(data)
            binding.item = data
            // The listener is set again on each bind, so a recycled view reports the app it now
            // shows.
            binding.root.setOnClickListener {
                onClickListener(data)
            }
            binding.executePendingBindings()
        }
    }
}
