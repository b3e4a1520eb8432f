/*
 * Passes both repository operations straight to SprinklerDataSource, with no caching.
 */
package com.syrefen.solvalin.ai.sprinkler.repository

import com.syrefen.solvalin.ai.sprinkler.datasource.SprinklerDataSource
import com.syrefen.solvalin.ai.sprinkler.model.ICommand
import kotlinx.coroutines.flow.Flow

internal class SprinklerRepositoryImpl(
    private val dataSource: SprinklerDataSource
) : SprinklerRepository {

    /**
     * The getter calls getCommandHistory on every access, so each read may return a new Flow.
     */
    override val commandHistory: Flow<List<ICommand>>
        get() = dataSource.getCommandHistory()

    override fun send(command: ICommand): Flow<ICommand> {
        return dataSource.send(command)
    }

}
