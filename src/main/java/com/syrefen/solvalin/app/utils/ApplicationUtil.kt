package com.syrefen.solvalin.app.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.syrefen.solvalin.app.SolvalinApplication
import timber.log.Timber

object ApplicationUtil {

    /**
     * Opens the page in the browser; a missing browser is only logged.
     */
    @JvmStatic
    fun startWebBrowser(context: Context?, url: String?) {
        if (context == null || url.isNullOrBlank()) {
            return
        }
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
        }
    }

    /**
     * The installed app's version name, "" when it cannot be read.
     */
    @JvmStatic
    fun getAppVersionName(): String {
        val context = SolvalinApplication.getContext()
        return runCatching { context.packageManager.getPackageInfo(context.packageName, 0).versionName }
                .getOrNull() ?: ""
    }
}
