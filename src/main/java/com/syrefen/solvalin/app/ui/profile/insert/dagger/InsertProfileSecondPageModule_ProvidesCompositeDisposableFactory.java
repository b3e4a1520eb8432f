/*
 * Adapts the second page module's disposable container method to Dagger's Factory interface, with
 * a null check on each result.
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
public final class InsertProfileSecondPageModule_ProvidesCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  /**
   * Each get calls the module's method again, so this factory returns whatever that method gives
   * per call rather than keeping one container.
   */
  private final InsertProfileSecondPageModule module;


  public InsertProfileSecondPageModule_ProvidesCompositeDisposableFactory(
      InsertProfileSecondPageModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static InsertProfileSecondPageModule_ProvidesCompositeDisposableFactory create(
      InsertProfileSecondPageModule module) {
    return new InsertProfileSecondPageModule_ProvidesCompositeDisposableFactory(module);
  }

  /** Proxies {@link InsertProfileSecondPageModule#providesCompositeDisposable()}. */
  public static CompositeDisposable providesCompositeDisposable(
      InsertProfileSecondPageModule instance) {
    // Throws a NullPointerException with a provides-method message if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable());
  }
}
