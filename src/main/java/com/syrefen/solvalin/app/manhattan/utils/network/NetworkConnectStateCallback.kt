/*
 * Reports whether any network is connected by tracking ConnectivityManager callbacks per network,
 * and posts onConnected or onDisconnected to the main thread when the overall state flips. Each
 * callback updates a list of connected network hash codes. setConnected compares whether that list
 * is empty with the last state and notifies only on a change, and only while registered.
 * registerCallback resets the state to disconnected before registering, so the first qualifying
 * network triggers onConnected. unregisterCallback clears the list without notifying.
 */
package com.syrefen.solvalin.app.manhattan.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper

class NetworkConnectStateCallback(
    private val onConnected: () -> Unit,
    private val onDisconnected: () -> Unit = {},
) {

    private var isConnected: Boolean = false
    private var registeredNetworkCallback: Boolean = false
    // Holds one entry per network, so the overall state stays connected until the last counted
    // network is lost.
    private val connectedNetworks = mutableListOf<Int>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            changeNetworkState(network, isConnected = true)
        }

        override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
            // Only a validated network counts, so losing validation removes a network that is
            // still available.
            val hasInternet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            changeNetworkState(network, isConnected = hasInternet)
        }

        override fun onLost(network: Network) {
            changeNetworkState(network, isConnected = false)
        }
    }

    private fun callConnectedEventOnUIThread() {
        Handler(Looper.getMainLooper()).post { onConnected.invoke() }
    }

    private fun callDisconnectedEventOnUIThread() {
        Handler(Looper.getMainLooper()).post { onDisconnected.invoke() }
    }

    private fun changeNetworkState(network: Network, isConnected: Boolean) {
        if (isConnected) {
            // Duplicates are skipped because onAvailable and onCapabilitiesChanged both report the
            // same network.
            network.hashCode().takeIf { !connectedNetworks.contains(it) }?.let {
                connectedNetworks.add(it)
            }
        } else {
            connectedNetworks.removeIf { it == network.hashCode() }
        }

        setConnected(connectedNetworks.isNotEmpty())
    }

    private fun notifyNetworkStatusChanged(isConnected: Boolean) {
        if (!registeredNetworkCallback) return
        if (isConnected) {
            callConnectedEventOnUIThread()
        } else {
            callDisconnectedEventOnUIThread()
        }
    }

    private fun setConnected(isConnected: Boolean) {
        if (isConnected != this.isConnected) {
            this.isConnected = isConnected
            notifyNetworkStatusChanged(isConnected)
        }
    }

    /**
     * Subscribe network connection state changes.
     * Callbacks will be executed on main thread!
     */
    fun registerCallback(context: Context) {
        registeredNetworkCallback = true
        // unregisterCallback leaves isConnected unchanged, so on a re-register this call can post
        // onDisconnected.
        setConnected(false)

        val networkRequest = NetworkRequest.Builder().build()
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

        cm?.registerNetworkCallback(networkRequest, networkCallback)

        val activeNetwork = cm?.activeNetwork
        // Posts onDisconnected directly, because setConnected(false) notifies nothing when the
        // state was already false.
        if (activeNetwork == null) {
            callDisconnectedEventOnUIThread()
        }
    }

    /**
     * Unsubscribe network connection state changes.
     */
    fun unregisterCallback(context: Context) {
        // Cleared first so that any state change from here on notifies nothing.
        registeredNetworkCallback = false

        connectedNetworks.clear()

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        cm?.unregisterNetworkCallback(networkCallback)
    }
}
