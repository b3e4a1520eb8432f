/*
 * Shows a sticker message: bindData only fills the view model from the link and hands it to the
 * stub binding, and the more menu depends only on the delete permission.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import com.syrefen.solvalin.app.databinding.ItemMessageStickerV4Binding
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewStubHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommonMessageItemViewModel
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.model.StickerMessageItemViewModel

class StickerMessageViewHolderV2 : BaseMessageViewStubHolder<ItemMessageStickerV4Binding>() {
    override val viewStubLayoutId: Int = 2131493451
    override val viewModel = StickerMessageItemViewModel();

    override fun bindData(
        link: ResMessages.Link,
        roomId: Long
    ) {
        viewModel.setData(roomId, link, teamInfoLoader)
        viewStubBinding.viewmodel = viewModel;
    }

    /**
     * Item clicks are off until enableItemClick is turned on.
     */
    override var enableItemClick = false

    /**
     * The menu gets only the delete permission, and enabledMoreMenu uses the same flag, so the
     * menu is enabled exactly when the user may delete the message.
     */
    override fun getMoreMenu() =
        BottomSheetMenus.getStickerMessageMoreMenu(viewModel.hasDeleteMessagePermission)

    override val enabledMoreMenu get() = viewModel.hasDeleteMessagePermission

    class Builder : BaseViewHolderBuilder() {
        /**
         * Unlike the shared message builder, this one copies no bubble tail flag, only the badge,
         * bottom margin and profile flags.
         */
        override fun build() = StickerMessageViewHolderV2().apply {
            setHasOnlyBadge(this@Builder.hasOnlyBadge)
            setHasBottomMargin(this@Builder.hasBottomMargin)
            setHasProfile(this@Builder.hasProfile)
        }
    }
}
