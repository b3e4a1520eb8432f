/*
 * Exposes PollDetailModule.providesCompositeDisposable() as a Factory, calling the module again on
 * each get(). The scope annotation only records singleton scope; single-instance behavior comes
 * from DaggerPollDetailComponent wrapping this factory in DoubleCheck.
 */
package com.syrefen.solvalin.app.ui.poll.detail.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollDetailModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final PollDetailModule module;

  public PollDetailModule_ProvidesCompositeDisposableFactory(PollDetailModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static PollDetailModule_ProvidesCompositeDisposableFactory create(PollDetailModule module) {
    return new PollDetailModule_ProvidesCompositeDisposableFactory(module);
  }

  // A null return from the module method throws NullPointerException instead of passing a null
  // disposable container to the presenter.
  public static CompositeDisposable providesCompositeDisposable(PollDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable());
  }
}
