package com.syrefen.solvalin.app.network.models

/**
 * Whether the device gets push notifications (sent with Gson).
 */
class ReqSubscribeToken(val subscribe: Boolean)
