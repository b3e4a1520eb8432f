/*
 * Exposes the module's CompositeDisposable as a Factory. get() and the static
 * providesCompositeDisposable both call provideCompositeDisposable and reject a null result.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.todo.search.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchTodoModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final SearchTodoModule module;

  public SearchTodoModule_ProvidesCompositeDisposableFactory(SearchTodoModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    // The module stores a single disposable, so every get() on the same module returns the same
    // CompositeDisposable rather than a new one.
    return providesCompositeDisposable(module);
  }

  public static SearchTodoModule_ProvidesCompositeDisposableFactory create(
      SearchTodoModule module) {
    return new SearchTodoModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(
      SearchTodoModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCompositeDisposable(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
