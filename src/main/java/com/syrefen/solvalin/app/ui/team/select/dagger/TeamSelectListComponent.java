/*
 * Singleton-scoped Dagger component for the team-selection screen with one entry point, inject,
 * which fills a TeamSelectListActivity's injected fields; DaggerTeamSelectListComponent builds its
 * implementation.
 */
package com.syrefen.solvalin.app.ui.team.select.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(
    modules = {
        ApiClientModule.class,
        TeamSelectListModule.class,
        TeamSelectViewModelModule.class,
    }
)
public interface TeamSelectListComponent {


    void inject(TeamSelectListActivity teamSelectListActivity);

}
