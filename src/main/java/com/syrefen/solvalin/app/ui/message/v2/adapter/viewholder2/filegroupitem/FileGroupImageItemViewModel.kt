/*
 * Feeds an image attachment's thumbnail URL, share flag and preview height to the image layout;
 * subclasses change only the height.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem

import com.syrefen.solvalin.app.R

open class FileGroupImageItemViewModel(val image: FileGroupViewData.Image) {

    fun getImageUrl(): String? {
        return image.content.extraInfo.thumbnailUrl
    }

    /**
     * Returns a dimension resource id, not pixels, so the layout has to resolve it.
     */
    open val imageViewHeight: Int
        get() = R.dimen.image_attachment_group_preview_item_size

    fun getExternalShared(): Boolean {
        return image.content.externalShared
    }
}
