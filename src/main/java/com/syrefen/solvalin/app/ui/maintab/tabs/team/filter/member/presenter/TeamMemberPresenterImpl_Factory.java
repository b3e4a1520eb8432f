/*
 * Supplies TeamMemberPresenterImpl to Dagger through the Factory interface, keeping five providers
 * given at construction or through the static create method. Every get() pulls one value from each
 * provider at once, in this order: view, member model, data model, toggle collector, disposable
 * container. It passes them to newInstance, which calls the presenter constructor in that same
 * order. Whether two presenters share a view or a model depends on how the providers are scoped,
 * not on this class.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.presenter;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.adapter.TeamMemberDataModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.adapter.ToggleCollector;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.model.TeamMemberModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamMemberPresenterImpl_Factory implements Factory<TeamMemberPresenterImpl> {
  private final Provider<TeamMemberPresenter.View> viewProvider;

  private final Provider<TeamMemberModel> teamMemberModelProvider;

  private final Provider<TeamMemberDataModel> teamMemberDataModelProvider;

  /**
   * Named toggledIdsProvider but typed ToggleCollector; newInstance receives its value as
   * toggleCollector, the fourth argument.
   */
  private final Provider<ToggleCollector> toggledIdsProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public TeamMemberPresenterImpl_Factory(
      Provider<TeamMemberPresenter.View> viewProvider,
      Provider<TeamMemberModel> teamMemberModelProvider,
      Provider<TeamMemberDataModel> teamMemberDataModelProvider,
      Provider<ToggleCollector> toggledIdsProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.viewProvider = viewProvider;
    this.teamMemberModelProvider = teamMemberModelProvider;
    this.teamMemberDataModelProvider = teamMemberDataModelProvider;
    this.toggledIdsProvider = toggledIdsProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override
  public TeamMemberPresenterImpl get() {
    // All five providers are called before the constructor runs, so any provider that throws stops
    // creation and no presenter is built.
    return newInstance(
        viewProvider.get(),
        teamMemberModelProvider.get(),
        teamMemberDataModelProvider.get(),
        toggledIdsProvider.get(),
        disposableProvider.get());
  }

  public static TeamMemberPresenterImpl_Factory create(
      Provider<TeamMemberPresenter.View> viewProvider,
      Provider<TeamMemberModel> teamMemberModelProvider,
      Provider<TeamMemberDataModel> teamMemberDataModelProvider,
      Provider<ToggleCollector> toggledIdsProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new TeamMemberPresenterImpl_Factory(
        viewProvider,
        teamMemberModelProvider,
        teamMemberDataModelProvider,
        toggledIdsProvider,
        disposableProvider);
  }
  
    /**
     * Static entry that skips the providers entirely. Callers must pass arguments in constructor
     * order, and this method adds no checks of its own.
     */
    public static TeamMemberPresenterImpl newInstance(TeamMemberPresenter.View view, TeamMemberModel teamMemberModel, TeamMemberDataModel teamMemberDataModel, ToggleCollector toggleCollector, CompositeDisposable compositeDisposable) {
    return new TeamMemberPresenterImpl(view, teamMemberModel, teamMemberDataModel, toggleCollector, compositeDisposable);
  }
}
