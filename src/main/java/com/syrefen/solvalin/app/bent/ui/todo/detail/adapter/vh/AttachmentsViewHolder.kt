package com.syrefen.solvalin.app.bent.ui.todo.detail.adapter.vh

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.databinding.ItemTodoDetailAttachmentsBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.attachment.AttachmentListAdapter
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo
import com.syrefen.solvalin.app.network.models.todo.attach.Content
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData

class AttachmentsViewHolder(binding: ItemTodoDetailAttachmentsBinding, todo: ResTodoInfo) :
    TodoDetailViewHolder<ItemTodoDetailAttachmentsBinding>(binding) {

    init {
        // A missing message or attachment list becomes an empty list, so the grid is still wired
        // up, just with no items.
        val attachments = todo.message?.attachments ?: listOf()
        initAttachmentListView(attachments)
    }

    private fun initAttachmentListView(contentList: List<Content>) {
        val fileGroupViewDataList = FileGroupRecyclerAdapter.getFileGroupViewDataListByContent(contentList)
        val imageCount = fileGroupViewDataList.filterIsInstance<FileGroupViewData.Image>().size
        val fileGroupAdapter = AttachmentListAdapter()
        fileGroupAdapter.setEnableFileClickEvent(true)
        fileGroupAdapter.setEnableMoreButtonClickEvent(true)
        fileGroupAdapter.setFileList(fileGroupViewDataList)

        val layoutManager = GridLayoutManager(binding.root.context, fileGroupAdapter.spanCount)
        layoutManager.spanSizeLookup = fileGroupAdapter.getSpanSizeLookup(imageCount)

        binding.listview.layoutManager = layoutManager
        binding.listview.adapter = fileGroupAdapter
    }
}
