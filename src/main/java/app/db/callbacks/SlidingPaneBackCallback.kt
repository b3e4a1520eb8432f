/*
 * Lets the back button close an open sliding pane, staying enabled only while the pane is open.
 */
package app.db.callbacks

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.slidingpanelayout.widget.SlidingPaneLayout

class SlidingPaneBackCallback(
    val slidingPane: SlidingPaneLayout,
) : OnBackPressedCallback(true),
    SlidingPaneLayout.PanelSlideListener {
    init {
        // Registering in init ties the enabled flag to pane events from construction on.
        slidingPane.addPanelSlideListener(this)
    }

    override fun handleOnBackPressed() {
        slidingPane.closePane()
    }

    override fun onPanelClosed(panel: View) {
        isEnabled = false
    }

    override fun onPanelOpened(panel: View) {
        isEnabled = true
    }

    override fun onPanelSlide(
        panel: View,
        slideOffset: Float,
    ) = Unit
}
