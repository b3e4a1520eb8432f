package com.syrefen.solvalin.app.utils

import android.os.Build
import java.util.Locale

object UserAgentUtil {

    fun getDefaultUserAgent(): String {
        val stringBuilder = StringBuilder()
        val appVersion = ApplicationUtil.getAppVersionName()
        val osType = "Android"
        val osVersion = Build.VERSION.SDK_INT
        val deviceName = Build.MODEL

        // Produces "Solvalin/<version> (android; Android; <SDK level>; <model>; ;)". The OS version
        // is the SDK integer, not the release name.
        stringBuilder.apply {
            append("Solvalin/")
            append(appVersion)
            append(" (")
            // Locale.ROOT keeps lowercasing independent of device locale.
            append(osType.lowercase(Locale.ROOT))
            append("; ")
            append(osType)
            append("; ")
            append(osVersion)
            append("; ")
            append(deviceName)
            append("; ")
            append(";)")
        }

        return stringBuilder.toString()
    }
}
