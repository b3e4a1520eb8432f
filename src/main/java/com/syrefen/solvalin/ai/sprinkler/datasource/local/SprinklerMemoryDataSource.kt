/*
 * Records each sent command in an in-memory list and emits it in Init state. It then forwards
 * every emission from the wrapped remote source to the same collector.
 */
package com.syrefen.solvalin.ai.sprinkler.datasource.local

import com.syrefen.solvalin.ai.sprinkler.datasource.SprinklerDataSource
import com.syrefen.solvalin.ai.sprinkler.model.CommandState
import com.syrefen.solvalin.ai.sprinkler.model.ICommand
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SprinklerMemoryDataSource(
    val remoteSource: SprinklerDataSource
) : SprinklerDataSource {

    val items = mutableListOf<ICommand>()

    /**
     * Emits the live list itself rather than a copy, so later sends also show up in it.
     */
    override fun getCommandHistory() = flow {
        emit(items)
    }

    override fun send(command: ICommand) = flow {
        command.state = CommandState.Init

        items.add(command)
        emit(command)

        remoteSource.send(command).collect { state ->
            emit(state)
        }
    }

}
