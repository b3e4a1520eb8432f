/*
 * Reuses the shared-message detail holder to show a shared message whose source was deleted. Its
 * view stub override swaps in the deleted-shared layout and inflates it. The inflate listener
 * binds the new view and gives it a background drawable. setSharedMessage never reads the message
 * it is given: it hides the move-to-detail view and shows a deleted-room title built only from the
 * context.
 */
package com.syrefen.solvalin.app.ui.messagedetail.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemSharedMessageDetailBinding
import com.syrefen.solvalin.app.databinding.ViewDeletedSharedMessageBinding
import com.syrefen.solvalin.app.manhattan.domain.message.model.ShareMessage
import com.syrefen.solvalin.app.network.models.ResMessages

class DeletedSharedMessageDetailViewHolder(viewBinding: ItemSharedMessageDetailBinding, roomId: Long, linkPreviewUrl: String?) : SharedMessageDetailViewHolder(viewBinding, roomId, linkPreviewUrl) {
    private var sharedViewBinding: ViewDeletedSharedMessageBinding? = null

    override fun initSharedViewStub(viewStub: ViewStub?) {
        if (sharedViewBinding == null) {
            // The layout and listener must be set before inflate() for the listener to see the new
            // view; a null stub turns all three calls into no-ops.
            viewStub?.setLayoutResource(R.layout.view_deleted_shared_message)
            viewStub?.setOnInflateListener { _, inflated ->
                inflateSharedMessageViewStub(inflated)
            }
            viewStub?.inflate()
        }
    }

    override fun setSharedMessage(sharedMessage: ResMessages.SharedMessage?) {
        val context = viewBinding.root.context

        // The sharedMessage argument is not read; both views are set the same way for every
        // message.
        viewBinding.tvMessageMoveDetail.visibility = View.GONE
        viewBinding.tvMessageSharedRoomInfo.text = ShareMessage.getDeletedSharedRoomTitle(context)
    }

    private fun inflateSharedMessageViewStub(inflated: View) {
        // If the inflated view has no data-binding layout, bind returns null and the background
        // stays unset.
        val binding = DataBindingUtil.bind<ViewDeletedSharedMessageBinding>(inflated) ?: return

        binding.shareMessageBackground =
                ContextCompat.getDrawable(inflated.context, R.drawable.layout_bg_shared_resource_prev)
    }

    companion object {

        fun create(parent: ViewGroup, roomId: Long, linkPreviewUrl: String? = null): DeletedSharedMessageDetailViewHolder {
            val viewBinding = ItemSharedMessageDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return DeletedSharedMessageDetailViewHolder(viewBinding, roomId, linkPreviewUrl)
        }
    }
}
