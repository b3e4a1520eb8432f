/*
 * Callback for a long-pressed chip. It returns whether the press was consumed.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.emoji

import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji

interface OnLongClickEmojiItemListener {
    fun onLongClick(data: ReactionEmoji): Boolean
}
