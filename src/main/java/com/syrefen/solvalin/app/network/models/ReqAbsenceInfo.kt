package com.syrefen.solvalin.app.network.models

/**
 * The account's absence: whether it is on, its period in epoch millis, and its message.
 */
class ReqAbsenceInfo(val applied: Boolean, val startedAt: Long, val endedAt: Long, val message: String?)
