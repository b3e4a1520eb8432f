/*
 * Exposes the module's CompositeDisposable as a binding; get() delegates to
 * providesCompositeDisposable, which reads it from the module.
 */
package com.syrefen.solvalin.app.ui.web.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InternalWebModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final InternalWebModule module;

  public InternalWebModule_ProvidesCompositeDisposableFactory(InternalWebModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static InternalWebModule_ProvidesCompositeDisposableFactory create(InternalWebModule module) {
    return new InternalWebModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(InternalWebModule instance) {
    // getDisposable returns the field set when the module was built, so every call for one module
    // yields the same container; a null result would throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.getDisposable());
  }
}
