/*
 * Holds an emoji data version string together with its URL.
 */
package com.syrefen.solvalin.app.manhattan.data.reaction

data class EmojiVersionInfo(
    val version: String,
    val url: String,
)
