/*
 * Binds a poll feedback area through one PollViewHolderHelper, and builds styled text for comments
 * whose format message is a poll-finished notice. onFeedbackViewCreated hands the inflated view to
 * the helper's init, and bindFeedback passes the link to its bind.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder

import android.text.SpannableStringBuilder
import android.view.ViewGroup
import android.widget.TextView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.dynamicl10n.PollFinished
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.helper.PollViewHolderHelper
import com.syrefen.solvalin.app.ui.poll.util.PollUtil

class PollCommentViewHolder {
    val feedbackLayoutId = R.layout.feedback_poll

    private val pollHelper: PollViewHolderHelper

    init {
        pollHelper = PollViewHolderHelper()
    }

    fun bindFeedback(link: ResMessages.Link) {
        pollHelper.bind(link)
    }

    /**
     * Returns null when formatMessage is null or of any type other than PollFinished. Otherwise
     * PollUtil builds the text from the comment and myId, using the TextView's current text size
     * in pixels.
     */
    fun createSpannableStringBuilder(
        tvComment: TextView,
        commentMessage: ResMessages.CommentMessage,
        myId: Long
    ): SpannableStringBuilder? {
        val context = tvComment.context

        var spannableString: SpannableStringBuilder? = null
        val formatMessage = commentMessage.formatMessage
        if (formatMessage != null) {
            val textSize = tvComment.textSize
            when (formatMessage) {
                is PollFinished -> spannableString = PollUtil.buildFormatMessage(context, formatMessage, commentMessage, myId, textSize)
            }
        }
        return spannableString
    }

    fun onFeedbackViewCreated(view: ViewGroup) {
        pollHelper.init(view)
    }
}
