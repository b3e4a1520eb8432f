/*
 * Callbacks for tapping one pinned message item or the more pinned messages entry.
 */
package com.syrefen.solvalin.app.ui.board.view

import com.syrefen.solvalin.app.manhattan.data.message.datasource.entity.PinnedMessage

interface PinnedMessageItemClickListener {
    fun onClickPinnedMessageItem(pinnedMessage: PinnedMessage)
    fun onClickMorePinnedMessage()
}
