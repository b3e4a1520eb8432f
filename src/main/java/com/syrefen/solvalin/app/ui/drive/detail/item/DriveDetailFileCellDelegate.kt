/*
 * Receives the taps a drive detail file cell reports, each keyed by file id.
 */
package com.syrefen.solvalin.app.ui.drive.detail.item

interface DriveDetailFileCellDelegate {
    fun onTapCheck(id: Long, isCheck: Boolean, mimeType: String, fileName: String)
    fun onTapItem(id: Long)
    fun onTapMore(id: Long)
}
