/*
 * A RecyclerView adapter that shows a row of file thumbnails, each with a selection mark. Callers
 * replace the whole list through setFileThumbInfo and register one click listener. Binding a row
 * loads an icon or a preview for the file's URI and type, shows its selected flag, and sends
 * clicks back to the listener with the adapter and the row's position. FileThumbInfo holds the
 * URI, the file type and a changeable selected flag, and its create method works out the type from
 * the URI's extension.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.utils.file.FileExtensionsUtil
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil
import com.syrefen.solvalin.app.utils.mimetype.FileType
import com.syrefen.solvalin.app.utils.ui.FileIconView
import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener

class FileUploadThumbAdapter : RecyclerView.Adapter<FileUploadThumbAdapter.ThumbViewHolder>() {
    /**
     * The adapter keeps its own list, so later edits to a list passed to setFileThumbInfo are not
     * seen here.
     */
    private val files: MutableList<FileThumbInfo> = ArrayList()
    private var itemClickListener: OnRecyclerItemClickListener? = null

    fun getItem(position: Int): FileThumbInfo {
        return files[position]
    }

    override fun getItemCount(): Int {
        return files.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbViewHolder {
        val itemRoot = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_thumb_view, parent, false)
        return ThumbViewHolder(itemRoot!!)
    }

    /**
     * Clears first, then copies, so the new list fully replaces the old one.
     */
    fun setFileThumbInfo(files: List<FileThumbInfo>?) {
        this.files.clear()
        this.files.addAll(files!!)
    }

    fun setItemClickListener(itemClickListener: OnRecyclerItemClickListener?) {
        this.itemClickListener = itemClickListener
    }

    override fun onBindViewHolder(holder: ThumbViewHolder, position: Int) {
        // Inside this lambda, this is the adapter, and position is fixed when the row is bound.
        holder.bind(getItem(position)) {
            itemClickListener?.onItemClick(holder.itemView, this, position)
        }
    }

    class ThumbViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: FileThumbInfo, itemClickListener: View.OnClickListener) {
            val thumb: FileIconView = itemView.findViewById(R.id.img_file_thumb)
            val checkView: View = itemView.findViewById(R.id.view_file_thumb_check)

            // The source type is always S3 here, whatever the URI is.
            thumb.setFileIconOrPreviewByFileContent(item.fileUri, item.fileType, FileIconResources.FileSourceType.S3)
            checkView.isSelected = item.selected

            itemView.setOnClickListener(itemClickListener)
        }
    }

    data class FileThumbInfo(val fileUri: Uri, val fileType: FileType) {
        /**
         * Declared in the body, so selected is left out of equals, hashCode and copy.
         */
        var selected: Boolean = false

        companion object {
            fun create(fileUri: Uri): FileThumbInfo {
                val fileType = FileResourceUtil.getFileTypeByNameOrExtension(FileExtensionsUtil.getStringExtension(fileUri))

                return FileThumbInfo(fileUri, fileType)
            }
        }
    }
}
