/*
 * Binds a FileGroupViewData.File into the basic file layout; unlike the numbered variants, it
 * keeps the base null more button.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem

import android.view.View
import com.syrefen.solvalin.app.databinding.ItemFileGroupFileBinding

class FileGroupFileViewHolderV2(view: View) : BaseFileGroupItemViewHolderViewHolder<ItemFileGroupFileBinding>(view) {
    override fun onBindViewHolder(binding: ItemFileGroupFileBinding, data: FileGroupViewData) {
        // Image data here would fail the cast.
        binding.viewmodel = FileGroupFileItemViewModel((data as FileGroupViewData.File).content, (data as FileGroupViewData.File?)!!.showThumbnail)
    }
}
