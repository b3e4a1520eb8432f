/*
 * A Dagger factory that builds DeptJobGroupPresenterImpl from four providers: the view, the member
 * data model, the toggle collector and a CompositeDisposable. The get method asks each provider
 * for a value on every call and passes the values in constructor order to newInstance. Nothing is
 * cached here, so two get calls give two presenters. Whether those presenters share any dependency
 * depends only on what each provider returns.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.presenter;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.adapter.TeamMemberDataModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.adapter.ToggleCollector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeptJobGroupPresenterImpl_Factory implements Factory<DeptJobGroupPresenterImpl> {
  /**
   * Held rather than resolved at construction, so each get call reads a fresh value from every
   * provider.
   */
  private final Provider<DeptJobGroupPresenter.View> viewProvider;

  private final Provider<TeamMemberDataModel> teamMemberDataModelProvider;

  private final Provider<ToggleCollector> toggledUserProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public DeptJobGroupPresenterImpl_Factory(Provider<DeptJobGroupPresenter.View> viewProvider,
      Provider<TeamMemberDataModel> teamMemberDataModelProvider,
      Provider<ToggleCollector> toggledUserProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.teamMemberDataModelProvider = teamMemberDataModelProvider;
    this.toggledUserProvider = toggledUserProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public DeptJobGroupPresenterImpl get() {
    // The provider calls run left to right, matching the constructor's parameter order: view, data
    // model, toggle collector, then disposables.
    return newInstance(viewProvider.get(), teamMemberDataModelProvider.get(),
        toggledUserProvider.get(), disposablesProvider.get());
  }

  /**
   * A static entry point that only wraps the given providers. No provider is called until get
   * runs.
   */
  public static DeptJobGroupPresenterImpl_Factory create(Provider<DeptJobGroupPresenter.View> viewProvider,
      Provider<TeamMemberDataModel> teamMemberDataModelProvider,
      Provider<ToggleCollector> toggledUserProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new DeptJobGroupPresenterImpl_Factory(viewProvider, teamMemberDataModelProvider, toggledUserProvider, disposablesProvider);
  }

  /**
   * Builds a presenter straight from concrete values and skips the providers. Generated components
   * call this when they already hold the arguments.
   */
  public static DeptJobGroupPresenterImpl newInstance(DeptJobGroupPresenter.View view,
      TeamMemberDataModel teamMemberDataModel, ToggleCollector toggledUser,
      CompositeDisposable disposables) {
    return new DeptJobGroupPresenterImpl(view, teamMemberDataModel, toggledUser, disposables);
  }
}
