/*
 * Exposes NameStatusModule.providesCompositeDisposable() to Dagger as a Factory. Both get() and
 * the static helper delegate to the module on every call. checkNotNullFromProvides turns a null
 * result into an immediate failure instead of letting a null disposable reach the presenter.
 * Whether callers share one CompositeDisposable depends entirely on what the module method
 * returns.
 */
package com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NameStatusModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final NameStatusModule module;

  public NameStatusModule_ProvidesCompositeDisposableFactory(NameStatusModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static NameStatusModule_ProvidesCompositeDisposableFactory create(NameStatusModule module) {
    return new NameStatusModule_ProvidesCompositeDisposableFactory(module);
  }

  /** Proxies {@link NameStatusModule#providesCompositeDisposable()}. */
  public static CompositeDisposable providesCompositeDisposable(NameStatusModule instance) {
    // The component calls this static form directly, so it holds the null check for both paths.
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable());
  }
}
