/*
 * Does the same binding as the file-2 holder but against the file-3 layout; the view model carries
 * the content and the showThumbnail flag.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem

import android.view.View
import com.syrefen.solvalin.app.databinding.ItemFileGroupFile3Binding

class FileGroupFile3ViewHolderV2(view: View) : BaseFileGroupItemViewHolderViewHolder<ItemFileGroupFile3Binding>(view) {
    override fun onBindViewHolder(binding: ItemFileGroupFile3Binding, data: FileGroupViewData) {
        // Only File data fits here, because Image data would fail the cast.
        binding.viewmodel = FileGroupFileItemViewModel((data as FileGroupViewData.File).content, (data as FileGroupViewData.File?)!!.showThumbnail)
    }

    override val moreButtonView: View?
        get() = binding?.ivAttachmentMoreButton

}
