package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder

import android.text.SpannableStringBuilder
import android.view.ViewGroup

import com.syrefen.solvalin.app.bent.ui.todo.TodoCommentHelper
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.base.BaseTextCommentViewHolder

class TodoTextCommentViewHolder : BaseTextCommentViewHolder() {

    val viewHolder: TodoCommentViewHolder

    init {
        viewHolder = TodoCommentViewHolder()
    }

    override fun bindFeedback(link: ResMessages.Link, teamId: Long, roomId: Long) {
        viewHolder.bindFeedback(requireContext()!!, feedbackDetailView(), link, teamInfoLoader())
    }

    override fun createSpannableStringBuilder(commentMessage: ResMessages.CommentMessage,
                                              myId: Long): SpannableStringBuilder {

        val formatText =
                if (!commentMessage.isFormatted) {
                    commentMessage.content.body
                } else {
                    TodoCommentHelper.parse(requireContext(), commentMessage)
                }

        // Hands off to the inherited three-argument overload, which styles the chosen text with
        // the comment's data and the user id.
        return createSpannableStringBuilder(formatText, commentMessage, myId)
    }

    override fun getFeedbackLayoutId() = viewHolder.feedbackLayoutId

    override fun onFeedbackViewCreated(view: ViewGroup) {
        viewHolder.onFeedbackViewCreated(view)
    }

    /**
     * Factory the base builder calls to make this holder type.
     */
    class Builder : BaseTextCommentViewHolder.Builder() {
        override fun createViewHolder(): TodoTextCommentViewHolder {
            return TodoTextCommentViewHolder()
        }
    }
}
