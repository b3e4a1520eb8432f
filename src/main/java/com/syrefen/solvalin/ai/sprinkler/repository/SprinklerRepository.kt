/*
 * Defines the command history and send contract; create builds the implementation over a fresh
 * data source from SprinklerDataSource.Factory on each call.
 */
package com.syrefen.solvalin.ai.sprinkler.repository

import com.syrefen.solvalin.ai.sprinkler.datasource.SprinklerDataSource
import com.syrefen.solvalin.ai.sprinkler.model.ICommand
import kotlinx.coroutines.flow.Flow

interface SprinklerRepository {
    companion object {
        fun create(): SprinklerRepository {
            return SprinklerRepositoryImpl(SprinklerDataSource.Factory.newInstance())
        }
    }

    val commandHistory: Flow<List<ICommand>>

    fun send(command: ICommand): Flow<ICommand>
}
