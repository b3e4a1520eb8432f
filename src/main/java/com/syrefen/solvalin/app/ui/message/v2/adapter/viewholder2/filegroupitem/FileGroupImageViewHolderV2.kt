/*
 * Binds image attachments through FileGroupImageItemViewModel and exposes btnMoreMenu; on recycle,
 * it cancels any Glide load into the image view.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem

import android.view.View
import com.bumptech.glide.Glide
import com.syrefen.solvalin.app.databinding.ItemFileGroupImageBinding

open class FileGroupImageViewHolderV2(view: View) : BaseFileGroupItemViewHolderViewHolder<ItemFileGroupImageBinding>(view) {
    override fun onViewRecycled() {
        // binding is null if the holder was never bound, and then there is nothing to clear.
        val image = binding?.image
        if (image != null) {
            Glide.with(image.context)
                    .clear(image)
        }
    }

    override fun onBindViewHolder(binding: ItemFileGroupImageBinding, data: FileGroupViewData) {
        binding.viewmodel = FileGroupImageItemViewModel((data as FileGroupViewData.Image))
    }

    override val moreButtonView: View?
        get() = binding?.btnMoreMenu
}
