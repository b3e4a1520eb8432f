/*
 * Works like the group image view model but reports the larger single-image maximum preview size
 * dimension.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem

import com.syrefen.solvalin.app.R

class SingleImageItemViewModel(image: FileGroupViewData.Image) : FileGroupImageItemViewModel(image) {
    override val imageViewHeight: Int
        get() = R.dimen.image_attachment_preview_max_item_size
}
