/*
 * Shows a text comment whose parent is a text message, letting the base text-comment holder run
 * the lifecycle and handing the parent area to a MessageCommentViewHolder. Within bindFeedback,
 * the parent's styled text is stored on its content before the delegate binds the link.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder

import android.text.SpannableStringBuilder
import android.view.ViewGroup

import com.syrefen.solvalin.app.manhattan.utils.StringUtil
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.base.BaseTextCommentViewHolder

class MessageTextCommentViewHolder : BaseTextCommentViewHolder() {
    /**
     * Created once per holder; layout id, view lookup, binding and profile drawing all go through
     * it.
     */
    val viewHolder: MessageCommentViewHolder

    init {
        viewHolder = MessageCommentViewHolder()
    }

    override fun bindFeedback(link: ResMessages.Link, teamId: Long, roomId: Long) {
        val feedback = link.feedback
        if (feedback is ResMessages.TextMessage) {
            val content = feedback.content
            // contentBuilder caches the styled text on the content, so it is built only on the
            // first bind and reused on later binds of the same content.
            if (content.contentBuilder == null) {
                // For a command message the text has two lines: the webhook command passed through
                // makeBreakableTextUsingZeroWidthSpace, then the command data.
                val spannableStringBuilder = if (feedback.command != null) {
                    SpannableStringBuilder()
                            .append(StringUtil.makeBreakableTextUsingZeroWidthSpace(feedback.command.webhookCommand))
                            .append("\n")
                            .append(feedback.command.data)
                } else {
                    val context = requireContext()!!
                    val myId = teamInfoLoader()!!.myId
                    val body = feedback.content.body
                    val mentions = feedback.mentions
                    // Otherwise the body is styled with its mentions against the current user's id
                    // through the inherited four-argument overload.
                    createSpannableStringBuilder(context, myId, body, mentions)
                }
                content.contentBuilder = spannableStringBuilder
            }
        }

        // Runs for every link, including non-text feedback; the writer is null when
        // teamInfoLoader() returns null.
        viewHolder.bindFeedback(requireContext(), link, teamInfoLoader()?.getUser(link.feedback.writerId))
    }

    override fun getFeedbackLayoutId() = viewHolder.feedbackLayoutId

    override fun onFeedbackViewCreated(view: ViewGroup) {
        viewHolder.onFeedbackViewCreated(view)
    }

    override fun setFeedbackProfile(link: ResMessages.Link) {
        viewHolder.setFeedbackProfile(link, teamInfoLoader()!!)
    }

    /**
     * Factory the base builder calls to make this holder type.
     */
    class Builder : BaseTextCommentViewHolder.Builder() {
        override fun createViewHolder(): MessageTextCommentViewHolder {
            return MessageTextCommentViewHolder()
        }
    }
}
