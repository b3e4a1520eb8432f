package com.syrefen.solvalin.app.bent.ui.todo.detail.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemFileGroupImageBinding
import com.syrefen.solvalin.app.databinding.ItemMessageDetailFileGroupFileBinding
import com.syrefen.solvalin.app.events.message.ClickAttachmentMoreMenuEvent
import com.syrefen.solvalin.app.events.todo.TodoFileClickEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.existNoThumbnailImageContent
import com.syrefen.solvalin.app.manhattan.ui.extension.isAllImageContent
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.todo.attach.Content
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.DynamicSpanUtil
import com.syrefen.solvalin.app.utils.image.loader.ImageLoader
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil
import com.syrefen.solvalin.app.utils.ui.FileIconView
import org.greenrobot.eventbus.EventBus

class TodoAttachmentsAdapter(items: List<Content>) : RecyclerView.Adapter<TodoAttachmentsAdapter.ViewHolder>() {

    var items: List<Content> = items
    /**
     * Used by the span lookup to size image tiles. Every item must have non-null content at this
     * point, or the !! throws during construction.
     */
    val imageCount: Int = items.count { it.content!!.isTypeImage() }

    override fun getItemViewType(position: Int): Int {
        // The layout resource id doubles as the view type, and it is the same for every position.
        // So a list that mixes images and files shows every row in the file layout.
        return if (isAllImageFile) R.layout.item_file_group_image else R.layout.item_message_detail_file_group_file
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Inflating by viewType works because the type is a layout id. The casts below rely on
        // each layout producing its matching binding class.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return when (viewType) {
            R.layout.item_file_group_image -> ViewHolder.ImageViewHolder(binding as ItemFileGroupImageBinding)
            else -> ViewHolder.FileViewHolder(binding as ItemMessageDetailFileGroupFileBinding)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemView.tag = position
        holder.itemView.setOnClickListener {
            // The position is captured at bind time and the item is read again when clicked. The
            // event needs a non-null id whenever content is present.
            val clickedContent = items[position].content
            if (clickedContent != null) {
                TodoFileClickEvent(items[position].id!!, clickedContent).fire()
            }
        }

        when (holder) {
            is ViewHolder.ImageViewHolder -> {
                ImageLoader.newInstance()
                        .actualImageScaleType(ImageView.ScaleType.CENTER_CROP)
                        .uri(Uri.parse(items[position].content?.extraInfo?.thumbnailUrl))
                        .into(holder.binding.image)
                holder.binding.image.clipToOutline = true

                // A null externalShared counts as not shared, so the icon stays hidden.
                holder.binding.iconExternalLink.visibility = if (items[position].content?.externalShared == true) View.VISIBLE else View.GONE
            }

            is ViewHolder.FileViewHolder -> {
                val binding = holder.binding
                // item
                val content = items[position]
                // ppt, doc, ...
                val fileContent = content.content
                if (fileContent != null) {
                    setFileIcon(fileContent, binding.fileIcon)
                    // Drive, Google and Dropbox files hide the more button. Every other file shows
                    // it, and tapping it posts the item id together with its content.
                    binding.ivAttachmentMoreButton.visibility = if (fileContent.isDriveFile() || fileContent.isGoogleOrDropBoxFile()) View.GONE else View.VISIBLE
                    binding.ivAttachmentMoreButton.setOnClickListener {
                        EventBus.getDefault().post(ClickAttachmentMoreMenuEvent(content.id!!, fileContent))
                    }
                }
                // When content is null, the name text is set to null and shows as empty.
                binding.fileGroupItemFileTv.text = fileContent?.name
                binding.fileGroupItemFileCl.clipToOutline = true
            }
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Built on first access, normally from init, and then reused by the layout manager for every
     * position.
     */
    val spanSizeLookup: GridLayoutManager.SpanSizeLookup by lazy {
        object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (getItemViewType(position)) {
                    // Image tiles get a width from DynamicSpanUtil based on the total image count
                    // and the position. File rows take all SPAN_NUM columns, so each one fills a
                    // row.
                    R.layout.item_file_group_image -> DynamicSpanUtil.getSpan(imageCount, position)
                    R.layout.item_message_detail_file_group_file -> SPAN_NUM
                    else -> SPAN_NUM / 3
                }
            }
        }
    }

    /**
     * Because the class is sealed, the when in onBindViewHolder covers both holders without an
     * else branch.
     */
    sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        class ImageViewHolder(val binding: ItemFileGroupImageBinding) : ViewHolder(binding.root)

        class FileViewHolder(val binding: ItemMessageDetailFileGroupFileBinding) : ViewHolder(binding.root)
    }

    /**
     * A null view does nothing. Otherwise the span lookup is set on the six-column manager, and
     * then the manager and this adapter are both attached.
     */
    fun init(recyclerView: RecyclerView?) {
        recyclerView?.run {
            visibility = View.VISIBLE
            GridLayoutManager(context, SPAN_NUM).apply {
                spanSizeLookup = this@TodoAttachmentsAdapter.spanSizeLookup
                layoutManager = this
                adapter = this@TodoAttachmentsAdapter
            }
        }
    }

    companion object {

        private const val SPAN_NUM = 6

    }

    private fun setFileIcon(fileContent: ResMessages.FileContent, view: FileIconView) {
        val fileType = FileResourceUtil.getFileTypeByNameOrExtension(fileContent.ext)
        // serverUrl is matched against the enum names, ignoring case. A null serverUrl, or a value
        // that names no constant, falls back to S3.
        val sourceType = fileContent.serverUrl?.run {
            FileIconResources.FileSourceType.values().find { it.name.equals(this, true) }
                    ?: FileIconResources.FileSourceType.S3
        } ?: FileIconResources.FileSourceType.S3
        // A preview is passed only when the whole list qualifies for thumbnails and this file has
        // a thumbnailUrl. Otherwise null goes to the icon view.
        val previewUri = if (showImageThumbnail) {
            fileContent.extraInfo?.thumbnailUrl?.run { Uri.parse(this) }
        } else null

        with(view) {
            enableExternalShared = fileContent.externalShared
            setFileIconOrPreviewByFileContent(previewUri, fileType, sourceType)
        }
    }

    /**
     * Initialized from the constructor list after imageCount, so getItemViewType reads a settled
     * value once construction has finished.
     */
    private val isAllImageFile: Boolean = items.isAllImageContent()

    private val showImageThumbnail: Boolean = !items.existNoThumbnailImageContent()
}
