/*
 * Shows a message's files as a six-column grid. `bindData` takes the message from the link and has
 * the subclass turn it into a `FileGroupViewData` list. That list goes to the adapter, and the
 * grid's span lookup is rebuilt from the number of images in it. The grid manager is created once,
 * in `onInflateViewStub`, so the stub must be inflated before the first bind.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base

import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommonMessageItemViewModel

abstract class BaseFileGroupViewHolderV2 <VS : ViewDataBinding> : BaseMessageViewStubHolder<VS>() {

    /**
     * Total columns in the grid; the adapter's span lookup decides how many of these each item
     * takes.
     */
    private val SPAN_COUNT = 6

    override val viewModel = CommonMessageItemViewModel()
    val adapter = FileGroupRecyclerAdapter()
    lateinit var gridLayoutManager: GridLayoutManager

    private fun initFileGroupAdapter(list: List<FileGroupViewData>) {
        adapter.setFileList(list)
        adapter.notifyDataSetChanged()
    }

    private fun initFileGroupLayoutManager(imageCount: Int) {
        gridLayoutManager.spanSizeLookup = adapter.getSpanSizeLookup(imageCount)
    }

    private fun initRecyclerViewData(message: ResMessages.OriginalMessage) {
        val fileGroupViewData = getFileGroupViewData(message)
        // Counts only `Image` entries, so a list of two images and one other file gives 2.
        val imageCount = fileGroupViewData.filterIsInstance<FileGroupViewData.Image>().size

        initFileGroupAdapter(fileGroupViewData)
        // Redone on every bind because each message can have a different image count.
        initFileGroupLayoutManager(imageCount)
    }

    @CallSuper
    override fun bindData(link: ResMessages.Link, roomId: Long) {
        val message = link.message

        initRecyclerViewData(message)
    }

    override fun onInflateViewStub(viewStubBinding: VS) {
        super.onInflateViewStub(viewStubBinding)

        // Creates the manager only once; reading `gridLayoutManager` before this runs throws,
        // because it is `lateinit`.
        if (!this::gridLayoutManager.isInitialized) {
            gridLayoutManager = GridLayoutManager(binding.root.context, SPAN_COUNT)
        }
    }

    abstract fun getFileGroupViewData(message: ResMessages.OriginalMessage): List<FileGroupViewData>
}
