/*
 * Request body that carries a connection status as one plain string.
 */
package com.syrefen.solvalin.app.network.models

data class ReqUpdateConnectStatus(val status: String)
