/*
 * Request body carrying one nullable password to validate.
 */
package com.syrefen.solvalin.app.network.models.validation

data class ReqPassword(var password: String?)
