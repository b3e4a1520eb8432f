/*
 * Callbacks a folder cell fires for check, open and more taps, by folder id.
 */
package com.syrefen.solvalin.app.ui.drive.detail.item

interface DriveDetailFolderCellDelegate {

    fun onTapCheck(id: Long, isCheck: Boolean)
    fun onTapItem(id: Long)
    fun onTapMore(id: Long)

}
