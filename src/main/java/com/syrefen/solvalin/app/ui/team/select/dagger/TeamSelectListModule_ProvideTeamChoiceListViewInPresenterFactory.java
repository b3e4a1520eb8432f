/*
 * Supplies the presenter's View from TeamSelectListModule for Dagger. get() and the static
 * provideTeamChoiceListViewInPresenter both call the same module method, and the static form lets
 * the component skip creating this factory.
 */
package com.syrefen.solvalin.app.ui.team.select.dagger;

import com.syrefen.solvalin.app.ui.team.select.presenter.TeamSelectListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamSelectListModule_ProvideTeamChoiceListViewInPresenterFactory implements Factory<TeamSelectListPresenter.View> {
  private final TeamSelectListModule module;

  public TeamSelectListModule_ProvideTeamChoiceListViewInPresenterFactory(
      TeamSelectListModule module) {
    this.module = module;
  }

  @Override
  public TeamSelectListPresenter.View get() {
    return provideTeamChoiceListViewInPresenter(module);
  }

  public static TeamSelectListModule_ProvideTeamChoiceListViewInPresenterFactory create(
      TeamSelectListModule module) {
    return new TeamSelectListModule_ProvideTeamChoiceListViewInPresenterFactory(module);
  }

  public static TeamSelectListPresenter.View provideTeamChoiceListViewInPresenter(
      TeamSelectListModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideTeamChoiceListViewInPresenter());
  }
}
