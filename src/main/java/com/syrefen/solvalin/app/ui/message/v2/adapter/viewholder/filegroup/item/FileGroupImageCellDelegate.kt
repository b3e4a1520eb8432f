/*
 * Receives taps on an image cell, given only its file ID.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.filegroup.item

interface FileGroupImageCellDelegate {
    fun onTapItem(id: Long)
}
