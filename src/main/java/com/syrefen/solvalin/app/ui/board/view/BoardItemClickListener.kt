/*
 * Callbacks for taps, long presses and read-count taps on a board link item.
 */
package com.syrefen.solvalin.app.ui.board.view

import com.syrefen.solvalin.app.network.models.ResMessages

interface BoardItemClickListener {
    fun onClickBoardItem(link: ResMessages.Link)
    fun onClickBoardReadCount(link: ResMessages.Link)
    fun onLongClickBoardItem(link: ResMessages.Link)
}
