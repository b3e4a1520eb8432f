package com.syrefen.solvalin.app.ui.comment

import com.syrefen.solvalin.app.network.models.ResMessages

/**
 * Taps on a comment row. onCommentLongClick returns whether the long press was consumed; by
 * default it is not.
 */
interface OnCommentClickListener {
    fun onCommentClick(comment: ResMessages.OriginalMessage)

    fun onCommentLongClick(comment: ResMessages.OriginalMessage): Boolean = false
}
