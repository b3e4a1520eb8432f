package com.syrefen.solvalin.ai.sprinkler.model

abstract class Command : ICommand {
    override var exception: Throwable? = null
    override lateinit var authorization: String

    /**
     * Starts Pending; setState accepts any transition without checks.
     */
    private var _state: CommandState = CommandState.Pending

    val state: CommandState
        get() = _state

    override fun setState(state: CommandState) {
        _state = state
    }

    override val isPending: Boolean
        get() = _state == CommandState.Pending

    override val isCompleted: Boolean
        get() = _state == CommandState.Completed

    override val isCanceled: Boolean
        get() = _state == CommandState.Canceled

    override val isFailed: Boolean
        get() = _state == CommandState.Failed

    val isRunning: Boolean
        get() = _state == CommandState.Running

    /**
     * Falls back to "Canceled" whenever no exception or message is set, whatever the state.
     */
    val exceptionMessage: String?
        get() = exception?.message ?: "Canceled"
}
