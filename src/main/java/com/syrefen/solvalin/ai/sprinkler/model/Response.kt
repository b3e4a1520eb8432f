/*
 * Accumulates streamed text in a buffer and keeps the latest chunk separately.
 */
package com.syrefen.solvalin.ai.sprinkler.model

abstract class Response() : IResponse {
    val sb: StringBuilder = StringBuilder()

    private var chunkedText: String? = null

    override fun append(text: String?) {
        // A null chunk is still stored as the latest chunk but adds nothing to text.
        this.chunkedText = text
        text?.let { sb.append(text) }
    }

    override val chunked: String?
        get() = chunkedText

    override val text: String
        get() = sb.toString()

    fun clear() = sb.clear()


}
