/*
 * Binds a poll message row. bindData fills a PollMessageViewModel from the link and attaches it to
 * the stub layout, and getMoreMenu later builds the row's bottom sheet options from that same view
 * model. The Builder creates a holder and copies its badge, margin, profile and bubble tail flags
 * onto it.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemMessagePollV4Binding
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewStubHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommonMessageItemViewModel
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.PollMessageViewModel

class PollMessageViewHolderV2 : BaseMessageViewStubHolder<ItemMessagePollV4Binding>() {

    override val viewStubLayoutId: Int = R.layout.item_message_poll_v4

    override val viewModel = PollMessageViewModel()

    /**
     * Reads the starred, editable and delete permission state from the view model, so the menu
     * reflects whatever link was bound last; if called before any bind, it sees the view model's
     * initial values.
     */
    override fun getMoreMenu(): List<BottomSheetItemType> {
        // the first parameter keeps its default value
        return BottomSheetMenus.getPollMessageMoreMenu(
            isStarred = viewModel.starred,
            isPollEditable = viewModel.isPollEditable,
            hasDeletePermission = viewModel.hasDeleteMessagePermission
        )
    }

    override fun bindData(link: ResMessages.Link, roomId: Long) {
        viewModel.setData(roomId, link, teamInfoLoader)
        viewStubBinding.viewmodel = viewModel
    }

    class Builder : BaseViewHolderBuilder() {
        override fun build(): PollMessageViewHolderV2 {
            val holder = PollMessageViewHolderV2()
            holder.setHasOnlyBadge(hasOnlyBadge)
            holder.setHasBottomMargin(hasBottomMargin)
            holder.setHasProfile(hasProfile)
            holder.setHasBubbleTail(hasBubbleTail)
            return holder
        }
    }
}
