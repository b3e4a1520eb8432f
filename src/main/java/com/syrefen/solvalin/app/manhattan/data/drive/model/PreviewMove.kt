/*
 * Immutable value of an id, url, fileName and isImageUrl; equality compares all four.
 */
package com.syrefen.solvalin.app.manhattan.data.drive.model

data class PreviewMove(val id: Long, val url: String, val fileName: String, val isImageUrl: Boolean)
