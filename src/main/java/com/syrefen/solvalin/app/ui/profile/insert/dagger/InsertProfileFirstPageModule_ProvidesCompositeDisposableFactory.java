/*
 * Adapts the first page module's disposable container method to Dagger's Factory interface, with a
 * null check on each result.
 */
package com.syrefen.solvalin.app.ui.profile.insert.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsertProfileFirstPageModule_ProvidesCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  /**
   * Each get calls the module's method again, so this factory returns whatever that method gives
   * per call rather than keeping one container.
   */
  private final InsertProfileFirstPageModule module;


  public InsertProfileFirstPageModule_ProvidesCompositeDisposableFactory(
      InsertProfileFirstPageModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static InsertProfileFirstPageModule_ProvidesCompositeDisposableFactory create(
      InsertProfileFirstPageModule module) {
    return new InsertProfileFirstPageModule_ProvidesCompositeDisposableFactory(module);
  }

  /** Proxies {@link InsertProfileFirstPageModule#providesCompositeDisposable()}. */
  public static CompositeDisposable providesCompositeDisposable(
      InsertProfileFirstPageModule instance) {
    // Throws a NullPointerException with a provides-method message if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable());
  }
}
