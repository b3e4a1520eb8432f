/*
 * Flattens an app message's labels and action labels into one list for a two-column grid.
 * setLabels rebuilds the list and redraws everything. getItemViewType classifies each entry by its
 * runtime type, and both view holder creation and spanSizeLookup use that type. The host's
 * GridLayoutManager must therefore use spanSize columns together with this lookup. Null entries
 * are padding and bind nothing.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemAppMessagesActionLabelBinding
import com.syrefen.solvalin.app.databinding.ItemAppMessagesLabelBinding
import com.syrefen.solvalin.app.databinding.ItemAppMessagesLabelSpaceBinding
import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.viewholder.AppMessageActionLabelViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.viewholder.AppMessageLabelSpaceViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.viewholder.AppMessageLabelViewHolder

/**
 * Labels fill the grid two to a row; an odd count is padded with a space so the action labels,
 * one to a row, always start on a new row.
 */
class AppMessageLabelsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * TYPE_SPACE also covers any entry that is neither label class, which in practice is the null
     * padding.
     */
    companion object {
        private const val TYPE_LABEL = 0
        private const val TYPE_SPACE = 1
        private const val TYPE_ACTION_LABEL = 2
    }

    /**
     * Column count of the grid; a GridLayoutManager built with a different count would leave
     * action labels not filling their row.
     */
    val spanSize = 2

    /**
     * Holds AppLabel, AppActionLabel or null padding, so it is typed Any? because the three kinds
     * share no type.
     */
    private val items = mutableListOf<Any?>()

    val spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        // Action labels take all spanSize columns; labels and padding take one column each.
        override fun getSpanSize(position: Int): Int =
            if (getItemViewType(position) == TYPE_ACTION_LABEL) spanSize else 1
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setLabels(labels: List<AppMessage.AppLabel>?, actionLabels: List<AppMessage.AppActionLabel>?) {
        items.clear()
        labels?.let { items.addAll(it) }
        // Example: 3 labels and 2 action labels gives 3 % 2 = 1, so a null is added and the rows
        // are [L, L], [L, space], [A], [A]. With no action labels nothing is padded, because a
        // trailing single label needs no filler.
        if (items.size % spanSize != 0 && !actionLabels.isNullOrEmpty()) {
            items.add(null)
        }
        actionLabels?.let { items.addAll(it) }
        // Full redraw with no diffing, since the whole list is rebuilt on every call.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is AppMessage.AppLabel -> TYPE_LABEL
        is AppMessage.AppActionLabel -> TYPE_ACTION_LABEL
        else -> TYPE_SPACE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_LABEL -> AppMessageLabelViewHolder(ItemAppMessagesLabelBinding.inflate(inflater, parent, false))
            TYPE_ACTION_LABEL -> AppMessageActionLabelViewHolder(ItemAppMessagesActionLabelBinding.inflate(inflater, parent, false))
            else -> AppMessageLabelSpaceViewHolder(ItemAppMessagesLabelSpaceBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Space holders have no bind and fall through. The casts hold because the holder class and
        // the view type both come from the same entry's type.
        when (holder) {
            is AppMessageLabelViewHolder -> holder.bind(items[position] as AppMessage.AppLabel)
            is AppMessageActionLabelViewHolder -> holder.bind(items[position] as AppMessage.AppActionLabel)
        }
    }
}
