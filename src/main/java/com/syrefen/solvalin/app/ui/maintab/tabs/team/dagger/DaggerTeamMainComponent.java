/*
 * Assembles the team tab's dependency graph. The Builder settles on a TeamMainModule, wires it
 * into a view-model factory, and returns a component whose inject method hands a TeamMainFragment
 * its CustomViewModelFactory. The wiring happens once in build, so every inject on the same
 * component draws from that one TeamMainViewModel_Factory.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.NetworkModule;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.TeamMainFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.TeamMainFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.viewmodel.TeamMainViewModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTeamMainComponent {
  private DaggerTeamMainComponent() {
  }

  public static TeamMainComponent create() {
    return new Builder().build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private TeamMainModule teamMainModule;

    private Builder() {
    }

    /**
     * The argument is only null-checked and then dropped, so this method and networkModule have no
     * effect on the built component.
     */
    @Deprecated
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder teamMainModule(TeamMainModule teamMainModule) {
      this.teamMainModule = Preconditions.checkNotNull(teamMainModule);
      return this;
    }

    public TeamMainComponent build() {
      // With no module supplied, a default one is created, so create() and a bare
      // builder().build() behave the same.
      if (teamMainModule == null) {
        this.teamMainModule = new TeamMainModule();
      }
      TeamMainComponentImpl impl = new TeamMainComponentImpl();
      impl.teamMainViewModelFactory = TeamMainViewModel_Factory.create(TeamMainModule_ProvidesDebouncedClickableFactory.create(teamMainModule));
      return impl;
    }
  }

  public static final class TeamMainComponentImpl implements TeamMainComponent {
    public TeamMainViewModel_Factory teamMainViewModelFactory;

    @Override
    public final void inject(TeamMainFragment teamMainFragment) {
      // Each injection builds a new Lazy and a new CustomViewModelFactory, so the view model
      // factory is asked at most once per injected fragment rather than once per component.
      TeamMainFragment_MembersInjector.injectViewModelFactory(teamMainFragment,
          new CustomViewModelFactory<>(DoubleCheck.lazy(teamMainViewModelFactory)));
    }
  }
}
