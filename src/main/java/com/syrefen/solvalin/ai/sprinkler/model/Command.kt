/*
 * Base command whose state flags each compare the single mutable state with one CommandState
 * object.
 */
package com.syrefen.solvalin.ai.sprinkler.model

abstract class Command : ICommand {
    override var exception: Throwable? = null
    /**
     * Lateinit, so reading it before assignment throws.
     */
    override lateinit var authorization: String

    /**
     * Starts Pending; any transition is accepted without checks.
     */
    override var state: CommandState = CommandState.Pending

    override val isPending: Boolean
        get() = state == CommandState.Pending

    override val isCompleted: Boolean
        get() = state == CommandState.Completed

    override val isCanceled: Boolean
        get() = state == CommandState.Canceled

    override val isFailed: Boolean
        get() = state == CommandState.Failed

    val isRunning: Boolean
        get() = state == CommandState.Running

    /**
     * Falls back to "Canceled" whenever no exception is set, whatever the state.
     */
    val exceptionMessage: String?
        get() = exception?.message ?: "Canceled"
}
