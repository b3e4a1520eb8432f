/*
 * Shows the entries of an attachment menu, one AttachmentMenuViewHolder per AttachmentMenuItem.
 * The adapter inflates the row layout and passes its single listener to every holder, and each
 * holder binds its item and reports taps. Items are compared by plain equality, so any change to
 * an item counts as a different entry.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemAttachmentMenuBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuItem

class AttachmentMenuAdapter(
    val onClickListener: OnClickListener
) : ListAdapter<AttachmentMenuItem, RecyclerView.ViewHolder>(diffUtil) {


    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<AttachmentMenuItem>() {
            override fun areItemsTheSame(
                oldItem: AttachmentMenuItem,
                newItem: AttachmentMenuItem
            ): Boolean {
                // Identity and contents use the same equality, so an edited entry is animated as
                // removal plus insertion.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: AttachmentMenuItem,
                newItem: AttachmentMenuItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? AttachmentMenuViewHolder)?.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAttachmentMenuBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return AttachmentMenuViewHolder(
            binding,
            onClickListener
        )
    }

    /**
     * The callback receives the menu's display text, not its resource id, resolved when the row
     * was bound.
     */
    interface OnClickListener {

        fun onClickItem(name: String)

    }
}
