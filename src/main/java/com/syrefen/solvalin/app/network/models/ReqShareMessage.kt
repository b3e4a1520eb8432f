package com.syrefen.solvalin.app.network.models

/**
 * The room to take a shared message out of.
 */
class ReqShareMessage(val roomId: Long)
