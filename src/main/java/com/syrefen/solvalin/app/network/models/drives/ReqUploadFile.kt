/*
 * Pairs a file name with its size as a Long.
 */
package com.syrefen.solvalin.app.network.models.drives

data class ReqUploadFile(val filename: String, val size:Long)
