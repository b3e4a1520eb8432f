/*
 * One earlier prompt and its generated output, sent as history.
 */
package com.syrefen.solvalin.ai.sprinkler.model

data class PastTextGeneration(
    val prompt: String?,
    val generated: String
)
