/*
 * Shows the picked files in a ListAdapter that diffs by fileId, so a newly submitted list redraws
 * only the files that were added, removed or changed. The thumbnail layout is used only for images
 * that have a thumbnailUri. onBindViewHolder then fills either binding through the same pair of
 * thumbnail and close views. The close button reports the file id with REMOVE to the listener,
 * which is read at click time.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemFileUploadBinding
import com.syrefen.solvalin.app.databinding.ItemFileUploadImageBinding
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.ui.widget.BindingViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.ItemClickEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.OnItemClickListener
import com.syrefen.solvalin.app.utils.mimetype.FileType

/**
 * The files picked for a comment, shown above the input. Images with a preview get a thumbnail
 * cell, every other file a cell with its name; the close button of either reports
 * (fileId, REMOVE).
 */
class MessageFileUploadAdapter : ListAdapter<FileContentViewData, RecyclerView.ViewHolder>(diffUtil) {

    /**
     * While this is null, close clicks are dropped.
     */
    private var onItemClickListener: OnItemClickListener<Pair<Long, ItemClickEvent>>? = null

    fun setOnItemClickListener(listener: OnItemClickListener<Pair<Long, ItemClickEvent>>?) {
        onItemClickListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // An image without a thumbnailUri falls back to the cell that shows its name.
        return if (item.fileType == FileType.Image && item.thumbnailUri != null) VIEW_TYPE_IMAGE else VIEW_TYPE_FILE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_IMAGE) {
            BindingViewHolder(ItemFileUploadImageBinding.inflate(inflater, parent, false))
        } else {
            BindingViewHolder(ItemFileUploadBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = (holder as BindingViewHolder<*>).binding
        // Both bindings name their thumbnail and close views the same way, so one pair serves
        // both; only the file cell also sets the name.
        val (thumbnail, close) = when (binding) {
            is ItemFileUploadImageBinding -> binding.ivFileUploadThumbnail to binding.ivFileUploadClose
            is ItemFileUploadBinding -> {
                binding.tvFileUploadName.text = item.name
                binding.ivFileUploadThumbnail to binding.ivFileUploadClose
            }
            else -> return
        }
        thumbnail.setFileIconOrPreviewByFileContent(item.thumbnailUri, item.fileType, item.sourceType)
        close.setOnClickListener {
            // bindingAdapterPosition is read at click time, so it reflects any shifts since the
            // bind, while the file id comes from the item captured at bind.
            onItemClickListener?.onItemClick(item.fileId to ItemClickEvent.REMOVE, holder.bindingAdapterPosition)
        }
    }

    companion object {
        private const val VIEW_TYPE_FILE = 0
        private const val VIEW_TYPE_IMAGE = 1

        private val diffUtil = object : DiffUtil.ItemCallback<FileContentViewData>() {
            // The same fileId means the same row, and contents are compared with equals to decide
            // whether that row is redrawn.
            override fun areItemsTheSame(oldItem: FileContentViewData, newItem: FileContentViewData) =
                oldItem.fileId == newItem.fileId

            override fun areContentsTheSame(oldItem: FileContentViewData, newItem: FileContentViewData) =
                oldItem == newItem
        }
    }
}
