/*
 * Receives taps on a file row with its ID and content.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.filegroup.item

import com.syrefen.solvalin.app.network.models.ResMessages

interface FileGroupFileCellDelegate {
    fun onTapItem(id: Long, content: ResMessages.FileContent)
}
