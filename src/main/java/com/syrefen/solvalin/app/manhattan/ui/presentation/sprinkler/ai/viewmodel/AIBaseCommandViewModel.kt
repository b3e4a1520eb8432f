/*
 * Takes commands from the shared command channel, adds the access token and team id, sends them
 * through the sprinkler repository and passes each response to subclass hooks. Only one command is
 * tracked at a time: sending a new one first cancels the previous job, unless that command is
 * already completed, canceled or pending. A response that fails with ForbiddenTeamException sets
 * the team's sprinkler preference to State.NONE.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.ai.sprinkler.exception.ForbiddenTeamException
import com.syrefen.solvalin.ai.sprinkler.model.CommandState
import com.syrefen.solvalin.ai.sprinkler.model.ICommand
import com.syrefen.solvalin.ai.sprinkler.repository.SprinklerRepository
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PendingCommand
import com.syrefen.solvalin.app.manhattan.domain.team.constants.State
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.channel.CommandChannel
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.TokenUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class AIBaseCommandViewModel<C : ICommand>(
    private val sprinklerRepository: SprinklerRepository
) : BaseViewModel() {

    /**
     * The team id and token are read once, at construction, so later changes are not seen by this
     * instance.
     */
    private val teamId: Long = TeamInfoLoader.teamId
    private val accessToken = TokenUtil.getRequestAuthentication()

    private var commandJob: Job? = null

    val isLoading = MutableStateFlow(false)

    private var lastCommand: C? = null
    /**
     * Send jobs run on IO, and any uncaught exception from them is logged here.
     */
    private val errorHandler: CoroutineContext = Dispatchers.IO + CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
    }

    init {
        viewModelScope.launch {
            // Collected for as long as viewModelScope lives; the unchecked cast assumes every
            // channel item is a C.
            CommandChannel.getInstance().channel.collectLatest {
                onNewCommandFromChannel(it as C)
            }
        }
    }

    fun cancelLastCommand() {
        val lastCommand = this.lastCommand ?: return
        // Completed, canceled or pending commands are left as they are, and onCommandCanceled is
        // not called for them.
        if (lastCommand.isCompleted || lastCommand.isCanceled || lastCommand.isPending) return
        try {
            commandJob
                ?.takeIf { it.isActive }
                ?.let {
                    lastCommand.exception = Exception("Canceled")
                    it.cancel()
                }
        } catch (e: Exception) {
            lastCommand.exception = e
        } finally {
            lastCommand.state = CommandState.Canceled
            onCommandCanceled(lastCommand)
        }
    }

    open fun onNewCommandFromChannel(
        c: C
    ) {
        // Pending commands skip validation and are never sent.
        if (c is PendingCommand) return
        if (!isValidCommand(c)) return

        onCommandCreated(c)
        sendCommand(c)
    }

    open fun sendCommand(command: C) {
        // Runs before lastCommand is replaced, so the cancel hook receives the previous command.
        cancelLastCommand()
        command.authorization = accessToken
        command.request.setTeamId(teamId)
        lastCommand = command
        commandJob = viewModelScope.launch(errorHandler) {
            sprinklerRepository.send(command)
                .onEach {
                    if (it.isFailed && it.exception is ForbiddenTeamException) {
                        TeamInfoLoader.getInstance().teamPreferences?.sprinkler = State.NONE
                    }
                }
                .collectLatest { onCommandResponseReceived(it as C) }
        }
        // Called right after the launch, normally before any response arrives.
        onCommandSent(command)
    }

    abstract fun isValidCommand(command: C): Boolean
    abstract fun onCommandCreated(command: C)
    abstract fun onCommandSent(command: C)
    abstract fun onCommandResponseReceived(command: C)
    abstract fun onCommandCanceled(command: C)
}
