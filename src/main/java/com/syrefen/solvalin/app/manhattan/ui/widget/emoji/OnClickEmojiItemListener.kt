/*
 * Callback for a tapped chip, given that chip's reaction data.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.emoji

import com.syrefen.solvalin.app.manhattan.data.reaction.model.ReactionEmoji

interface OnClickEmojiItemListener {
    fun onClick(data: ReactionEmoji)
}
