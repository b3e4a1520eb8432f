package com.syrefen.solvalin.app.bent.ui.drive.search.adapter

import com.syrefen.solvalin.app.manhattan.data.drive.model.ResRecords

/**
 * Taps on a drive search result row and on its more button.
 */
interface OnMoreClickListener {
    fun onClick(item: ResRecords)
    fun onClickMore(item: ResRecords)
}
