/*
 * String tags for the three kinds of message content: text, post and comment.
 */
package com.syrefen.solvalin.app.manhattan.ui.contants

object MessageContentType {
    const val TEXT = "text"
    const val POST = "post"
    const val COMMENT = "comment"
}
