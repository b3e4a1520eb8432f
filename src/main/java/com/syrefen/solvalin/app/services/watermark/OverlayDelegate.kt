/*
 * Adds, updates or removes one full-size watermark view in an activity's content view.
 * showWatermark finds an earlier overlay by its tag, so repeated calls reuse that view and do not
 * stack new ones. watermarkRequired reads the current team's preference. The text is the user's
 * primary e-mail, or the user's name when there is no e-mail.
 */
package com.syrefen.solvalin.app.services.watermark

import android.app.Activity
import android.view.ViewGroup
import com.syrefen.solvalin.app.team.TeamInfoLoader

/**
 * Shows or hides the team watermark over an activity's content.
 */
interface OverlayDelegate {

    fun showWatermark(activity: Activity, watermarkRequired: Boolean)

    fun watermarkRequired(): Boolean

    class OverlayDelegateImpl : OverlayDelegate {

        override fun showWatermark(activity: Activity, watermarkRequired: Boolean) {
            val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return
            val overlay = content.findViewWithTag<OverlayView>(OverlayView.TAG)
            if (!watermarkRequired) {
                overlay?.let { content.removeView(it) }
                return
            }
            // With neither an e-mail nor a name nothing changes, so an overlay already on screen
            // keeps its old text.
            val text = TeamInfoLoader.getMyPrimaryEmail() ?: TeamInfoLoader.getInstance().getMyName() ?: return
            if (overlay != null) {
                overlay.setText(text)
                // Moves the overlay above any children added after it, which would otherwise draw
                // over it.
                overlay.bringToFront()
                return
            }
            content.addView(
                OverlayView(activity).apply { setText(text) },
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }

        override fun watermarkRequired(): Boolean =
            TeamInfoLoader.getInstance().teamPreferences?.isMobileWatermarkEnabled == true
    }
}
