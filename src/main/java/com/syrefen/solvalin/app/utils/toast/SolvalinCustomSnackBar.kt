/*
 * make passes through one lazily created shared instance to build, which styles the Material
 * snackbar's view directly and returns it without showing it, so the caller must call show().
 */
package com.syrefen.solvalin.app.utils.toast

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * A snackbar in the level's colors: the level's icon before the text, iconEndResId after it.
 * A tap on the bar runs action and dismisses it.
 */
class SolvalinCustomSnackBar private constructor() : SolvalinActionBar() {

    private fun build(view: View, message: CharSequence, iconEndResId: Int?, duration: Int, level: Level, action: (tag: View) -> Unit): Snackbar {
        val context = view.context
        val snackBar = Snackbar.make(view, message, duration)
        snackBar.view.setBackgroundColor(ContextCompat.getColor(context, level.color()))
        // The text view is found by Material's own id; if it is missing, only the text color and
        // icons are skipped.
        snackBar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.apply {
            setTextColor(ContextCompat.getColor(context, level.textColor()))
            // A null icon becomes 0, meaning no drawable; icons are placed by start and end, so
            // they swap sides in right-to-left layouts.
            setCompoundDrawablesRelativeWithIntrinsicBounds(level.icon() ?: 0, 0, iconEndResId ?: 0, 0)
        }
        snackBar.view.setOnClickListener {
            action(it)
            snackBar.dismiss()
        }
        return snackBar
    }

    companion object {
        private val instance by lazy { SolvalinCustomSnackBar() }

        @JvmStatic
        fun make(view: View, message: CharSequence, iconEndResId: Int?, duration: Int, level: Level, action: (tag: View) -> Unit): Snackbar =
            instance.build(view, message, iconEndResId, duration, level, action)
    }
}
