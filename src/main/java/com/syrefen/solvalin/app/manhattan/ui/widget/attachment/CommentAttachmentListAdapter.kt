/*
 * Keeps the file-group adapter as it is except for image span sizes, which come from
 * DynamicSpanUtil.getCommentImageSpan given the total image count and the item's position.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.attachment

import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.DynamicSpanUtil
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter

class CommentAttachmentListAdapter : FileGroupRecyclerAdapter() {
    override fun getImageSpanSizeLookup(imageCount: Int, position: Int): Int {
        return DynamicSpanUtil.getCommentImageSpan(imageCount, position)
    }
}
