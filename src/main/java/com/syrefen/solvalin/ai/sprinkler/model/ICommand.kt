/*
 * Contract pairing a request and response with authorization, failure cause and lifecycle state
 * flags.
 */
package com.syrefen.solvalin.ai.sprinkler.model

interface ICommand {
    var authorization: String
    var exception: Throwable?
    val request: IRequest
    val response: IResponse

    var state: CommandState

    val isPending: Boolean

    val isCompleted: Boolean

    val isCanceled: Boolean

    val isFailed: Boolean
}
