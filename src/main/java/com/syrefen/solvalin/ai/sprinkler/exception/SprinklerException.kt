/*
 * Exception pairing a numeric error code with an optional message text.
 */
package com.syrefen.solvalin.ai.sprinkler.exception

data class SprinklerException(
    val errorCode: Int,
    val error: String? = null
) : Exception(error)
