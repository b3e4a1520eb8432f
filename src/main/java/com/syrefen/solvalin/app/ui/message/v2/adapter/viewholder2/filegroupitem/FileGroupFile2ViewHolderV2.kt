/*
 * Binds a FileGroupViewData.File into the file-2 layout through a FileGroupFileItemViewModel and
 * exposes that layout's attachment more button.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem

import android.view.View
import com.syrefen.solvalin.app.databinding.ItemFileGroupFile2Binding

class FileGroupFile2ViewHolderV2(view: View) : BaseFileGroupItemViewHolderViewHolder<ItemFileGroupFile2Binding>(view) {
    override fun onBindViewHolder(binding: ItemFileGroupFile2Binding, data: FileGroupViewData) {
        // Casts to File, so passing Image data here throws ClassCastException.
        binding.viewmodel = FileGroupFileItemViewModel((data as FileGroupViewData.File).content, (data as FileGroupViewData.File?)!!.showThumbnail)
    }

    override val moreButtonView: View?
        get() = binding?.ivAttachmentMoreButton
}
