package com.syrefen.solvalin.app.network.models

/**
 * Whether the app is in use on this device.
 */
class ReqUpdatePlatformStatus(val active: Boolean)
