/*
 * Reuses the group image holder's layout, recycling and more button, binding an Image through
 * SingleImageItemViewModel for the larger preview.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem

import android.view.View
import com.syrefen.solvalin.app.databinding.ItemFileGroupImageBinding

class SingleImageViewHolderV2(view: View) : FileGroupImageViewHolderV2(view) {
    override fun onBindViewHolder(binding: ItemFileGroupImageBinding, data: FileGroupViewData) {
        binding.viewmodel = SingleImageItemViewModel((data as FileGroupViewData.Image))
    }
}
