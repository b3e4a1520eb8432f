package com.syrefen.solvalin.app.network.models

/**
 * The device's push subscription after a change (read with Gson).
 */
class ResDeviceSubscribe {
    var subscribe: Boolean = false
}
