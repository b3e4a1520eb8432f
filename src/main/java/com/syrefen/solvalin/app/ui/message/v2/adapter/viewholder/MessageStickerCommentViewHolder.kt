/*
 * Sticker comment row that hands the block of the answered message to a MessageCommentViewHolder.
 * It forwards the layout id, the created view, the bind and the profile photo. bindFeedback passes
 * requireContext() so that the sticker word can be resolved, and the writer lookup may be null.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder

import android.view.ViewGroup
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.base.BaseStickerCommentViewHolder

/**
 * Sticker comment on a message. The message's block is MessageCommentViewHolder's, as for text
 * comments.
 */
class MessageStickerCommentViewHolder : BaseStickerCommentViewHolder() {

    private val viewHolder = MessageCommentViewHolder()

    override fun bindFeedback(link: ResMessages.Link, teamId: Long, roomId: Long) {
        viewHolder.bindFeedback(requireContext(), link, teamInfoLoader()?.getUser(link.feedback.writerId))
    }

    override fun getFeedbackLayoutId() = viewHolder.feedbackLayoutId

    override fun onFeedbackViewCreated(view: ViewGroup) {
        viewHolder.onFeedbackViewCreated(view)
    }

    override fun setFeedbackProfile(link: ResMessages.Link) {
        // Here the loader must be present: !! throws when teamInfoLoader() is null, whereas
        // bindFeedback tolerates a null loader.
        viewHolder.setFeedbackProfile(link, teamInfoLoader()!!)
    }

    class Builder : BaseStickerCommentViewHolder.Builder() {
        override fun createViewHolder() = MessageStickerCommentViewHolder()
    }
}
