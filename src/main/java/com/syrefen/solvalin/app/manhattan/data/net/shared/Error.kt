/*
 * Carries an error code, message and optional extra data map.
 */
package com.syrefen.solvalin.app.manhattan.data.net.shared

data class Error(val code: Int, val msg: String, val data: Map<String, Any>? = null)
