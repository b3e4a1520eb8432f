/*
 * Lays out a group of message attachments in a 6-span grid and picks a file-row or image-tile view
 * holder for each entry. Callers build entries with the companion factories and hand them over
 * through setFileList. They also set the ownership and click flags before binding, because
 * onBindViewHolder reads those flags to decide whether the row, the more button or the inner file
 * or image view gets listeners. The default listeners fire preview and attachment-menu events, and
 * the setters replace them. getSpanSizeLookup is meant for the grid layout manager, so file rows
 * fill a whole row while images use spans that depend on how many images there are.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.events.files.FilePreviewEvent
import com.syrefen.solvalin.app.events.message.ClickAttachmentMoreMenuEvent
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.todo.attach.Content
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.DynamicSpanUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.BaseFileGroupItemViewHolderViewHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupFile2ViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupFile3ViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupFileViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupImageViewHolderV2
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupItem
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.SingleImageViewHolderV2

open class FileGroupRecyclerAdapter : RecyclerView.Adapter<BaseFileGroupItemViewHolderViewHolder<*>>() {

    /**
     * Full grid width. File rows take all 6 spans, and the fallback branch of the span lookup uses
     * a third of it, which is 2.
     */
    val spanCount: Int get() = 6

    /**
     * Backing list, replaced wholesale by setFileList. No notify call is made there, so the caller
     * must refresh the adapter after changing it.
     */
    private val files: MutableList<FileGroupViewData> = mutableListOf()

    /**
     * Only used to choose which pressed-background resource the inner file view gets.
     */
    private var isMine: Boolean = false
    /**
     * When false, the item view is made non-clickable and the fallback path attaches no tap or
     * long-press listeners.
     */
    private var enableFileClickEvent: Boolean = false
    /**
     * When on and the holder has a more button, that button is shown and wired; otherwise long
     * press on the inner view opens the menu instead.
     */
    private var enableMoreButtonClickEvent: Boolean = false

    /**
     * Default tap fires a preview event carrying the entry's id and content.
     */
    private var onClickFileItem: (FileGroupViewData) -> Unit = { file ->
        FilePreviewEvent(file.fileId, file.fileContent).fire()
    }
    /**
     * Default long press fires the attachment menu event without the third argument.
     */
    private var onClickFilLongPressedListener: (FileGroupViewData) -> Unit = { file ->
        ClickAttachmentMoreMenuEvent(file.fileId, file.fileContent).fire()
    }
    /**
     * Default more-button tap fires the same menu event with the third argument set to true, which
     * separates it from a long press.
     */
    private var onClickFileMoreButton: (FileGroupViewData) -> Unit = { file ->
        ClickAttachmentMoreMenuEvent(file.fileId, file.fileContent, true).fire()
    }

    fun setMine(isMine: Boolean) {
        this.isMine = isMine
    }

    fun setEnableFileClickEvent(enable: Boolean) {
        enableFileClickEvent = enable
    }

    fun setEnableMoreButtonClickEvent(enable: Boolean) {
        enableMoreButtonClickEvent = enable
    }

    fun setOnClickFileItem(listener: (FileGroupViewData) -> Unit) {
        onClickFileItem = listener
    }

    fun setOnClickFilLongPressedListener(listener: (FileGroupViewData) -> Unit) {
        onClickFilLongPressedListener = listener
    }

    fun setOnClickFileMoreButton(listener: (FileGroupViewData) -> Unit) {
        onClickFileMoreButton = listener
    }

    /**
     * Open so subclasses can change the image layout; by default it delegates to DynamicSpanUtil
     * with the total image count and the position.
     */
    open fun getImageSpanSizeLookup(imageCount: Int, position: Int): Int {
        return DynamicSpanUtil.getSpan(imageCount, position)
    }

    override fun getItemCount(): Int {
        return files.size
    }

    /**
     * The layout id doubles as the view type, so onCreateViewHolder can inflate it directly; only
     * the file and image ids are produced here.
     */
    override fun getItemViewType(position: Int): Int {
        val file = files[position]
        return when (file) {
            is FileGroupViewData.File -> FileGroupItem.FileItem.layoutId
            is FileGroupViewData.Image -> FileGroupItem.ImageFileItem.layoutId
        }
    }

    /**
     * Returns the live backing list, so the result reflects later setFileList calls.
     */
    fun getFiles(): List<FileGroupViewData> {
        return files
    }

    /**
     * Applied in onBindViewHolder only to inner file views that are ViewGroups.
     */
    fun getPressedFileBackgroundResId(): Int {
        return if (isMine) {
            2131231029
        } else {
            2131231028
        }
    }

    /**
     * imageCount should be the number of image entries so image spans match DynamicSpanUtil; for a
     * list of only file items every position returns 6, giving one item per row.
     */
    fun getSpanSizeLookup(imageCount: Int): GridLayoutManager.SpanSizeLookup {
        return object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {

                // Re-derives the type from the position so the lookup follows the current files
                // list.
                val itemViewType = getItemViewType(position)
                return when (itemViewType) {
                    FileGroupItem.ImageFileItem.layoutId -> {
                        getImageSpanSizeLookup(imageCount, position)
                    }
                    FileGroupItem.FileItem.layoutId,
                    FileGroupItem.FileItem2.layoutId,
                    FileGroupItem.FileItem3.layoutId,-> {
                        spanCount
                    }
                    else -> spanCount / 3
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFileGroupItemViewHolderViewHolder<*> {
        // viewType is a layout resource id; attachToRoot is false because RecyclerView attaches
        // the view itself.
        val inflate = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            FileGroupItem.FileItem.layoutId -> FileGroupFileViewHolderV2(inflate)
            FileGroupItem.FileItem2.layoutId -> FileGroupFile2ViewHolderV2(inflate)
            FileGroupItem.FileItem3.layoutId -> FileGroupFile3ViewHolderV2(inflate)
            // A lone entry gets the single-image holder, and with two or more entries each image
            // uses the grid tile holder; the size is read when the holder is created.
            FileGroupItem.ImageFileItem.layoutId -> if (files.size > 1) {
                FileGroupImageViewHolderV2(inflate)
            } else {
                SingleImageViewHolderV2(inflate)
            }
            else -> throw RuntimeException("FileGroupList is Empty")
        }
    }

    fun setFileList(list: List<FileGroupViewData>) {
        files.clear()
        files.addAll(list)
    }

    /**
     * Picks the inner tappable area for each holder type; it returns null for other holders or
     * when the binding is null.
     */
    private fun getFileView(viewHolder: BaseFileGroupItemViewHolderViewHolder<*>): View? {
        return when (viewHolder) {
            is FileGroupFileViewHolderV2 -> {
                viewHolder.binding?.fileGroupItemFileCl
            }

            is FileGroupFile2ViewHolderV2 -> {
                viewHolder.binding?.fileGroupItemFileCl
            }

            is FileGroupFile3ViewHolderV2 -> {
                viewHolder.binding?.fileGroupItemFileCl
            }

            is SingleImageViewHolderV2 -> {
                viewHolder.binding?.image
            }
            is FileGroupImageViewHolderV2 -> {
                viewHolder.binding?.image
            }

            else -> null
        }
    }

    override fun onBindViewHolder(holder: BaseFileGroupItemViewHolderViewHolder<*>, position: Int) {
        // Indexes files by the holder's absolute adapter position rather than the position
        // parameter.
        val fileData = files[holder.absoluteAdapterPosition]

        holder.bindData(fileData)


        val itemViewObserver = holder.itemView
        itemViewObserver.apply {
            // Set on every bind because recycled holders carry state from earlier entries.
            isClickable = enableFileClickEvent
            if (enableFileClickEvent) {
                setOnClickListener {
                    onClickFileItem(fileData)
                }
            }
        }

        val observerFileMoreBtnLayout = holder.moreButtonView
        val content = fileData.fileContent
        // Drive and Google/Dropbox files never show the more button, and they never get the
        // inner-view listeners.
        val hideMoreBtn = content.isDriveFile || content.isGoogleOrDropBoxFile

        // If the holder exposes no more button view, the else branch runs even when the flag is
        // on.
        if (enableMoreButtonClickEvent && !hideMoreBtn && observerFileMoreBtnLayout != null) {
            observerFileMoreBtnLayout.visibility = View.VISIBLE
            observerFileMoreBtnLayout.setOnClickListener {
                onClickFileMoreButton(fileData)
            }

        } else {
            // Fallback path: with clicks enabled, the inner view gets both tap and long press, and
            // the long press returns true so it consumes the event.
            if (enableFileClickEvent && !hideMoreBtn) {
                val observerFileViewLayout = getFileView(holder)
                observerFileViewLayout?.apply {
                    // Only a ViewGroup target gets the pressed background; any other target keeps
                    // its own background.
                    if (this is ViewGroup) {
                        setBackgroundResource(getPressedFileBackgroundResId())
                    }

                    setOnClickListener {
                        onClickFileItem(fileData)
                    }
                    setOnLongClickListener {
                        onClickFilLongPressedListener(fileData)
                        true
                    }
                }
            }
        }
    }


    override fun onViewRecycled(holder: BaseFileGroupItemViewHolderViewHolder<*>) {
        super.onViewRecycled(holder)
        // Lets the holder release its own state after the framework has run its recycling step.
        holder.onViewRecycled()
    }


    companion object {
        /**
         * A type containing "image" with no thumbnail URL; a null type counts as not an image.
         */
        private fun isImageFileWidthoutThumbnail(content: ResMessages.FileContent): Boolean {
            return content.type?.contains("image") == true && content.extraInfo?.thumbnailUrl == null
        }

        private fun isImageFileWithThumbnail(content: ResMessages.FileContent): Boolean {
            return content.type?.contains("image") == true && content.extraInfo?.thumbnailUrl != null
        }

        // All thumbnailed images become image items; otherwise every entry is a file item,
        // flagged true only when no image without a thumbnail is present.
        fun getFileGroupViewDataList(datas: List<Pair<Long, ResMessages.FileContent>>): List<FileGroupViewData> {
            // A result of -1 means every entry is a thumbnailed image. For example, [image with
            // thumbnail, pdf] gives 1, so both entries become File items.
            val firstFileItemIndex = datas.indexOfFirst { isImageFileWithThumbnail(it.second).not() }
            if (firstFileItemIndex == -1) {
                return datas.map { FileGroupViewData.Image(it.first, it.second) }
            }
            val withOutThumbnailIndex = datas.indexOfFirst { isImageFileWidthoutThumbnail(it.second) }
            val noImageWithoutThumbnail = withOutThumbnailIndex == -1
            return datas.map { FileGroupViewData.File(it.first, it.second, noImageWithoutThumbnail) }
        }

        fun getFileGroupViewDataListByAttachment(attachments: Collection<ResMessages.Attachment>): List<FileGroupViewData> {
            // The !! throws if any attachment has null content.
            val pairs = attachments.map { it.id to it.content!! }
            return getFileGroupViewDataList(pairs)
        }

        fun getFileGroupViewDataListByContent(attachments: Collection<Content>): List<FileGroupViewData> {
            // Both the id and the content must be non-null, or the !! throws.
            val pairs = attachments.map { it.id!! to it.content!! }
            return getFileGroupViewDataList(pairs)
        }
    }
}
