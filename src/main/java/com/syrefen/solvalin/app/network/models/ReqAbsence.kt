/*
 * Immutable absence request; message falls back to null when the caller leaves it out.
 */
package com.syrefen.solvalin.app.network.models

data class ReqAbsence(val applied: Boolean,
                      val disablePush: Boolean,
                      val startedAt: Long,
                      val endedAt: Long,
                      val message: String? = null)
