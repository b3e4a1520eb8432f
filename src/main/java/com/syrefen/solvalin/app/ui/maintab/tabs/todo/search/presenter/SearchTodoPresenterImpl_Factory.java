/*
 * Dagger factory for SearchTodoPresenterImpl that holds providers for the model, view, adapter
 * data model and disposable container. On each get() it pulls one value from each provider and
 * passes them to the presenter constructor. Nothing is cached here, so whether two presenters
 * share a model, view or disposable container depends entirely on the providers handed to create
 * or the constructor.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.presenter;

import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.adapter.SearchTodoAdapterDataModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.model.SearchTodoModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTodoPresenterImpl_Factory implements Factory<SearchTodoPresenterImpl> {
  private final Provider<SearchTodoModel> searchTodoModelProvider;

  private final Provider<SearchTodoPresenter.View> viewProvider;

  private final Provider<SearchTodoAdapterDataModel> adapterDataModelProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Providers are only stored here, and none is invoked until get() runs.
   */
  public SearchTodoPresenterImpl_Factory(
      Provider<SearchTodoModel> searchTodoModelProvider,
      Provider<SearchTodoPresenter.View> viewProvider,
      Provider<SearchTodoAdapterDataModel> adapterDataModelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.searchTodoModelProvider = searchTodoModelProvider;
    this.viewProvider = viewProvider;
    this.adapterDataModelProvider = adapterDataModelProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public SearchTodoPresenterImpl get() {
    // Providers are called in constructor-argument order: model, view, adapter data model, then
    // disposables.
    return newInstance(
        searchTodoModelProvider.get(),
        viewProvider.get(),
        adapterDataModelProvider.get(),
        disposablesProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static SearchTodoPresenterImpl_Factory create(
      Provider<SearchTodoModel> searchTodoModelProvider,
      Provider<SearchTodoPresenter.View> viewProvider,
      Provider<SearchTodoAdapterDataModel> adapterDataModelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new SearchTodoPresenterImpl_Factory(
        searchTodoModelProvider,
        viewProvider,
        adapterDataModelProvider,
        disposablesProvider);
  }

  /**
   * Lets callers supply already-built dependencies without going through providers.
   */
  public static SearchTodoPresenterImpl newInstance(
      SearchTodoModel searchTodoModel,
      SearchTodoPresenter.View view,
      SearchTodoAdapterDataModel adapterDataModel,
      CompositeDisposable disposables) {
    return new SearchTodoPresenterImpl(
        searchTodoModel, view, adapterDataModel, disposables);
  }
}
