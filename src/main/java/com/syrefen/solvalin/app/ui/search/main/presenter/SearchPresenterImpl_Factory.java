/*
 * Builds a SearchPresenterImpl by constructor injection. The factory keeps four providers from
 * construction. Each get() call pulls one value from every provider and hands them to the
 * constructor through newInstance. create() and the public constructor give the same factory.
 * newInstance can also be called directly by code that already holds the four dependencies, with
 * no providers involved.
 */
package com.syrefen.solvalin.app.ui.search.main.presenter;

import com.syrefen.solvalin.app.ui.search.main.adapter.SearchAdapterDataModel;
import com.syrefen.solvalin.app.ui.search.main.model.SearchModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchPresenterImpl_Factory implements Factory<SearchPresenterImpl> {
  /**
   * The four provider fields follow the parameter order of the SearchPresenterImpl constructor,
   * and get() passes their values in that same order.
   */
  private final Provider<SearchModel> searchModelProvider;

  private final Provider<SearchPresenter.View> viewProvider;

  private final Provider<SearchAdapterDataModel> searchAdapterDataModelProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  public SearchPresenterImpl_Factory(Provider<SearchModel> searchModelProvider,
      Provider<SearchPresenter.View> viewProvider,
      Provider<SearchAdapterDataModel> searchAdapterDataModelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    this.searchModelProvider = searchModelProvider;
    this.viewProvider = viewProvider;
    this.searchAdapterDataModelProvider = searchAdapterDataModelProvider;
    this.disposablesProvider = disposablesProvider;
  }

  @Override
  public SearchPresenterImpl get() {
    // The providers are asked left to right on every call. Each presenter therefore gets whatever
    // model, view, adapter data model and CompositeDisposable the providers return at that moment,
    // and shares them only if a provider itself hands back the same object.
    return newInstance(
        searchModelProvider.get(), viewProvider.get(), searchAdapterDataModelProvider.get(), disposablesProvider.get());
  }

  public static SearchPresenterImpl_Factory create(Provider<SearchModel> searchModelProvider,
      Provider<SearchPresenter.View> viewProvider,
      Provider<SearchAdapterDataModel> searchAdapterDataModelProvider,
      Provider<CompositeDisposable> disposablesProvider) {
    return new SearchPresenterImpl_Factory(searchModelProvider, viewProvider, searchAdapterDataModelProvider, disposablesProvider);
  }

  /**
   * Arguments go straight to the constructor with no null checks.
   */
  public static SearchPresenterImpl newInstance(SearchModel searchModel,
      SearchPresenter.View view, SearchAdapterDataModel searchAdapterDataModel,
      CompositeDisposable disposables) {
    return new SearchPresenterImpl(searchModel, view, searchAdapterDataModel, disposables);
  }
}
