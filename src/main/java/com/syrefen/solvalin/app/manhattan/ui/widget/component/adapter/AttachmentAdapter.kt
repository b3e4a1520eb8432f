/*
 * Shows file attachments in a RecyclerView, turning each FileContentViewData in the submitted list
 * into an AttachmentViewHolder row. The listener and the isRemovable flag given to the constructor
 * are handed unchanged to every holder, so all rows share the same remove behaviour. Rows are
 * compared by plain equality, so a changed attachment counts as a different item.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemAttachmentFileBinding
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData

class AttachmentAdapter(
    private val onClickListener: OnClickListener,
    private val isRemovable: Boolean = true
) : ListAdapter<FileContentViewData, RecyclerView.ViewHolder>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<FileContentViewData>() {
            override fun areItemsTheSame(
                oldItem: FileContentViewData,
                newItem: FileContentViewData
            ): Boolean {
                // Identity and contents use the same equality, so a row whose data changes at all
                // is treated as removed and reinserted rather than updated in place.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: FileContentViewData,
                newItem: FileContentViewData
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * The safe cast means a holder of any other type is left unbound instead of failing.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? AttachmentViewHolder)?.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemAttachmentFileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return AttachmentViewHolder(
            binding,
            onClickListener,
            isRemovable
        )
    }


    /**
     * The holder reports the fileId of the row whose remove icon was tapped.
     */
    interface OnClickListener {
        fun onClickItemRemove(id: Long)
    }
}
