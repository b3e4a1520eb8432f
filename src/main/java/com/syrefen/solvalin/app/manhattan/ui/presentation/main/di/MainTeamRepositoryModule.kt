/*
 * Dagger module that builds the team repository from the start and team network clients and the
 * IO-qualified dispatcher, and exposes it only through the TeamRepository interface.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.di

import com.syrefen.solvalin.app.di.qualifier.IoDispatcher
import com.syrefen.solvalin.app.manhattan.data.team.repository.TeamRepositoryImpl
import com.syrefen.solvalin.app.manhattan.domain.team.repository.TeamRepository
import com.syrefen.solvalin.app.network.client.start.StartApi
import com.syrefen.solvalin.app.network.client.teams.TeamApi
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
class MainTeamRepositoryModule {

    @Provides
    fun provideTeamRepository(
        startApi: StartApi,
        teamApi: TeamApi,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): TeamRepository {
        return TeamRepositoryImpl(startApi, teamApi, ioDispatcher)
    }

}
