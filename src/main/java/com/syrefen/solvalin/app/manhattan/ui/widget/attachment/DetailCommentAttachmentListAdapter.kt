/*
 * Chooses the row layout for each attachment in a file group: file entries get the FileItem3
 * layout and image entries get the ImageFileItem layout, and the layout id is returned as the view
 * type.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.attachment

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupItem
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData

class DetailCommentAttachmentListAdapter : FileGroupRecyclerAdapter() {
    override fun getItemViewType(position: Int): Int {
        val item = getFiles()[position]
        return when (item) {
            is FileGroupViewData.File -> FileGroupItem.FileItem3.layoutId
            is FileGroupViewData.Image -> FileGroupItem.ImageFileItem.layoutId
        }
    }
}
