/*
 * Text comment row that hands the block for the file it answers to a FileCommentViewHolder.
 * getFeedbackLayoutId and onFeedbackViewCreated pass through to it, and bindFeedback passes the
 * link and the file writer looked up through teamInfoLoader(), which may be null.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder

import android.view.ViewGroup
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.base.BaseTextCommentViewHolder

/**
 * Text comment on a file. The file's block is FileCommentViewHolder's, as for sticker comments.
 */
class FileTextCommentViewHolder : BaseTextCommentViewHolder() {

    private val viewHolder = FileCommentViewHolder()

    override fun bindFeedback(link: ResMessages.Link, teamId: Long, roomId: Long) {
        viewHolder.bindFeedback(link, teamInfoLoader()?.getUser(link.feedback.writerId))
    }

    override fun getFeedbackLayoutId() = viewHolder.feedbackLayoutId

    override fun onFeedbackViewCreated(view: ViewGroup) {
        viewHolder.onFeedbackViewCreated(view)
    }

    class Builder : BaseTextCommentViewHolder.Builder() {
        override fun createViewHolder() = FileTextCommentViewHolder()
    }
}
