/*
 * Asks the system connectivity service for the active network's capabilities and reports whether
 * they include internet access; a missing service, no active network or no capabilities all give
 * false.
 */
package com.syrefen.solvalin.app.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.syrefen.solvalin.app.SolvalinApplication

object NetworkCheckUtil {

    /**
     * Whether the active network can reach the internet.
     */
    @JvmStatic
    fun isConnected(): Boolean {
        val manager = SolvalinApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
