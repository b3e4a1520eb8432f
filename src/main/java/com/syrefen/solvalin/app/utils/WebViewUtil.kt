/*
 * Clears every WebView cookie through the shared CookieManager.
 */
package com.syrefen.solvalin.app.utils

import android.content.Context
import android.webkit.CookieManager
import com.syrefen.solvalin.app.utils.logger.LogUtil

object WebViewUtil {

    fun clearCookies(context: Context) {
        LogUtil.d("Using clearCookies code for API >=22")
        // A null callback means the caller is not told when removal finishes.
        CookieManager.getInstance().removeAllCookies(null)
        // This writes the removal to storage right away.
        CookieManager.getInstance().flush()
    }
}
