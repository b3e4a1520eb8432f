/*
 * Lays out a comment message's attachments in a grid. bind sets the adapter's mine flag, then
 * setAttachments maps the non-null attachments to file-group view data, gives that list to the
 * adapter and rebuilds the grid's span-size lookup from the number of Image entries. The adapter
 * and grid layout manager are made once and attached to the RecyclerView in init. A long press on
 * a file fires a more-menu event with that file's id and content.
 */
package com.syrefen.solvalin.app.bent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.LayoutCommentAttachmentsBinding
import com.syrefen.solvalin.app.events.message.ClickAttachmentMoreMenuEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.attachment.CommentAttachmentListAdapter
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData

class CommentAttachmentsLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FrameLayout(context, attrs){
    /**
     * Inflated with attachToRoot true, so the layout becomes this FrameLayout's child during
     * construction.
     */
    private val binding: LayoutCommentAttachmentsBinding =
            DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_comment_attachments,
                    this,
                    true)

    private val fileGroupAdapter = CommentAttachmentListAdapter()
    /**
     * Created with the adapter's span count and kept as a field so updateLayoutManagerSpan can
     * replace its span-size lookup on each bind.
     */
    private val gridLayoutManager = GridLayoutManager(context, fileGroupAdapter.spanCount)

    init {
        setupFileGroupRecyclerView()
    }

    private fun setAttachments(attachments: Collection<ResMessages.Attachment?>?) {
        // A null collection leaves the previous list and span lookup in place; an empty one
        // reaches the adapter as an empty list through orEmpty, with an image count of 0.
        if (attachments != null) {
            val fileList = FileGroupRecyclerAdapter.getFileGroupViewDataListByAttachment(attachments.filterNotNull())
            // For a list with two Image entries and one other entry, imagesCount ends at 2, and
            // only that number reaches getSpanSizeLookup.
            var imagesCount = 0
            if (fileList != null && !fileList.isEmpty()) {
                for (fileGroupViewData in fileList) {
                    if (fileGroupViewData is FileGroupViewData.Image) {
                        imagesCount++
                    }
                }
            }
            updateFileGroupAdapter(fileList)
            updateLayoutManagerSpan(imagesCount)
        }
    }

    private fun setupFileGroupRecyclerView() {
        fileGroupAdapter.setEnableFileClickEvent(true)
        fileGroupAdapter.setOnClickFilLongPressedListener { fireMoreMenuEvent(it) }

        binding.rvFileGroup.run {
            layoutManager = gridLayoutManager
            adapter = fileGroupAdapter
        }
    }

    private fun updateFileGroupAdapter(fileList: List<FileGroupViewData>?) {
        fileGroupAdapter.setFileList(fileList.orEmpty())
        fileGroupAdapter.notifyDataSetChanged()
    }

    private fun updateLayoutManagerSpan(images: Int) {
        val spanSizeLookup = fileGroupAdapter.getSpanSizeLookup(images)
        gridLayoutManager.spanSizeLookup = spanSizeLookup
    }

    /**
     * The mine flag is set before setAttachments calls notifyDataSetChanged, so the rows rebound
     * after that call see the new flag.
     */
    fun bind(message: ResMessages.CommentMessage, isMine: Boolean = false) {
        fileGroupAdapter.setMine(isMine)
        setAttachments(message.attachments)
    }

    companion object {
        private fun fireMoreMenuEvent(file: FileGroupViewData) {
            val event = ClickAttachmentMoreMenuEvent(file.fileId, file.fileContent, false)
            event.fire()
        }
    }
}
