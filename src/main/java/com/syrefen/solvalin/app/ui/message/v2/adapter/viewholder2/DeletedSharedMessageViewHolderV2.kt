/*
 * Reuses SharedMessageViewHolderV2 but swaps the shared-message stub for a deleted-shared-message
 * layout. initSharedViewStub sets the layout and an inflate listener, then inflates. The listener
 * binds the inflated view and stores the binding, which tells later calls to skip inflation. The
 * binding also gets a fixed divider drawable as its message background.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2

import android.view.View
import android.view.ViewStub
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ViewDeletedSharedMessageBinding
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.builder.BaseViewHolderBuilder

class DeletedSharedMessageViewHolderV2 : SharedMessageViewHolderV2() {
    private var sharedViewBinding: ViewDeletedSharedMessageBinding? = null

    private fun inflateSharedMessageViewStub(view: View) {
        // If the view carries no such binding, nothing is stored and sharedViewBinding stays null.
        val binding = DataBindingUtil.bind<ViewDeletedSharedMessageBinding>(view) ?: return
        sharedViewBinding = binding
        binding.shareMessageBackground = ContextCompat.getDrawable(view.context, R.drawable.devider_dark_40)
    }

    override fun initSharedViewStub(viewStub: ViewStub?) {
        if (sharedViewBinding == null) {
            viewStub?.setLayoutResource(R.layout.view_deleted_shared_message)
            // ViewStub runs this listener inside inflate(), so the binding is already stored by
            // the time inflate returns.
            viewStub?.setOnInflateListener { _, view -> inflateSharedMessageViewStub(view) }
            viewStub?.inflate()
        }
    }

    class Builder : BaseViewHolderBuilder() {
        override fun build() = DeletedSharedMessageViewHolderV2().apply {
            setHasOnlyBadge(this@Builder.hasOnlyBadge)
            setHasBottomMargin(this@Builder.hasBottomMargin)
            setHasProfile(this@Builder.hasProfile)
            setHasBubbleTail(this@Builder.hasBubbleTail)
        }
    }
}
