/*
 * Fills the three injected fields of a TeamSelectListActivity: the view-model factory, the
 * presenter and the adapter view model. injectMembers pulls one value from each provider given to
 * the constructor and hands it to the matching static inject method, which writes the activity's
 * field directly. The static methods are also called on their own by the component, which builds
 * the values itself instead of going through providers.
 */
package com.syrefen.solvalin.app.ui.team.select;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.ui.team.select.adapter.viewmodel.TeamSelectListAdapterViewModel;
import com.syrefen.solvalin.app.ui.team.select.presenter.TeamSelectListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TeamSelectListActivity_MembersInjector implements MembersInjector<TeamSelectListActivity> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<TeamSelectListPresenter> teamSelectListPresenterProvider;

  private final Provider<TeamSelectListAdapterViewModel> adapterViewModelProvider;

  public TeamSelectListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<TeamSelectListPresenter> teamSelectListPresenterProvider,
      Provider<TeamSelectListAdapterViewModel> adapterViewModelProvider) {
    this.factoryProvider = factoryProvider;
    this.teamSelectListPresenterProvider = teamSelectListPresenterProvider;
    this.adapterViewModelProvider = adapterViewModelProvider;
  }

  /**
   * Builds the injector with the same three providers; the static form is the entry point callers
   * use instead of the constructor.
   */
  public static MembersInjector<TeamSelectListActivity> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<TeamSelectListPresenter> teamSelectListPresenterProvider,
      Provider<TeamSelectListAdapterViewModel> adapterViewModelProvider) {
    return new TeamSelectListActivity_MembersInjector(factoryProvider, teamSelectListPresenterProvider, adapterViewModelProvider);
  }

  @Override
  public void injectMembers(TeamSelectListActivity instance) {
    // Each get() asks its provider anew, so whether the activity shares an instance with other
    // consumers depends on how that provider is scoped.
    injectFactory(instance, factoryProvider.get());
    injectTeamSelectListPresenter(instance, teamSelectListPresenterProvider.get());
    injectAdapterViewModel(instance, adapterViewModelProvider.get());
  }

  /**
   * The annotation names the activity field this method writes; the field must be visible from
   * this package for the direct assignment to compile.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity.factory")
  public static void injectFactory(TeamSelectListActivity instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity.teamSelectListPresenter")
  public static void injectTeamSelectListPresenter(TeamSelectListActivity instance,
      TeamSelectListPresenter teamSelectListPresenter) {
    instance.teamSelectListPresenter = teamSelectListPresenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity.adapterViewModel")
  public static void injectAdapterViewModel(TeamSelectListActivity instance,
      TeamSelectListAdapterViewModel adapterViewModel) {
    instance.adapterViewModel = adapterViewModel;
  }
}
