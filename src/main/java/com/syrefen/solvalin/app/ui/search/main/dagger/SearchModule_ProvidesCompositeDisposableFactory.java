/*
 * Supplies the RxJava CompositeDisposable that holds the search screen's subscriptions, taken from
 * SearchModule on every request.
 */
package com.syrefen.solvalin.app.ui.search.main.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

/**
 * A {@link Factory} for {@link CompositeDisposable}.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SearchModule_ProvidesCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final SearchModule module;

  public SearchModule_ProvidesCompositeDisposableFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // No instance is cached here; each call asks the module again.
    return providesCompositeDisposable(module);
  }

  public static SearchModule_ProvidesCompositeDisposableFactory create(SearchModule module) {
    return new SearchModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(SearchModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.providesCompositeDisposable());
  }
}
