/*
 * Gets the CompositeDisposable from ModifyProfileModule.providesCompositeDisposable. This happens
 * either through get on an instance holding the module, or through the static method that
 * DaggerModifyProfileComponent calls.
 */
package com.syrefen.solvalin.app.ui.profile.modify.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModifyProfileModule_ProvidesCompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final ModifyProfileModule module;

  public ModifyProfileModule_ProvidesCompositeDisposableFactory(ModifyProfileModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return providesCompositeDisposable(module);
  }

  public static ModifyProfileModule_ProvidesCompositeDisposableFactory create(ModifyProfileModule module) {
    return new ModifyProfileModule_ProvidesCompositeDisposableFactory(module);
  }

  public static CompositeDisposable providesCompositeDisposable(ModifyProfileModule module) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // CompositeDisposable.
    return Preconditions.checkNotNullFromProvides(module.providesCompositeDisposable());
  }
}
