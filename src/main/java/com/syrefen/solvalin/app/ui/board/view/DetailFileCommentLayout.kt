/*
 * Frame layout that shows a message's attachments as a grid of file items in a detail comment.
 * bind turns the attachments into file view data, replaces the adapter's list and sets the grid
 * span lookup from the image count. The adapter's more button fires a
 * ClickAttachmentMoreMenuEvent, and long presses go to the listener given to
 * setOnLongFileClickListener.
 */
package com.syrefen.solvalin.app.ui.board.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.LayoutDetailFileCommentBinding
import com.syrefen.solvalin.app.events.message.ClickAttachmentMoreMenuEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.attachment.DetailCommentAttachmentListAdapter
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData

class DetailFileCommentLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this frame.
     */
    private val binding: LayoutDetailFileCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_detail_file_comment, this, true)
    private val fileGroupAdapter = DetailCommentAttachmentListAdapter().apply {
        setEnableFileClickEvent(true)
        setEnableMoreButtonClickEvent(true)
        setOnClickFileMoreButton { file: FileGroupViewData ->
            ClickAttachmentMoreMenuEvent(file.fileId, file.fileContent, true).fire()
        }
    }
    /**
     * Declared after fileGroupAdapter because it reads that adapter's spanCount, and property
     * initializers run in order before the init block.
     */
    private val gridLayoutManager = GridLayoutManager(context, fileGroupAdapter.spanCount)

    init {
        setupFileGroupRecyclerView()
    }

    private fun setupFileGroupRecyclerView() {
        binding.rvFileGroup.apply {
            layoutManager = gridLayoutManager
            adapter = fileGroupAdapter
        }
    }

    private fun updateFileGroupAdapter(fileList: List<FileGroupViewData>?) {
        fileGroupAdapter.apply {
            setFileList(fileList ?: emptyList())
            notifyDataSetChanged()
        }
    }

    private fun updateLayoutManagerSpan(imageCount: Int) {
        gridLayoutManager.spanSizeLookup = fileGroupAdapter.getSpanSizeLookup(imageCount)
    }

    /**
     * Null attachments only update the mine flag and leave the previously shown file list in
     * place.
     */
    fun bind(attachments: Collection<ResMessages.Attachment>?, isMine: Boolean = false) {
        fileGroupAdapter.setMine(isMine)
        if (attachments != null) {
            val fileGroupViewDataList = FileGroupRecyclerAdapter.getFileGroupViewDataListByAttachment(attachments)
            val imageCount = fileGroupViewDataList.count { it is FileGroupViewData.Image }
            updateFileGroupAdapter(fileGroupViewDataList)
            // The span lookup depends on how many items are images, so it is rebuilt on every bind
            // that brings new attachments.
            updateLayoutManagerSpan(imageCount)
        }
    }

    fun setOnLongFileClickListener(listener: (FileGroupViewData) -> Unit) {
        fileGroupAdapter.setOnClickFilLongPressedListener { file: FileGroupViewData ->
            listener(file)
        }
    }
}
