/*
 * Chooses the row layout for each attachment in a file group: a file entry gets the FileItem2
 * layout and an image entry gets the ImageFileItem layout, and that layout id is returned as the
 * view type.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.attachment

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupItem
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData

class AttachmentListAdapter : FileGroupRecyclerAdapter() {
    override fun getItemViewType(position: Int): Int {
        val item = getFiles()[position]
        return when (item) {
            is FileGroupViewData.File -> FileGroupItem.FileItem2.layoutId
            is FileGroupViewData.Image -> FileGroupItem.ImageFileItem.layoutId
        }
    }
}
