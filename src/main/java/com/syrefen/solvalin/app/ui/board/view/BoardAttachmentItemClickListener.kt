/*
 * Callbacks for taps on a board attachment item and on its more button.
 */
package com.syrefen.solvalin.app.ui.board.view

import com.syrefen.solvalin.app.network.models.ResMessages

interface BoardAttachmentItemClickListener {
    fun onClickBoardFileItem(attachment: ResMessages.Attachment)
    fun onClickFileMoreButton(attachment: ResMessages.Attachment)
}
