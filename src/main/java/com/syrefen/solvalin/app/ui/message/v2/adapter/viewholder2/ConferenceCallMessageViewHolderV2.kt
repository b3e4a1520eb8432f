/*
 * Shows a conference-call message in the base stub holder by filling a
 * ConferenceCallMessageViewModel in bindData. Unlike its sibling holders, it does not assign the
 * view model to the stub binding here.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemMessageConferenceCallV4Binding
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewStubHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.ConferenceCallMessageViewModel

class ConferenceCallMessageViewHolderV2 : BaseMessageViewStubHolder<ItemMessageConferenceCallV4Binding>() {
    override val viewStubLayoutId: Int = R.layout.item_conference_call_message_stub_v4
    override val viewModel = ConferenceCallMessageViewModel()

    override fun bindData(link: ResMessages.Link, roomId: Long) {
        viewModel.setData(roomId, link, teamInfoLoader)
    }

    /**
     * Only three flags are copied. The bubble-tail setting is left as the base class has it.
     */
    class Builder : BaseViewHolderBuilder() {
        override fun build() = ConferenceCallMessageViewHolderV2().apply {
            setHasOnlyBadge(this@Builder.hasOnlyBadge)
            setHasBottomMargin(this@Builder.hasBottomMargin)
            setHasProfile(this@Builder.hasProfile)
        }
    }
}
