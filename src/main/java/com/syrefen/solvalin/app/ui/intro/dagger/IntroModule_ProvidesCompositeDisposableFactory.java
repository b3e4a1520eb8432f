/*
 * Supplies the CompositeDisposable held by IntroModule, reading it from getDisposables on every
 * request. The component calls the static method directly, and get serves callers that need a
 * Factory object.
 */
package com.syrefen.solvalin.app.ui.intro.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IntroModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final IntroModule module;

  public IntroModule_ProvidesCompositeDisposableFactory(IntroModule module) {
    this.module = module;
  }

  public static IntroModule_ProvidesCompositeDisposableFactory create(IntroModule module) {
    return new IntroModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(IntroModule module) {
    // A null from getDisposables throws NullPointerException here rather than reaching the
    // presenter's constructor.
    return Preconditions.checkNotNullFromProvides(module.getDisposables());
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }
}
