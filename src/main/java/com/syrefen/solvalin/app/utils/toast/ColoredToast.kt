/*
 * Shows colored toasts through the application context, so no view or activity is needed. Each
 * level helper takes text or a string resource id. Resource variants resolve the string and fall
 * through to the text variant, which calls show with its Level and the short default duration.
 * show builds the toast with SolvalinCustomToast.make, displays it and returns it.
 */
package com.syrefen.solvalin.app.utils.toast

import android.widget.Toast
import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.bent.util.DeveloperDebugMode
import com.syrefen.solvalin.app.utils.toast.SolvalinActionBar.Level

object ColoredToast {

    @JvmStatic
    fun showError(message: String) {
        show(message, Level.ERROR)
    }

    @JvmStatic
    fun showError(strResId: Int) {
        val message = SolvalinApplication.getContext().resources.getString(strResId)
        showError(message)
    }

    fun showInfo(message: String) {
        show(message, Level.INFO)
    }

    fun showInfo(strResId: Int) {
        val message = SolvalinApplication.getContext().resources.getString(strResId)
        showInfo(message)
    }

    @JvmStatic
    fun showSuccess(message: String) {
        show(message, Level.SUCCESS)
    }

    @JvmStatic
    fun showSuccess(strResId: Int) {
        val message = SolvalinApplication.getContext().resources.getString(strResId)
        showSuccess(message)
    }

    @JvmStatic
    fun showWarning(message: String) {
        show(message, Level.WARNING)
    }

    @JvmStatic
    fun showWarning(strResId: Int) {
        val message = SolvalinApplication.getContext().resources.getString(strResId)
        showWarning(message)
    }

    fun show(message: CharSequence, level: Level, duration: Int = Toast.LENGTH_SHORT): Toast {
        val toast = SolvalinCustomToast.make(SolvalinApplication.getContext(), message, level, duration)
        toast.show()
        return toast
    }

    fun show(strResId: Int, level: Level, duration: Int = Toast.LENGTH_SHORT) {
        val message = SolvalinApplication.getContext().resources.getString(strResId)
        show(message, level, duration)
    }

    /**
     * Shows only while DeveloperDebugMode reports enabled, and uses Toast.LENGTH_LONG instead of
     * the short default; otherwise the call does nothing.
     */
    fun debug(message: String) {
        if (DeveloperDebugMode.enabled()) {
            show(message, Level.DEBUG, Toast.LENGTH_LONG)
        }
    }


}
