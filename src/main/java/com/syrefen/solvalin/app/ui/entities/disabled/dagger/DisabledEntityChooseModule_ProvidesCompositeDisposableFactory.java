/*
 * Exposes DisabledEntityChooseModule.compositeDisposable as a Factory<CompositeDisposable>. The
 * component calls the static providesCompositeDisposable directly during injection, so get is just
 * another route to the same module call.
 */
package com.syrefen.solvalin.app.ui.entities.disabled.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DisabledEntityChooseModule_ProvidesCompositeDisposableFactory
    implements Factory<CompositeDisposable> {
  private final DisabledEntityChooseModule module;

  public DisabledEntityChooseModule_ProvidesCompositeDisposableFactory(
      DisabledEntityChooseModule module) {
    this.module = module;
  }

  public static DisabledEntityChooseModule_ProvidesCompositeDisposableFactory create(
      DisabledEntityChooseModule module) {
    return new DisabledEntityChooseModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(DisabledEntityChooseModule module) {
    // Each call goes back to the module, so whether injections share one CompositeDisposable
    // depends on the module. A null result throws NullPointerException before a model can be built
    // on it.
    return Preconditions.checkNotNullFromProvides(module.compositeDisposable());
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }
}
