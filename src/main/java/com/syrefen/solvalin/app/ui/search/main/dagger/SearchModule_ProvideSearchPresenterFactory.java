/*
 * Exposes a SearchPresenterImpl as a SearchPresenter by passing it through
 * SearchModule.provideSearchPresenter. get() pulls a new implementation from the provider on each
 * call. The static provideSearchPresenter lets a caller that already holds an implementation skip
 * the provider, which is how DaggerSearchComponent uses it.
 */
package com.syrefen.solvalin.app.ui.search.main.dagger;

import com.syrefen.solvalin.app.ui.search.main.presenter.SearchPresenter;
import com.syrefen.solvalin.app.ui.search.main.presenter.SearchPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link SearchPresenter}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchModule_ProvideSearchPresenterFactory
    implements Factory<SearchPresenter> {
  private final SearchModule module;

  private final Provider<SearchPresenterImpl> searchPresenterProvider;

  public SearchModule_ProvideSearchPresenterFactory(
      SearchModule module,
      Provider<SearchPresenterImpl> searchPresenterProvider) {
    this.module = module;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  @Override
  public SearchPresenter get() {
    // The provider is consulted on every call, so any caching depends on that provider and not on
    // this factory.
    return provideSearchPresenter(module, searchPresenterProvider.get());
  }

  public static SearchModule_ProvideSearchPresenterFactory create(
      SearchModule module,
      Provider<SearchPresenterImpl> searchPresenterProvider) {
    return new SearchModule_ProvideSearchPresenterFactory(module, searchPresenterProvider);
  }

  public static SearchPresenter provideSearchPresenter(
      SearchModule instance, SearchPresenterImpl searchPresenter) {
    // Throws if the module method returns null, so a null presenter fails here instead of in the
    // activity.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchPresenter(searchPresenter));
  }
}
