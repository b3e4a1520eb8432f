/*
 * Shows a placeholder row with item click, long click and the more menu all switched off, and
 * binding only stores the link in a CommonMessageItemViewModel.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemMessageNotSupportedBinding
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewStubHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommonMessageItemViewModel

open class NotSupportedMessageViewHolder : BaseMessageViewStubHolder<ItemMessageNotSupportedBinding>() {

    override val viewStubLayoutId: Int = R.layout.item_message_not_supported

    override var enableItemClick: Boolean = false

    override var enableItemLongClick: Boolean = false

    override val enabledMoreMenu: Boolean = false

    final override val viewModel = CommonMessageItemViewModel()


    /**
     * Neither assigns the view model to the stub binding nor calls the parent bind, so only the
     * view model's data changes.
     */
    override fun bindData(link: ResMessages.Link, roomId: Long) {
        viewModel.setData(roomId, link, teamInfoLoader)
    }

    class Builder : BaseViewHolderBuilder() {
        /**
         * Copies none of the builder's flags, so the badge, margin, profile and tail settings stay
         * at the holder's defaults.
         */
        override fun build(): NotSupportedMessageViewHolder {
            return NotSupportedMessageViewHolder()
        }
    }
}
