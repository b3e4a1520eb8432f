/*
 * Looks up the poll views inside an item view through init, then bind hands them to PollBinder and
 * sets the comment counter. init must run before bind, because until then every view field is null
 * and the counter lines do nothing.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.helper

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.poll.util.PollBinder

class PollViewHolderHelper {

    private var icon: ImageView? = null
    var title: TextView? = null
    private var creator: TextView? = null
    private var dueDate: TextView? = null
    var desc: TextView? = null
    private var commentCount: TextView? = null

    fun init(view: View) {
        icon = view.findViewById(R.id.iv_poll_icon)
        title = view.findViewById(R.id.tv_poll_title)
        creator = view.findViewById(R.id.tv_poll_creator)
        dueDate = view.findViewById(R.id.tv_poll_duedate)
        desc = view.findViewById(R.id.tv_poll_desc)
        commentCount = view.findViewById(R.id.tv_count_comment)
    }


    /**
     * The returned flag is PollBinder's result. When it is true, the comment counter is hidden
     * whatever the count is.
     */
    fun bind(link: ResMessages.Link, isComment: Boolean = true): Boolean {
        val bindPoll = PollBinder.bindPoll(link.poll, icon, title, desc, creator, dueDate)

        // isComment chooses feedback over message. Only a PollMessage supplies a count, so null or
        // any other type gives 0.
        val contents = if (isComment) link.feedback else link.message
        val count =
                if (contents != null && contents is ResMessages.PollMessage) contents.commentCount else 0

        // For example, a count of 3 with bindPoll false shows "3". A count of 0, or bindPoll true,
        // hides the counter, but its text is still set.
        commentCount?.visibility = if (count > 0 && !bindPoll) View.VISIBLE else View.GONE
        commentCount?.text = count.toString()

        return bindPoll
    }
}
