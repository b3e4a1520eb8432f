/*
 * Shows colored snackbars anchored to a view, with one pair of helpers per severity level that
 * take either literal text or a string resource id. Resource variants resolve the text and
 * delegate to the text variant. That variant calls show with the shared arrow icon and its Level,
 * and show builds the bar through make and displays it. Only show, make and the success helpers
 * return the Snackbar.
 */
package com.syrefen.solvalin.app.utils.toast

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.utils.toast.SolvalinActionBar.Level

object ColoredSnackBar {

    /**
     * This end icon is passed by every level helper here, while show and make accept any drawable
     * id or null.
     */
    const val SNACK_BAR_ARROW_ICON = R.drawable.snack_bar_arrow_icon

    fun showError(view: View, message: String, action: (tag: View) -> Unit) {
        show(view, message, SNACK_BAR_ARROW_ICON, Level.ERROR, action = action)
    }

    fun showError(view: View, strResId: Int, action: (tag: View) -> Unit) {
        val message = SolvalinApplication.getContext().resources.getString(strResId)
        showError(view, message, action)
    }

    fun showInfo(view: View, message: String, action: (tag: View) -> Unit) {
        show(view, message, SNACK_BAR_ARROW_ICON, Level.INFO, action = action)
    }

    fun showInfo(view: View, strResId: Int, action: (tag: View) -> Unit) {
        val message = SolvalinApplication.getContext().resources.getString(strResId)
        showInfo(view, message, action)
    }

    fun showSuccess(view: View, message: String, action: (tag: View) -> Unit): Snackbar {
        return show(view, message, SNACK_BAR_ARROW_ICON, Level.SUCCESS, action = action)
    }

    fun showSuccess(view: View, strResId: Int, action: (tag: View) -> Unit): Snackbar {
        // Resolves the string through the view's own context, whereas the other resource variants
        // use the application context.
        val message = view.context.resources.getString(strResId)
        return showSuccess(view, message, action)
    }

    fun showWarning(view: View, message: String, action: (tag: View) -> Unit) {
        show(view, message, SNACK_BAR_ARROW_ICON, Level.WARNING, action = action)
    }

    fun showWarning(view: View, strResId: Int, action: (tag: View) -> Unit) {
        val message = SolvalinApplication.getContext().resources.getString(strResId)
        showWarning(view, message, action)
    }

    /**
     * Duration defaults to Snackbar.LENGTH_LONG, and the same instance that is shown is returned.
     */
    fun show(view: View, message: CharSequence, iconEndResId: Int?, level: Level, duration: Int = Snackbar.LENGTH_LONG, action: (tag: View) -> Unit): Snackbar {
        val snackBar = make(view, message, iconEndResId, level, duration, action)

        snackBar.show()

        return snackBar
    }

    /**
     * Returns the bar unshown, and forwards duration before level because that is the argument
     * order SolvalinCustomSnackBar.make expects.
     */
    fun make(view: View, message: CharSequence, iconEndResId: Int?, level: Level, duration: Int = Snackbar.LENGTH_LONG, action: (tag: View) -> Unit): Snackbar {
        return SolvalinCustomSnackBar.make(view, message, iconEndResId, duration, level, action)
    }

}
