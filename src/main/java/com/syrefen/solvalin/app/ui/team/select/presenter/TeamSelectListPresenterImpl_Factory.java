/*
 * Constructs TeamSelectListPresenterImpl for Dagger from a view, the team-select model, the
 * adapter data model and a CompositeDisposable. The constructor stores the four providers. Every
 * get() call resolves each of them in argument order and passes the results to newInstance, which
 * calls the presenter constructor directly. Whether repeated get() calls share instances depends
 * only on how each provider is bound.
 */
package com.syrefen.solvalin.app.ui.team.select.presenter;

import com.syrefen.solvalin.app.ui.team.select.adapter.datamodel.TeamSelectListAdapterDataModel;
import com.syrefen.solvalin.app.ui.team.select.model.TeamSelectListModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamSelectListPresenterImpl_Factory implements Factory<TeamSelectListPresenterImpl> {
  private final Provider<TeamSelectListPresenter.View> viewProvider;

  private final Provider<TeamSelectListModel> modelProvider;

  private final Provider<TeamSelectListAdapterDataModel> adapterDataModelProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public TeamSelectListPresenterImpl_Factory(
      Provider<TeamSelectListPresenter.View> viewProvider,
      Provider<TeamSelectListModel> modelProvider,
      Provider<TeamSelectListAdapterDataModel> adapterDataModelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.adapterDataModelProvider = adapterDataModelProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public TeamSelectListPresenterImpl get() {
    // Nothing is wrapped lazily here. All four dependencies, including the model and whatever the
    // model fetches eagerly, are created before the presenter constructor runs.
    return newInstance(
        viewProvider.get(), modelProvider.get(), adapterDataModelProvider.get(), disposablesProvider.get());
  }

  public static TeamSelectListPresenterImpl_Factory create(
      Provider<TeamSelectListPresenter.View> viewProvider,
      Provider<TeamSelectListModel> modelProvider,
      Provider<TeamSelectListAdapterDataModel> adapterDataModelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new TeamSelectListPresenterImpl_Factory(viewProvider, modelProvider, adapterDataModelProvider, disposablesProvider);
  }

  /**
   * Static, so it needs no factory instance or providers, only dependencies that are already
   * built.
   */
  public static TeamSelectListPresenterImpl newInstance(
      TeamSelectListPresenter.View view,
      TeamSelectListModel model,
      TeamSelectListAdapterDataModel adapterDataModel,
      CompositeDisposable disposables) {
    return new TeamSelectListPresenterImpl(view, model, adapterDataModel, disposables);
  }
}
