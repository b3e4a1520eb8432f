/*
 * Dagger factory that hands out the adapter as the list's view model, in the same way as the
 * data-model factory: get calls the module and null-checks the result. Both factories read the
 * same module, so the view model and the data model they return are one object.
 */
package com.syrefen.solvalin.app.ui.team.select.dagger;

import com.syrefen.solvalin.app.ui.team.select.adapter.viewmodel.TeamSelectListAdapterViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamSelectListModule_ProvideTeamSelectListAdapterViewModelFactory implements Factory<TeamSelectListAdapterViewModel> {
  private final TeamSelectListModule module;

  public TeamSelectListModule_ProvideTeamSelectListAdapterViewModelFactory(TeamSelectListModule module) {
    this.module = module;
  }

  @Override
  public TeamSelectListAdapterViewModel get() {
    return provideTeamSelectListAdapterViewModel(module);
  }

  public static TeamSelectListModule_ProvideTeamSelectListAdapterViewModelFactory create(TeamSelectListModule module) {
    return new TeamSelectListModule_ProvideTeamSelectListAdapterViewModelFactory(module);
  }

  public static TeamSelectListAdapterViewModel provideTeamSelectListAdapterViewModel(TeamSelectListModule instance) {
    // No scope is named in the metadata, yet each call returns the same object because the module
    // returns its stored adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamSelectListAdapterViewModel());
  }
}
