/*
 * Response contract exposing chunked and full text, plus an append hook.
 */
package com.syrefen.solvalin.ai.sprinkler.model

interface IResponse {
    val chunked: String?
    val text: String?
    fun append(text: String?)
}
