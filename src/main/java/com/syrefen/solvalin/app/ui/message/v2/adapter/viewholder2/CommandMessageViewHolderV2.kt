/*
 * Shows a command message inside the base stub holder. bindData fills a
 * CommandMessageItemViewModel from the link and room, then hands it to the stub binding. The more
 * menu is built from that same view model, so it reflects whichever link was bound last. The class
 * is open, and its Builder copies four layout flags onto each new holder.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemMessageCommandV4Binding
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewStubHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommandMessageItemViewModel

open class CommandMessageViewHolderV2 : BaseMessageViewStubHolder<ItemMessageCommandV4Binding>() {
    override val viewStubLayoutId: Int = R.layout.item_command_message_stub_v4
    override val viewModel = CommandMessageItemViewModel()

    override fun bindData(link: ResMessages.Link, roomId: Long) {
        viewModel.setData(roomId, link, teamInfoLoader)

        viewStubBinding.viewmodel = viewModel
    }

    override fun getMoreMenu(): List<BottomSheetItemType> {
            // A dummy message gets the dummy menu, with its first argument fixed to true. Any
            // other message gets the full menu, built from its attachment, starring, edit and
            // delete state.
            return if (viewModel.isDummyMessage) {
                BottomSheetMenus.getDummyMessageMoreMenu(true, viewModel.hasDeleteMessagePermission)
            } else {
                // The bot and download-block flags come from the TeamInfoLoader singleton rather
                // than from the view model.
                BottomSheetMenus.getMessageMoreMenu(hasAttachments = viewModel.hasAttachments,
                        haveOneAttachment = viewModel.haveOneAttachment,
                        isBotMessage = TeamInfoLoader.getInstance().isBot(viewModel.link.message.writerId),
                        isReadOnlyRoom = viewModel.isReadOnlyRoom,
                        isDownloadBlocked = TeamInfoLoader.getInstance().isDownloadBlocked,
                        isStarred = viewModel.link.message.isStarred, isCommentMessage = false,
                        canEditable = viewModel.canEditableMessage,
                        hasDeletePermission = viewModel.hasDeleteMessagePermission)
            }
        }

    /**
     * Clears the content text after the base cleanup, so a reused holder shows no stale text
     * before its next bind.
     */
    override fun onViewRecycled() {
        super.onViewRecycled()

        viewStubBinding.tvMessageContent.text = ""
    }

    class Builder : BaseViewHolderBuilder() {
        override fun build() = CommandMessageViewHolderV2().apply {
            setHasOnlyBadge(this@Builder.hasOnlyBadge)
            setHasBottomMargin(this@Builder.hasBottomMargin)
            setHasProfile(this@Builder.hasProfile)
            setHasBubbleTail(this@Builder.hasBubbleTail)
        }
    }
}
