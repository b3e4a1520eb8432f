package com.syrefen.solvalin.app.ui.maintab.tabs.drive.item

/**
 * Receives taps from drive cells, identified by drive id.
 */
interface DriveCellDelegate {

    fun onTapItem(id: Long)
    fun onTapMore(id: Long)
}
