/*
 * Dagger factory that returns the module's CompositeDisposable.
 */
package com.syrefen.solvalin.app.ui.share.multi.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MultiShareModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final MultiShareModule module;

  public MultiShareModule_ProvidesCompositeDisposableFactory(MultiShareModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static MultiShareModule_ProvidesCompositeDisposableFactory create(MultiShareModule module) {
    return new MultiShareModule_ProvidesCompositeDisposableFactory(module);
  }

  /**
   * The generated component calls this static helper directly. Each call asks the module again,
   * and a null result throws NullPointerException.
   */
  public static CompositeDisposable providesCompositeDisposable(MultiShareModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable());
  }
}
