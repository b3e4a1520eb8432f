/*
 * Defines the contract for sending commands and reading history. The factory lazily builds one
 * memory source wrapping a remote source and returns that same instance on every call, so all
 * callers share one history.
 */
package com.syrefen.solvalin.ai.sprinkler.datasource

import com.syrefen.solvalin.ai.sprinkler.datasource.local.SprinklerMemoryDataSource
import com.syrefen.solvalin.ai.sprinkler.datasource.remote.SprinklerRemoteDataSource
import com.syrefen.solvalin.ai.sprinkler.model.ICommand
import kotlinx.coroutines.flow.Flow

interface SprinklerDataSource {
    object Factory {
        fun newInstance(): SprinklerDataSource {
            return dataSource
        }

        private val dataSource by lazy {
            SprinklerMemoryDataSource(SprinklerRemoteDataSource.newInstance())
        }
    }

    fun send(command: ICommand): Flow<ICommand>
    fun getCommandHistory(): Flow<List<ICommand>>
}
