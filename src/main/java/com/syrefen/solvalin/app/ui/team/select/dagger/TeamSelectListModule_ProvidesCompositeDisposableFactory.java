/*
 * Supplies the CompositeDisposable from TeamSelectListModule's compositeDisposable method for
 * Dagger, either through a factory instance's get() or through the static
 * providesCompositeDisposable that the component calls directly.
 */
package com.syrefen.solvalin.app.ui.team.select.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TeamSelectListModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final TeamSelectListModule module;

  public TeamSelectListModule_ProvidesCompositeDisposableFactory(TeamSelectListModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static TeamSelectListModule_ProvidesCompositeDisposableFactory create(
      TeamSelectListModule module) {
    return new TeamSelectListModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(TeamSelectListModule instance) {
    // No caching is added here: whether each call returns the same CompositeDisposable depends on
    // the module's method, and a null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.compositeDisposable());
  }
}
