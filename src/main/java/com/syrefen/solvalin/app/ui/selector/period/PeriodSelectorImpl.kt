/*
 * Shows a full-width dropdown popup under an anchor view that offers five period choices (none,
 * today, week, month, manual) and reports the chosen one as an Int code to a registered listener.
 * Each call to show first closes any open popup, builds a new PopupWindow, positions it, and then
 * wires the five option rows. Those rows go through companion functions into onClickItem.
 * onClickItem notifies the select listener and then dismisses, so the dismiss listener fires after
 * every selection as well as on outside touches and when show replaces an open popup.
 */
package com.syrefen.solvalin.app.ui.selector.period

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow

import androidx.core.widget.PopupWindowCompat

import com.syrefen.solvalin.app.R

class PeriodSelectorImpl : PeriodSelector {
    private var onPeriodSelectListener: PeriodSelector.OnPeriodSelectListener? = null
    private var onPeriodDismissListener: PeriodSelector.OnPeriodDismissListener? = null


    /**
     * Holds only the most recent popup and is replaced on each show.
     */
    private var popupWindow: PopupWindow? = null

    override fun show(roomView: View) {
        // Closing the old popup first keeps two popups from stacking; this also fires the dismiss
        // listener.
        dismiss()

        val view = LayoutInflater.from(roomView.context)
            .inflate(R.layout.layout_period_selector, null)

        popupWindow = PopupWindow(view).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isTouchable = true
            isFocusable = true
            isOutsideTouchable = true
            // A non-null background is set alongside isOutsideTouchable so that outside touches
            // can close the popup.
            setBackgroundDrawable(BitmapDrawable())

            animationStyle = R.style.PopupAnimation
            setOnDismissListener {
                onPeriodDismissListener?.onPeriodDimiss()
            }
        }

        // The anchor's context must be an Activity whose decor view is a FrameLayout, or these
        // casts throw.
        val decorView = (roomView.context as Activity)
            .window.decorView as FrameLayout
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
            val location = IntArray(2)
            // On API 24 the popup is placed at an absolute y equal to the anchor's top in the
            // window plus its height, e.g. top 300 and height 120 give y 420, directly below the
            // anchor.
            roomView.getLocationInWindow(location)

            popupWindow!!.showAtLocation(
                decorView, Gravity.NO_GRAVITY,
                0, location[1] + roomView.height
            )
        } else {
            PopupWindowCompat.showAsDropDown(
                popupWindow!!, roomView,
                0, 0, Gravity.TOP or Gravity.LEFT
            )
        }

        view.findViewById<View>(R.id.vg_period_unselect)
            .setOnClickListener({ onUnselectClick(this, it) })
        view.findViewById<View>(R.id.vg_period_today)
            .setOnClickListener({ onTodayClick(this, it) })
        view.findViewById<View>(R.id.vg_period_week)
            .setOnClickListener({ onWeekClick(this, it) })
        view.findViewById<View>(R.id.vg_period_month)
            .setOnClickListener({ onMonthClick(this, it) })
        view.findViewById<View>(R.id.vg_period_manual)
            .setOnClickListener({ onManualClick(this, it) })
    }

    override fun dismiss() {
        popupWindow?.apply {
            if (isShowing) dismiss()
        }
    }

    /**
     * Notifies before dismissing, so the select callback always runs ahead of the dismiss
     * callback.
     */
    private fun onClickItem(type: Int) {
        onPeriodSelectListener?.onPeriodSelect(type)
        dismiss()
    }

    override fun setOnPeriodDismissListener(onPeriodDismissListener: PeriodSelector.OnPeriodDismissListener) {
        this.onPeriodDismissListener = onPeriodDismissListener
    }

    override fun setOnPeriodSelectListener(onPeriodSelectListener: PeriodSelector.OnPeriodSelectListener) {
        this.onPeriodSelectListener = onPeriodSelectListener
    }

    companion object {
        /**
         * These are the codes handed to OnPeriodSelectListener.onPeriodSelect; the View argument
         * of the handlers below is not used.
         */
        const val UNSELECT = 1
        const val SELECT_TODAY = 2
        const val SELECT_WEEK = 3
        const val SELECT_MONTH = 4
        const val SELECT_MANUAL = 5


        @JvmStatic
        fun onUnselectClick(impl: PeriodSelectorImpl, v: View) {
            impl.onClickItem(UNSELECT)
        }

        @JvmStatic
        fun onTodayClick(impl: PeriodSelectorImpl, v: View) {
            impl.onClickItem(SELECT_TODAY)
        }

        @JvmStatic
        fun onManualClick(impl: PeriodSelectorImpl, v: View) {
            impl.onClickItem(SELECT_MANUAL)
        }

        @JvmStatic
        fun onMonthClick(impl: PeriodSelectorImpl, v: View) {
            impl.onClickItem(SELECT_MONTH)
        }

        @JvmStatic
        fun onWeekClick(impl: PeriodSelectorImpl, v: View) {
            impl.onClickItem(SELECT_WEEK)
        }
    }
}
