package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemMessageNotSupportedBinding
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewStubHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommonMessageItemViewModel

/**
 * Holder for messages with no dedicated layout; it only shows common message data.
 */
open class NotSupportedMessageViewHolder : BaseMessageViewStubHolder<ItemMessageNotSupportedBinding>() {

    private val viewStubLayoutId = R.layout.item_message_not_supported

    override fun getViewStubLayoutId(): Int {
        return viewStubLayoutId
    }

    /**
     * Click, long click and the more menu are all disabled, so this item offers no actions.
     */
    override var enableItemClick: Boolean = false

    override var enableItemLongClick: Boolean = false

    override val enabledMoreMenu: Boolean = false

    private val viewModel = CommonMessageItemViewModel()

    /**
     * Final, so subclasses cannot swap out the view model this holder fills.
     */
    final override fun getViewModel(): CommonMessageItemViewModel {
        return viewModel
    }

    /**
     * Only the view model is filled: the stub binding's viewmodel is not assigned here, and
     * super.bindData is not called.
     */
    override fun bindData(link: ResMessages.Link, roomId: Long) {
        viewModel.setData(roomId, link, getTeamInfoLoader())
    }

    class Builder : BaseViewHolderBuilder() {
        override fun build(): NotSupportedMessageViewHolder {
            return NotSupportedMessageViewHolder()
        }
    }
}
