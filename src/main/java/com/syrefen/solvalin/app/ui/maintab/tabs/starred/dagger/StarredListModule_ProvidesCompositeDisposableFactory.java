/*
 * Exposes StarredListModule's CompositeDisposable binding to Dagger. get() and the static method
 * call the module each time, so any sharing of the disposable is up to the module, and
 * checkNotNullFromProvides throws NullPointerException if the module returns null.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StarredListModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  /**
   * The module is kept for the factory's lifetime; create does no checks, so a null module fails
   * only when get() runs.
   */
  private final StarredListModule module;

  public StarredListModule_ProvidesCompositeDisposableFactory(StarredListModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static StarredListModule_ProvidesCompositeDisposableFactory create(StarredListModule module) {
    return new StarredListModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(StarredListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable());
  }
}
