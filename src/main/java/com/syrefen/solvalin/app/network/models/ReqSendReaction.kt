/*
 * Request body that names a reaction by its type and key strings.
 */
package com.syrefen.solvalin.app.network.models

data class ReqSendReaction(val type: String, val key: String)
