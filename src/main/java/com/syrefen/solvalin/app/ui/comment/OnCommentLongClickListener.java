/*
 * Callback for a long press on a comment, given its OriginalMessage.
 */
package com.syrefen.solvalin.app.ui.comment;

import com.syrefen.solvalin.app.network.models.ResMessages;

public interface OnCommentLongClickListener {
    boolean onCommentLongClick(ResMessages.OriginalMessage subComment);
}
