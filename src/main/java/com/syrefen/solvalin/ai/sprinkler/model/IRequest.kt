/*
 * Request contract: serialized payload, prompt type and a settable team id.
 */
package com.syrefen.solvalin.ai.sprinkler.model

interface IRequest {
    val payload: String
    val promptType: PromptType

    fun setTeamId(teamId: Long)
}
