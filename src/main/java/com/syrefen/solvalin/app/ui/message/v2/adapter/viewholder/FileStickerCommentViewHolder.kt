/*
 * Sticker-comment row whose feedback area shows a file: the layout id, the view lookup and the
 * binding all go to one FileCommentViewHolder. The writer is fetched from teamInfoLoader by the
 * feedback's writerId. When the loader is null, the file holder gets a null user, which clears the
 * uploader name and leaves it without strike-through.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder

import android.view.ViewGroup
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.base.BaseStickerCommentViewHolder

class FileStickerCommentViewHolder : BaseStickerCommentViewHolder() {

    class Builder : BaseStickerCommentViewHolder.Builder() {
        override fun createViewHolder(): FileStickerCommentViewHolder {
            return FileStickerCommentViewHolder()
        }
    }

    private val viewHolder = FileCommentViewHolder()

    override fun bindFeedback(link: ResMessages.Link, teamId: Long, roomId: Long) {
        viewHolder.bindFeedback(link, teamInfoLoader?.getUser(link.feedback.writerId))
    }

    override fun getFeedbackLayoutId(): Int {
        return viewHolder.feedbackLayoutId
    }

    override fun onFeedbackViewCreated(view: ViewGroup) {
        viewHolder.onFeedbackViewCreated(view)
    }

}
