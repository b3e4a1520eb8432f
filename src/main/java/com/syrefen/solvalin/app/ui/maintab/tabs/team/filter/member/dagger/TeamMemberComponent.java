/*
 * Declares the Dagger component that combines ApiClientModule and TeamMemberModule to inject
 * TeamMemberFragment. Its generated implementation is DaggerTeamMemberComponent.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.TeamMemberFragment;

import dagger.Component;

@Component(modules = {
        ApiClientModule.class, TeamMemberModule.class})
public interface TeamMemberComponent {
    void inject(TeamMemberFragment teamMemberFragment);
}
