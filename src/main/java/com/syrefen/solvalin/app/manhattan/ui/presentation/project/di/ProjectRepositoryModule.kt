/*
 * Dagger module that provides the two project repositories. Each is built from the injected
 * ProjectApi and the dispatcher qualified as IoDispatcher. Neither provider has a scope
 * annotation, so Dagger builds a new instance for each injection.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.di

import com.syrefen.solvalin.app.di.qualifier.IoDispatcher
import com.syrefen.solvalin.app.manhattan.data.net.api.ProjectApi
import com.syrefen.solvalin.app.manhattan.data.project.repository.ProjectPermissionRepositoryImpl
import com.syrefen.solvalin.app.manhattan.data.project.repository.ProjectRepositoryImpl
import com.syrefen.solvalin.app.manhattan.domain.project.repository.ProjectPermissionRepository
import com.syrefen.solvalin.app.manhattan.domain.project.repository.ProjectRepository
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
class ProjectRepositoryModule {
    @Provides
    fun provideProjectPermissionRepository(
        api: ProjectApi,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): ProjectPermissionRepository {
        return ProjectPermissionRepositoryImpl(api, ioDispatcher)
    }

    /**
     * Uses the same api and dispatcher wiring as the permission repository, but returns the
     * general ProjectRepository.
     */
    @Provides
    fun provideProjectRepository(
        api: ProjectApi,
        @IoDispatcher ioDispatcher: CoroutineDispatcher
    ): ProjectRepository {
        return ProjectRepositoryImpl(api, ioDispatcher)
    }
}
