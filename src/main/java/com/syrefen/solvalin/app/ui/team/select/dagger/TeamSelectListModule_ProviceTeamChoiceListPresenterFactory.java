/*
 * Dagger factory for the presenter binding: get asks the Impl provider for a presenter, passes it
 * through the module's method and returns the result after a null check. The module method returns
 * its argument unchanged, so the object handed out is the Impl itself. This class keeps no
 * instance, and each get goes to the provider again.
 */
package com.syrefen.solvalin.app.ui.team.select.dagger;

import com.syrefen.solvalin.app.ui.team.select.presenter.TeamSelectListPresenter;
import com.syrefen.solvalin.app.ui.team.select.presenter.TeamSelectListPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TeamSelectListModule_ProviceTeamChoiceListPresenterFactory implements Factory<TeamSelectListPresenter> {
  private final TeamSelectListModule module;

  private final Provider<TeamSelectListPresenterImpl> presenterProvider;

  public TeamSelectListModule_ProviceTeamChoiceListPresenterFactory(TeamSelectListModule module,
      Provider<TeamSelectListPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TeamSelectListPresenter get() {
    return proviceTeamChoiceListPresenter(module, presenterProvider.get());
  }

  public static TeamSelectListModule_ProviceTeamChoiceListPresenterFactory create(
      TeamSelectListModule module, Provider<TeamSelectListPresenterImpl> presenterProvider) {
    return new TeamSelectListModule_ProviceTeamChoiceListPresenterFactory(module, presenterProvider);
  }

  public static TeamSelectListPresenter proviceTeamChoiceListPresenter(TeamSelectListModule instance,
      TeamSelectListPresenterImpl presenter) {
    // checkNotNullFromProvides throws if the module method returns null, since a provides method
    // without a Nullable marker may not return null.
    return Preconditions.checkNotNullFromProvides(instance.proviceTeamChoiceListPresenter(presenter));
  }
}
