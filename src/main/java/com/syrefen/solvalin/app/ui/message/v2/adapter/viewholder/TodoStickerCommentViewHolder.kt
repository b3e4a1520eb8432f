package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder

import android.view.ViewGroup

import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.base.BaseStickerCommentViewHolder

class TodoStickerCommentViewHolder : BaseStickerCommentViewHolder() {
    val viewHolder: TodoCommentViewHolder

    init {
        viewHolder = TodoCommentViewHolder()
    }

    override fun bindFeedback(link: ResMessages.Link, teamId: Long, roomId: Long) {
        // Passes the base holder's detail view so the delegate can tag it with the link. teamId
        // and roomId are not used.
        viewHolder.bindFeedback(requireContext()!!, feedbackDetailView(), link, teamInfoLoader())
    }

    override fun getFeedbackLayoutId() = viewHolder.feedbackLayoutId

    override fun onFeedbackViewCreated(view: ViewGroup) {
        viewHolder.onFeedbackViewCreated(view)
    }

    /**
     * Factory the base builder calls to make this holder type.
     */
    class Builder : BaseStickerCommentViewHolder.Builder() {
        override fun createViewHolder(): TodoStickerCommentViewHolder {
            return TodoStickerCommentViewHolder()
        }
    }

}
