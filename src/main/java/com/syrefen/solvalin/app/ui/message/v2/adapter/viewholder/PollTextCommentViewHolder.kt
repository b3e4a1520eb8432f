/*
 * Shows a text comment whose parent is a poll, passing the layout id, view setup and parent
 * binding to a PollCommentViewHolder. Comment text is built by that delegate instead of the base
 * class, using this holder's commentTextView.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder

import android.text.SpannableStringBuilder
import android.view.ViewGroup

import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.base.BaseTextCommentViewHolder

class PollTextCommentViewHolder : BaseTextCommentViewHolder() {
    val viewHolder: PollCommentViewHolder

    init {
        viewHolder = PollCommentViewHolder()
    }

    override fun bindFeedback(link: ResMessages.Link, teamId: Long, roomId: Long) {
        // Only the link is passed on; teamId and roomId are not used here.
        viewHolder.bindFeedback(link)
    }

    /**
     * The text is built against commentTextView and may be null.
     */
    override fun createSpannableStringBuilder(commentMessage: ResMessages.CommentMessage, myId: Long): SpannableStringBuilder? {
        return viewHolder.createSpannableStringBuilder(commentTextView, commentMessage, myId)
    }

    override fun getFeedbackLayoutId() = viewHolder.feedbackLayoutId

    override fun onFeedbackViewCreated(view: ViewGroup) {
        viewHolder.onFeedbackViewCreated(view)
    }

    /**
     * Factory the base builder calls to make this holder type.
     */
    class Builder : BaseTextCommentViewHolder.Builder() {
        override fun createViewHolder(): PollTextCommentViewHolder {
            return PollTextCommentViewHolder()
        }
    }
}
