/*
 * Binds a text message row. On each bind it turns the link into a formatted copy through
 * TextMessageUtil, using the current user's id from the view model, and hands that copy to the
 * view model. It then attaches the view model to the stub layout and only after that runs the
 * parent bind. The nested Builder creates a holder and copies four layout flags onto it.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemMessageMsgV4Binding
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.util.TextMessageUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.CommonMessageItemViewModel
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.MessageItemViewModel

open class MessageViewHolderV2 : TextMessageViewHolderV2<ItemMessageMsgV4Binding>() {

    override val viewStubLayoutId: Int = R.layout.item_message_msg_v4

    override val viewModel: MessageItemViewModel = MessageItemViewModel()

    /**
     * myId is read before setData runs, so the id comes from the view model's existing state and
     * not from this link.
     */
    private fun initTextViewModel(roomId: Long, link: ResMessages.Link) {
        val myId = viewModel.myId
        val newLink = TextMessageUtil.getMessageSpannableBuilder(link, binding.root.context, myId)
        viewModel.setData(roomId, newLink, teamInfoLoader)
    }

    override fun bindData(link: ResMessages.Link, roomId: Long) {
        initTextViewModel(roomId, link)
        viewStubBinding.viewmodel = viewModel
        super.bindData(link, roomId)
    }

    class Builder : BaseViewHolderBuilder() {
        override fun build(): MessageViewHolderV2 {
            val holder = MessageViewHolderV2()
            holder.setHasOnlyBadge(hasOnlyBadge)
            holder.setHasBottomMargin(hasBottomMargin)
            holder.setHasProfile(hasProfile)
            holder.setHasBubbleTail(hasBubbleTail)
            return holder
        }
    }
}
