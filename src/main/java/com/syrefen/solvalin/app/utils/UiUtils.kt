package com.syrefen.solvalin.app.utils

import android.content.Context
import android.util.TypedValue
import com.syrefen.solvalin.app.SolvalinApplication

/**
 * Screen and size helpers.
 */
object UiUtils {

    @JvmStatic
    fun getPixelFromDp(dp: Float): Float {
        val metrics = SolvalinApplication.getContext().resources.displayMetrics
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
    }

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int = getSystemDimension(context, "status_bar_height")

    @JvmStatic
    fun getNavigationBarHeight(context: Context?): Int = getSystemDimension(context, "navigation_bar_height")

    /**
     * The display height minus the status bar.
     */
    @JvmStatic
    fun getScreenHeightWithoutSystemBar(context: Context?): Int {
        val resources = (context ?: SolvalinApplication.getContext()).resources
        return resources.displayMetrics.heightPixels - getStatusBarHeight(context)
    }

    @JvmStatic
    fun getActionBarHeight(): Int {
        val context = SolvalinApplication.getContext()
        val typedValue = TypedValue()
        return if (context.theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            TypedValue.complexToDimensionPixelSize(typedValue.data, context.resources.displayMetrics)
        } else {
            0
        }
    }

    private fun getSystemDimension(context: Context?, name: String): Int {
        val resources = (context ?: SolvalinApplication.getContext()).resources
        val id = resources.getIdentifier(name, "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
