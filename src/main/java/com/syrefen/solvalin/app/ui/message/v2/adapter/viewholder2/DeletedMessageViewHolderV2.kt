/*
 * Shows a deleted message in the base stub holder. bindData fills a DeletedMessageItemViewModel
 * and assigns it to the stub binding. Long-press on the item is turned off by overriding
 * enableItemLongClick to false. The class is open, and its Builder copies four layout flags onto
 * each new holder.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemDeletedMessageMsgV4Binding
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewStubHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.DeletedMessageItemViewModel

open class DeletedMessageViewHolderV2 : BaseMessageViewStubHolder<ItemDeletedMessageMsgV4Binding>() {
    override val viewStubLayoutId: Int = R.layout.item_deleted_message_stub_v4
    override val viewModel = DeletedMessageItemViewModel()

    override fun bindData(link: ResMessages.Link, roomId: Long) {
        viewModel.setData(roomId, link, teamInfoLoader)

        viewStubBinding.viewmodel = viewModel
    }

    /**
     * It is declared as a var, so a caller can still turn long-press back on for a single
     * instance.
     */
    override var enableItemLongClick: Boolean = false

    class Builder : BaseViewHolderBuilder() {
        override fun build() = DeletedMessageViewHolderV2().apply {
            setHasOnlyBadge(this@Builder.hasOnlyBadge)
            setHasBottomMargin(this@Builder.hasBottomMargin)
            setHasProfile(this@Builder.hasProfile)
            setHasBubbleTail(this@Builder.hasBubbleTail)
        }
    }
}
