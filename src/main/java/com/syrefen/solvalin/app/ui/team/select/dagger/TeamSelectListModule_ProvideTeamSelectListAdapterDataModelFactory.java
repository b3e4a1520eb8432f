/*
 * Dagger factory that hands out the adapter as the list's data model: get delegates to the static
 * method, which calls the module and null-checks the result. It keeps only the module, so every
 * get returns the adapter that module holds, the same object each time.
 */
package com.syrefen.solvalin.app.ui.team.select.dagger;

import com.syrefen.solvalin.app.ui.team.select.adapter.datamodel.TeamSelectListAdapterDataModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamSelectListModule_ProvideTeamSelectListAdapterDataModelFactory implements Factory<TeamSelectListAdapterDataModel> {
  private final TeamSelectListModule module;

  public TeamSelectListModule_ProvideTeamSelectListAdapterDataModelFactory(TeamSelectListModule module) {
    this.module = module;
  }

  @Override
  public TeamSelectListAdapterDataModel get() {
    return provideTeamSelectListAdapterDataModel(module);
  }

  public static TeamSelectListModule_ProvideTeamSelectListAdapterDataModelFactory create(TeamSelectListModule module) {
    return new TeamSelectListModule_ProvideTeamSelectListAdapterDataModelFactory(module);
  }

  public static TeamSelectListAdapterDataModel provideTeamSelectListAdapterDataModel(TeamSelectListModule instance) {
    // A null from the module fails here with an exception instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamSelectListAdapterDataModel());
  }
}
