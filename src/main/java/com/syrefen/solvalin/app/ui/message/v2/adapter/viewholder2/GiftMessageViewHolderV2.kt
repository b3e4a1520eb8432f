/*
 * Holder for a gift message that binds a GiftMessageViewModel to its stub layout. When the gift
 * button is pressed, it opens the candy shop gift box. Item-level clicks are turned off, and the
 * gift button gets its own listener.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import android.view.View
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopActivity
import com.syrefen.solvalin.app.databinding.ItemMessageGiftV4Binding
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewStubHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.GiftMessageViewModel

class GiftMessageViewHolderV2 : BaseMessageViewStubHolder<ItemMessageGiftV4Binding>() {

    override val viewModel = GiftMessageViewModel()

    /**
     * Item clicks stay off for this message type.
     */
    override var enableItemClick: Boolean = false


    override val viewStubLayoutId: Int
        get() = R.layout.item_message_gift_viewstub_v4

    /**
     * Reacts only to btnGiftBox. Any other view that shares this listener is ignored.
     */
    private val giftClicklistener = View.OnClickListener { v ->
        if (v.id == viewStubBinding.btnGiftBox.id) {
            goCandiShop()
        }
    }

    override fun bindData(link: ResMessages.Link, roomId: Long) {
        viewModel.setData(roomId, link, teamInfoLoader)
        viewStubBinding.viewmodel = viewModel
        viewStubBinding.clicklistener = giftClicklistener
    }

    /**
     * Uses the button's own context to open the gift box screen and passes the fixed argument 1.
     */
    private fun goCandiShop() {
        CandyShopActivity.goGiftBox(viewStubBinding.btnGiftBox.context, 1)
    }


    /**
     * Copies the badge, bottom margin and profile flags. Bubble tail is not copied, so the holder
     * keeps its own default.
     */
    class Builder : BaseViewHolderBuilder() {
        override fun build(): GiftMessageViewHolderV2 {
            val holder = GiftMessageViewHolderV2()

            holder.setHasOnlyBadge(hasOnlyBadge)
            holder.setHasBottomMargin(hasBottomMargin)
            holder.setHasProfile(hasProfile)

            return holder
        }

    }

}
