/*
 * Dagger module that creates the ProjectApi Retrofit service for the project domain stored in
 * preferences.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.di

import com.syrefen.solvalin.app.manhattan.data.net.api.ProjectApi
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.ProjectApiRetrofitBuilder
import dagger.Module
import dagger.Provides

@Module
class ProjectNetworkModule {
    @Provides
    fun provideProjectApi(pref: SolvalinPrefsStorage): ProjectApi {
        // The !! throws NullPointerException when appProjectDomain is null, so the domain must be
        // saved before this is injected.
        return ProjectApiRetrofitBuilder.getInstance(pref.appProjectDomain!!).create(ProjectApi::class.java)
    }
}
