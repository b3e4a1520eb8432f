/*
 * Builds a StarredListPresenterImpl from a model, an adapter data model, a view and a
 * CompositeDisposable, each pulled from its own provider. The generated component obtains the
 * factory through create and calls get whenever it needs a presenter. newInstance is the direct
 * constructor call that get funnels into, and callers can use it when they already hold the four
 * dependencies.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor;

import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.model.StarredListDataModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.model.StarredListModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StarredListPresenterImpl_Factory implements Factory<StarredListPresenterImpl> {
  private final Provider<StarredListModel> starredListModelProvider;

  private final Provider<StarredListDataModel> starredListDataModelProvider;

  private final Provider<StarredListPresenter.View> starredListViewProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public StarredListPresenterImpl_Factory(
      Provider<StarredListModel> starredListModelProvider,
      Provider<StarredListDataModel> starredListDataModelProvider,
      Provider<StarredListPresenter.View> starredListViewProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.starredListModelProvider = starredListModelProvider;
    this.starredListDataModelProvider = starredListDataModelProvider;
    this.starredListViewProvider = starredListViewProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public StarredListPresenterImpl get() {
    // All four providers are resolved eagerly and left to right, so a failing model provider stops
    // the others from being called. Every call constructs a new presenter, and whether the
    // dependencies are shared between calls depends only on the providers passed in.
    return newInstance(starredListModelProvider.get(), starredListDataModelProvider.get(), starredListViewProvider.get(), disposablesProvider.get());
  }

  public static StarredListPresenterImpl_Factory create(
      Provider<StarredListModel> starredListModelProvider,
      Provider<StarredListDataModel> starredListDataModelProvider,
      Provider<StarredListPresenter.View> starredListViewProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new StarredListPresenterImpl_Factory(starredListModelProvider, starredListDataModelProvider, starredListViewProvider, disposablesProvider);
  }

  // Passes the arguments through unchanged, in the same order as the constructor parameters, with
  // no null checks.
  public static StarredListPresenterImpl newInstance(StarredListModel starredListModel,
      StarredListDataModel starredListDataModel, StarredListPresenter.View starredListView,
      CompositeDisposable disposables) {
    return new StarredListPresenterImpl(starredListModel, starredListDataModel, starredListView, disposables);
  }
}
