/*
 * Supplies the SearchPresenter.View by asking SearchModule each time. It has no provider inputs,
 * so get() and the static provideSearchViewInPresenter give the same result.
 */
package com.syrefen.solvalin.app.ui.search.main.dagger;

import com.syrefen.solvalin.app.ui.search.main.presenter.SearchPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link SearchPresenter.View}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchModule_ProvideSearchViewInPresenterFactory
    implements Factory<SearchPresenter.View> {
  private final SearchModule module;

  public SearchModule_ProvideSearchViewInPresenterFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchPresenter.View get() {
    return provideSearchViewInPresenter(module);
  }

  public static SearchModule_ProvideSearchViewInPresenterFactory create(SearchModule module) {
    return new SearchModule_ProvideSearchViewInPresenterFactory(module);
  }

  public static SearchPresenter.View provideSearchViewInPresenter(SearchModule instance) {
    // A null from the module is turned into an immediate failure, so the presenter is never built
    // with a missing view.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSearchViewInPresenter());
  }
}
