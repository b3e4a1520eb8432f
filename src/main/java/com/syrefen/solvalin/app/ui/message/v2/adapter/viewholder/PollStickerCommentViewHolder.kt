/*
 * Sticker-comment row for poll feedback that sends the layout id, view setup and binding to one
 * PollCommentViewHolder. teamId and roomId are not passed on.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder

import android.view.ViewGroup
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.base.BaseStickerCommentViewHolder

class PollStickerCommentViewHolder : BaseStickerCommentViewHolder() {

    val viewHolder: PollCommentViewHolder

    init {
        viewHolder = PollCommentViewHolder()
    }

    class Builder : BaseStickerCommentViewHolder.Builder() {
        override fun createViewHolder(): PollStickerCommentViewHolder {
            return PollStickerCommentViewHolder()
        }

    }

    override fun bindFeedback(link: ResMessages.Link, teamId: Long, roomId: Long) {
        viewHolder.bindFeedback(link)
    }

    override fun getFeedbackLayoutId(): Int {
        return viewHolder.feedbackLayoutId
    }

    override fun onFeedbackViewCreated(view: ViewGroup) {
        viewHolder.onFeedbackViewCreated(view)
    }
}
