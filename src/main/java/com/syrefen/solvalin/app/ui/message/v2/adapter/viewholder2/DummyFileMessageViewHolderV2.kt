/*
 * Shows a dummy file message in the base stub holder. bindData fills a DummyFileMessageViewModel
 * and gives it to the stub binding. Item clicks are turned off through enableItemClick, while the
 * more menu stays enabled. That menu offers the dummy-message menu, gated only by the delete
 * permission read from the view model.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemMessageDummyFileV4Binding
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.base.BaseMessageViewStubHolder
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel.DummyFileMessageViewModel

class DummyFileMessageViewHolderV2 : BaseMessageViewStubHolder<ItemMessageDummyFileV4Binding>() {
    override val viewStubLayoutId: Int = R.layout.item_dummy_file_message_stub_v4
    override val viewModel = DummyFileMessageViewModel()
    /**
     * Only hasDeletePermission is passed by name, so every other parameter takes its default.
     */
    override fun getMoreMenu(): List<BottomSheetItemType> = BottomSheetMenus.getDummyMessageMoreMenu(
                hasDeletePermission = viewModel.hasDeleteMessagePermission)
    override val enabledMoreMenu = true

    override fun bindData(link: ResMessages.Link, roomId: Long) {
        viewModel.setData(roomId, link, teamInfoLoader)

        viewStubBinding.viewmodel = viewModel
    }

    /**
     * It is a var, so a single instance can turn taps back on. The default here disables them.
     */
    override var enableItemClick: Boolean = false

    /**
     * Only three flags are copied. The bubble-tail setting is left as the base class has it.
     */
    class Builder : BaseViewHolderBuilder() {
        override fun build() = DummyFileMessageViewHolderV2().apply {
            setHasOnlyBadge(this@Builder.hasOnlyBadge)
            setHasBottomMargin(this@Builder.hasBottomMargin)
            setHasProfile(this@Builder.hasProfile)
        }
    }
}
