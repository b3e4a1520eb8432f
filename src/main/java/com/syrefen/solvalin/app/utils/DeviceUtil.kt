/*
 * Reads device facts: a display name from global settings, the width left beside a tablet drawer,
 * and the status bar height. Both size methods read resources through SolvalinApplication.context,
 * so that context must already be set.
 */
package com.syrefen.solvalin.app.utils

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.text.TextUtils

import com.syrefen.solvalin.app.SolvalinApplication
import com.syrefen.solvalin.app.R

import kotlin.jvm.JvmStatic

object DeviceUtil {

    @JvmStatic
    fun getDeviceName(context: Context): String? {
        var deviceName = Settings.Global.getString(context.contentResolver, "device_name")
        if (TextUtils.isEmpty(deviceName)) {
            // Used when the setting is missing or empty; the two values are joined with no
            // separator.
            deviceName = Build.MANUFACTURER + Build.PRODUCT
        }

        return deviceName
    }

    @JvmStatic
    fun getLeftPanelDisplayWidthSize(): Int {
        val context = SolvalinApplication.context
        val resources = context.resources
        val displayWidth = resources.displayMetrics.widthPixels
        val isTablet = resources.getBoolean(R.bool.twopaneui_tablet)

        // On phones the full display width is returned unchanged.
        var drawerMaxWidth = displayWidth
        if (isTablet) {
            val availableMaxWidth = (displayWidth * 0.4).toInt()
            val dimensionPixelSize = resources.getDimension(R.dimen.solvalin_max_drawer_menu_width).toInt()

            // The drawer takes the smaller of 40% of the display and its max dimension, and the
            // rest is returned: 2000px with a 600px max gives 1400, and with a 900px max gives
            // 2000 - 800 = 1200.
            if (availableMaxWidth > dimensionPixelSize) {
                drawerMaxWidth = displayWidth - dimensionPixelSize
            } else {
                drawerMaxWidth = displayWidth - availableMaxWidth
            }
        }
        return drawerMaxWidth
    }

    fun getStatusBarHeight(): Int {
        val resources = SolvalinApplication.context.resources
        val resourceId = resources.getIdentifier("status_bar_height",
                "dimen", "android")
        // The platform dimen lookup returns 0 when not found, so the height falls back to 0.
        return if (resourceId > 0) {
            SolvalinApplication.context.resources.getDimensionPixelSize(resourceId)
        } else 0
    }

}
