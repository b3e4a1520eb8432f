/*
 * Shows LinkModel items in a RecyclerView: lists are diffed with the callback below, and each row
 * is inflated and filled by LinkViewHolder. The row click and long-click listeners are read when
 * the click happens, so replacing them affects rows that are already bound. The room-name listener
 * is handed to the holder during binding, so a change reaches only rows bound after it.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.link.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.syrefen.solvalin.app.manhattan.domain.linkUrl.model.LinkModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.link.adapter.viewholder.LinkViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.OnItemClickListener
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.OnItemLongClickListener

class LinkListAdapter : ListAdapter<LinkModel, LinkViewHolder>(diffUtil) {
    var onItemClickListener: OnItemClickListener<LinkModel>? = null
    var onItemLongClickListener: OnItemLongClickListener<LinkModel>? = null
    var onRoomNameClickListener: OnItemClickListener<LinkModel>? = null

    companion object {

        val diffUtil : DiffUtil.ItemCallback<LinkModel> = object : DiffUtil.ItemCallback<LinkModel>() {
            override fun areItemsTheSame(oldItem: LinkModel, newItem: LinkModel): Boolean {
                return oldItem == newItem
            }

            // Only title and thumbnail are compared, so once areItemsTheSame holds, a difference
            // in any other field does not rebind the row.
            override fun areContentsTheSame(oldItem: LinkModel, newItem: LinkModel): Boolean {
                return oldItem.title == newItem.title &&
                        oldItem.thumbnail == newItem.thumbnail
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinkViewHolder {

        return LinkViewHolder.createViewHolder(parent)
    }

    override fun onBindViewHolder(holder: LinkViewHolder, position: Int) {
        // The click lambdas below capture this model and the bind-time position, so listeners
        // receive the values from the latest bind of the row.
        val model = getItem(holder.absoluteAdapterPosition)
        holder.bindView(model)
        holder.registerRoomNameClickListener(model, position, onRoomNameClickListener)

        holder.itemView.setOnClickListener {
            onItemClickListener?.onItemClick(model, position)
        }

        holder.itemView.setOnLongClickListener {
            // With no listener set this returns false, so the long press is not consumed.
            onItemLongClickListener?.onItemLongClick(model, position) ?: false
        }
    }
}
