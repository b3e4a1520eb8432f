/*
 * Feeds paged ResRecords into a RecyclerView with two row layouts: getItemViewType picks the
 * folder layout for records that report they are not files and the file layout otherwise,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the record to that
 * holder. Both holders share the outer listener for taps and the path helper for the path line.
 * The DIFF callback lets the paging library match rows by id across page loads.
 */
package com.syrefen.solvalin.app.bent.ui.drive.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.databinding.ItemDriveSearchResultFileTypeBinding
import com.syrefen.solvalin.app.databinding.ItemDriveSearchResultFolderTypeBinding
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveSearchQuery
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveSearchResult
import com.syrefen.solvalin.app.manhattan.data.drive.model.ResRecords
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil

/**
 * Paged drive search results: file rows (with a more button) and folder rows. Each row shows the
 * folder path of the result.
 */
class DriveSearchAdapter(
    private val listener: OnMoreClickListener,
    val query: DriveSearchQuery
) : PagingDataAdapter<ResRecords, RecyclerView.ViewHolder>(DIFF) {

    /**
     * Last result passed to setDriveSearchResult; outside code can read it but can only change it
     * through that method.
     */
    var driveSearchResult: DriveSearchResult? = null
        private set

    fun setDriveSearchResult(result: DriveSearchResult?) {
        driveSearchResult = result
    }

    /**
     * A null item, such as a placeholder not yet loaded, gives null == false, which is false, so
     * it gets the file layout; only records whose isTypeFile() returns false get the folder
     * layout.
     */
    override fun getItemViewType(position: Int): Int =
        if (getItem(position)?.isTypeFile() == false) TYPE_FOLDER else TYPE_FILE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_FOLDER) {
            FolderViewHolder(ItemDriveSearchResultFolderTypeBinding.inflate(inflater, parent, false))
        } else {
            FileViewHolder(ItemDriveSearchResultFileTypeBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholders are left unbound until their page arrives and the row is bound again.
        val item = getItem(position) ?: return
        when (holder) {
            is FileViewHolder -> holder.bind(item)
            is FolderViewHolder -> holder.bind(item)
        }
    }

    inner class FileViewHolder(private val binding: ItemDriveSearchResultFileTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ResRecords) {
            // data and listener are layout variables; executePendingBindings applies them now
            // rather than on the next frame, so the row is complete before RecyclerView lays it
            // out.
            binding.setData(item)
            binding.setListener(listener)
            binding.tvDriveSearchFileName.text = item.name
            binding.tvDriveSearchFileSize.text = FileUtil.formatFileSize(item.fileSize)
            binding.tvDriveSearchFilePath.text = path(item)
            binding.ivDriveSearchResult.setImageResource(
                FileResourceUtil.getFileIconByNameOrExtension(item.ext, FileIconResources.FileIconType.COLOR)
            )
            binding.executePendingBindings()
        }
    }

    inner class FolderViewHolder(private val binding: ItemDriveSearchResultFolderTypeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ResRecords) {
            binding.tvFolderName.text = item.name
            binding.tvFolderPath.text = path(item)
            binding.root.setOnClickListener { listener.onClick(item) }
            binding.ivMore.setOnClickListener { listener.onClickMore(item) }
        }
    }

    /**
     * Joins the record's path segments, e.g. [Docs, Reports] gives "Docs > Reports"; a null list
     * gives an empty string.
     */
    private fun path(item: ResRecords): String = item.pathStrings?.joinToString(" > ") ?: ""

    companion object {
        const val TYPE_FILE = 0
        const val TYPE_FOLDER = 1

        private val DIFF = object : DiffUtil.ItemCallback<ResRecords>() {
            // Rows are the same record when their ids match; contents are compared with
            // ResRecords' equals, and a difference rebinds the row.
            override fun areItemsTheSame(oldItem: ResRecords, newItem: ResRecords) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: ResRecords, newItem: ResRecords) = oldItem == newItem
        }
    }
}
