package com.syrefen.solvalin.app.network.models

/**
 * The device's push tokens, one per push service (sent with Gson).
 */
class ReqPushToken(val tokens: List<PushToken>)
