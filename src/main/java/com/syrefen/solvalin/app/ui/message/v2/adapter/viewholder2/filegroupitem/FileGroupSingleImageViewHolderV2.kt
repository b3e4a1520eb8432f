/*
 * Single-image file-group row that only overrides the height, returning a dimension resource id
 * rather than pixels.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem

import android.view.View
import com.syrefen.solvalin.app.R

class FileGroupSingleImageViewHolderV2(view: View) : FileGroupImageViewHolderV2(view) {
    override fun getImageViewHeight(): Int {
        return R.dimen.height_file_group_single_image
    }
}
