/*
 * Dagger component contract that injects InsertTeamInfoFragment using bindings from the API client
 * and team-info modules.
 */
package com.syrefen.solvalin.app.ui.team.create.teaminfo.dagger;

import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.ui.team.create.teaminfo.InsertTeamInfoFragment;

import dagger.Component;

@Component(modules = {
        ApiClientModule.class,
        InsertTeamInfoModule.class
        })
public interface InsertTeamInfoComponent {
    void inject(InsertTeamInfoFragment insertTeamInfoFragment);
}
