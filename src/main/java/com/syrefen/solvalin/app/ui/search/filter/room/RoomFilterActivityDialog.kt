/*
 * Shows the room filter screen in a dimmed, full-height window. After the parent onCreate runs, it
 * resizes the activity window: fixed width on tablets, full width otherwise.
 */
package com.syrefen.solvalin.app.ui.search.filter.room

import android.os.Bundle
import android.view.WindowManager
import android.widget.FrameLayout
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.utils.SplitViewUtil

class RoomFilterActivityDialog : RoomFilterActivity() {

    private val dialogWidth: Int
        get() = if (with(SplitViewUtil) { isTablet() }) {
            resources.getDimension(R.dimen.solvalin_layout_width_short).toInt()
        } else {
            FrameLayout.LayoutParams.MATCH_PARENT
        }

    private fun initDialogWidth() {
        val window = window
        if (window != null) {
            val layoutParams = window.attributes
            layoutParams.width = dialogWidth
            layoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT
            layoutParams.dimAmount = 0.7f
            // Assigning the attributes back is what applies the new width, height and dim amount
            // to the window.
            window.attributes = layoutParams
            // dim the content behind the dialog
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initDialogWidth()
    }
}
