/*
 * Gives Dagger a CompositeDisposable by calling PollListModule's providesCompositeDisposable on
 * each get. The static helper makes the same call, so other code can use it without a factory
 * instance.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.poll.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PollListModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final PollListModule module;

  public PollListModule_ProvidesCompositeDisposableFactory(PollListModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static PollListModule_ProvidesCompositeDisposableFactory create(PollListModule module) {
    return new PollListModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(PollListModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesCompositeDisposable());
  }
}
