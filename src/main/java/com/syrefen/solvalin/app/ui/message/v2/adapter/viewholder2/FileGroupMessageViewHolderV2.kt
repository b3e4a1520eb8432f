/*
 * File group holder that inflates the v4 view stub layout, renders the message text as a spannable
 * into a MessageItemViewModel and attaches the shared file group adapter through data binding.
 * bindData calls the parent first, then fills the view model, then sets the grid layout manager,
 * the adapter and the view model on the stub binding.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemMessageFileGroupV4Binding
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.MessageItemViewModel

class FileGroupMessageViewHolderV2 :
    FileGroupMessageViewHolder<ItemMessageFileGroupV4Binding>() {
    override val viewModel = MessageItemViewModel()

    override val viewStubLayoutId: Int
        get() =  R.layout.layout_file_group_viewstub_item_v4

    /**
     * Builds the spannable from the link, the root view's context and the current user's id. It
     * then stores the result in the view model together with the room id.
     */
    private fun initTextViewModel(roomId: Long, link: ResMessages.Link) {
        val inflater = binding.root.context
        val builder = TextMessageUtil.getMessageSpannableBuilder(
            link,
            inflater,
            teamInfoLoader.myId
        )

        viewModel.setData(roomId, builder, teamInfoLoader)
    }

    override fun bindData(link: ResMessages.Link, roomId: Long) {
        super.bindData(link, roomId)
        initTextViewModel(roomId, link)
        viewStubBinding.setGridLayoutManager(gridLayoutManager)
        val binding = viewStubBinding

        val messageFileGroupAdapter = adapter
        // isMine is read only after initTextViewModel has passed this message's data to the view
        // model.
        messageFileGroupAdapter.setMine(viewModel.isMine)
        binding.setFileGroupAdapter(messageFileGroupAdapter)
        viewStubBinding.viewmodel = viewModel

    }

    /**
     * Returns the stub's file list, so long clicks set through the parent class land on it.
     */
    override fun getFileGroupRecyclerView(): RecyclerView {
        return viewStubBinding.rvFileGroup
    }


    /**
     * Copies the badge, bottom margin, profile and bubble tail flags from the builder onto a new
     * holder.
     */
    class Builder : BaseViewHolderBuilder() {

        override fun build(): FileGroupMessageViewHolderV2 {
            val holder = FileGroupMessageViewHolderV2()
            holder.setHasOnlyBadge(hasOnlyBadge)
            holder.setHasBottomMargin(hasBottomMargin)
            holder.setHasProfile(hasProfile)
            holder.setHasBubbleTail(hasBubbleTail)
            return holder
        }

    }
}
