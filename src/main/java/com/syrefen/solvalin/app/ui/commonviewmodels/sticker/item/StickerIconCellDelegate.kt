/*
 * Callback through which icon cells report the adapter position of a tapped icon.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.sticker.item

interface StickerIconCellDelegate {
    fun onClickIcon(position: Int)
}
