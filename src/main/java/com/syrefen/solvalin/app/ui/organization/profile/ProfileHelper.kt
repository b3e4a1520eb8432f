/*
 * Applies a user's status to profile views. checkAbsenceState toggles an absence marker.
 * checkBlockState shows the disable markers and strikes through the name and status text for
 * blocked or not-enabled users. A null user leaves every view untouched, and each null view is
 * skipped on its own.
 */
package com.syrefen.solvalin.app.ui.organization.profile

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.syrefen.solvalin.app.team.member.UserObservable

class ProfileHelper {
    /**
     * Sets only the strike-through bit with OR, so other paint flags are kept, and disables each
     * given TextView.
     */
    private fun drawCrossLine(name: TextView?, stateMessage: TextView?) {
        if (name != null) {
            name.paintFlags = name.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            name.isEnabled = false
        }
        if (stateMessage != null) {
            stateMessage.paintFlags = stateMessage.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            stateMessage.isEnabled = false
        }
    }

    /**
     * Clears only the strike-through bit by ANDing with its inverse, and re-enables the views,
     * which undoes drawCrossLine.
     */
    private fun hiddenCrossLine(name: TextView?, stateMessage: TextView?) {
        if (name != null) {
            name.paintFlags = name.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            name.isEnabled = true
        }
        if (stateMessage != null) {
            stateMessage.paintFlags = stateMessage.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            stateMessage.isEnabled = true
        }
    }

    fun checkAbsenceState(user: UserObservable?, vgAbsence: View?) {
        if (user != null) {
            // A null isEnabled value counts as not enabled, so the marker is hidden.
            if (user.isEnabled.get() == true) {
                // The marker is visible only when isDisabled is not true (null passes) and
                // isAbsencing holds at the current time.
                if (user.isDisabled.get() != true && user.isAbsencing(System.currentTimeMillis())) {
                    vgAbsence?.visibility = View.VISIBLE
                } else {
                    vgAbsence?.visibility = View.GONE
                }
            } else {
                vgAbsence?.visibility = View.GONE
            }
        }
    }

    fun checkBlockState(
        user: UserObservable?,
        name: TextView? = null,
        stateMessage: TextView? = null,
        disableIndicator: View? = null,
        ivDisableCover: AppCompatImageView? = null
    ) {
        if (user != null) {
            // 기본적으로는 다 적용되어 있다고 가정
            if (user.isEnabled.get() == true) {
                // Everything is reset to the normal look first, so a reused row does not keep a
                // previous user's strike-through or covers.
                disableIndicator?.visibility = View.GONE
                ivDisableCover?.visibility = View.GONE
                hiddenCrossLine(name, stateMessage)

                if (user.isBlocked.get() == true) {
                    disableIndicator?.visibility = View.VISIBLE
                    ivDisableCover?.visibility = View.VISIBLE
                    drawCrossLine(name, stateMessage)
                }
            } else {
                // A user who is not enabled, including a null value, always gets the full disabled
                // look, whatever isBlocked says.
                disableIndicator?.visibility = View.VISIBLE
                ivDisableCover?.visibility = View.VISIBLE
                drawCrossLine(name, stateMessage)
            }
        }
    }
}
