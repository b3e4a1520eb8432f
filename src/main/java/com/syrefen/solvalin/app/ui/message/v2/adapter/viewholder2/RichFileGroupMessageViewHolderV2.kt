/*
 * Shows a file group message together with rich text blocks. bindData runs the parent file group
 * bind and fills the view model. It hands the grid layout manager, adapter and view model to the
 * stub layout, then rebuilds the rich text views inside rootRichFilegroup below the file grid.
 * Rich text views are removed at the start of each rebuild and when the row is recycled, while
 * other children of that container are kept.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.example.jandirichtext.widget.RichTextView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemMessageRichFileGroupBinding
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils.getRichTextViewData
import com.syrefen.solvalin.app.manhattan.utils.richtext.RichTextViewUtils.getRichTextViews
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommonMessageItemViewModel
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.MessageItemViewModel

class RichFileGroupMessageViewHolderV2 : FileGroupMessageViewHolder<ItemMessageRichFileGroupBinding>() {

    override val viewStubLayoutId: Int = R.layout.item_message_rich_file_group

    override fun getFileGroupRecyclerView(): RecyclerView = viewStubBinding.rvFileGroup

    override val viewModel: MessageItemViewModel = MessageItemViewModel()

    private fun clearRichTextView() {
        // Copies the children to a list first, because removing views while walking the live child
        // sequence would shift the indexes and skip the child after each removed one. Only
        // RichTextView children are removed, so the file grid and any other views stay.
        viewStubBinding.rootRichFilegroup.children.toList().forEach { child ->
            if (child is RichTextView) {
                viewStubBinding.rootRichFilegroup.removeView(child)
            }
        }
    }

    private fun initMessage(message: ResMessages.TextMessage) {
        clearRichTextView()
        val parent = viewStubBinding.rootRichFilegroup
        val isEdited = message.isEdited
        val hasEditedAttachments = isEdited && message.attachments.isNotEmpty()

        // Falls back to an empty list only for an edited message with attachments. For example,
        // richText null, edited and two attachments gives an empty list, while richText null and
        // not edited gives null, which skips initRichText and leaves the container's visibility
        // untouched.
        val elements = message.content.richText ?: if (hasEditedAttachments) ArrayList() else null

        elements?.let { initRichText(parent, it, isEdited) }
    }

    private fun initRichText(parent: ConstraintLayout, elements: List<RichTextElement>, isEdited: Boolean) {
        val contents = elements

        val context = parent.context

        val fileGroupRecyclerView = viewStubBinding.rvFileGroup

        val spanFormatBuilders = contents.getRichTextViewData(
            context,
            isEdited = isEdited
        )

        // create TextViews
        spanFormatBuilders.getRichTextViews(context).takeIf { it.isNotEmpty() }?.let {
            RichTextViewUtils.addRichTextViews(parent, it, topViewId = fileGroupRecyclerView.id)
        }

        // Counts every child of the container, not only the rich text views just added.
        parent.visibility = if (parent.childCount > 0) View.VISIBLE else View.GONE
    }

    override fun bindData(link: ResMessages.Link, roomId: Long) {
        super.bindData(link, roomId)
        viewModel.setData(roomId, link, teamInfoLoader)

        viewStubBinding.gridLayoutManager = gridLayoutManager

        // setMine runs after setData, so the adapter gets the ownership flag of this link rather
        // than the previous one.
        viewStubBinding.fileGroupAdapter = adapter.also {
            it.setMine(viewModel.isMine)
        }

        viewStubBinding.viewmodel = viewModel

        initMessage(viewModel.message)

    }

    override fun onViewRecycled() {
        super.onViewRecycled()
        clearRichTextView()
    }

    class Builder : BaseViewHolderBuilder() {
        override fun build(): RichFileGroupMessageViewHolderV2 {
            val holder = RichFileGroupMessageViewHolderV2()
            holder.setHasOnlyBadge(hasOnlyBadge)
            holder.setHasBottomMargin(hasBottomMargin)
            holder.setHasProfile(hasProfile)
            holder.setHasBubbleTail(hasBubbleTail)
            return holder
        }
    }
}
