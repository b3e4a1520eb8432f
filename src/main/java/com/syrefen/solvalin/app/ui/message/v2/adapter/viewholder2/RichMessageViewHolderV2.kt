/*
 * Shows a text message built from rich text elements. bindData fills the view model first,
 * attaches it to the stub layout, rebuilds the rich text views inside clRichMessage from the
 * message content, and calls the parent bind last. Each rebuild and each recycle empties
 * clRichMessage entirely, so views from an earlier message are not left behind.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import androidx.constraintlayout.widget.ConstraintLayout
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemMessageRichMsgBinding
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils.getRichTextViewData
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils.getRichTextViews
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommonMessageItemViewModel
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.MessageItemViewModel

class RichMessageViewHolderV2 : TextMessageViewHolderV2<ItemMessageRichMsgBinding>() {

    override val viewStubLayoutId: Int = R.layout.item_message_rich_msg

    override val viewModel: MessageItemViewModel = MessageItemViewModel()

    /**
     * Turns the elements into span builders, marked as edited when isEdited is set, and then into
     * views. An empty view list adds nothing, and no top anchor view is passed here, unlike the
     * file group holder.
     */
    private fun addRichTextViews(parent: ConstraintLayout, elements: List<RichTextElement>, isEdited: Boolean) {
        val context = parent.context

        val spanFormatBuilders = elements.getRichTextViewData(
            context,
            isEdited = isEdited
        )

        // create TextViews
        spanFormatBuilders.getRichTextViews(context).takeIf { it.isNotEmpty() }?.let {
            RichTextViewUtils.addRichTextViews(parent, it)
        }
    }

    private fun clearRichTextView() {
        // Removes every child, not just rich text views, so clRichMessage can hold only the views
        // this holder adds.
        viewStubBinding.clRichMessage.removeAllViews()
    }

    private fun initMessage(content: ResMessages.TextContent, isEdited: Boolean) {
        clearRichTextView()
        val parent = viewStubBinding.clRichMessage

        // A null list and an empty list are treated the same and leave the container empty after
        // the clear.
        val elements = content.richText?.takeIf { it.isNotEmpty() }

        elements?.let { addRichTextViews(parent, it, isEdited) }
    }

    override fun bindData(link: ResMessages.Link, roomId: Long) {
        viewModel.setData(roomId, link, teamInfoLoader)
        viewStubBinding.viewmodel = viewModel
        val message: ResMessages.TextMessage = viewModel.message
        initMessage(message.content, viewModel.isEdited)

        super.bindData(link, roomId)
    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        // Clears the tag too, so no value set on the container outlives the row.
        viewStubBinding.clRichMessage.tag = null
        viewStubBinding.clRichMessage.removeAllViews()
    }

    class Builder : BaseViewHolderBuilder() {
        override fun build(): RichMessageViewHolderV2 {
            val holder = RichMessageViewHolderV2()
            holder.setHasOnlyBadge(hasOnlyBadge)
            holder.setHasBottomMargin(hasBottomMargin)
            holder.setHasProfile(hasProfile)
            holder.setHasBubbleTail(hasBubbleTail)
            return holder
        }
    }
}
