/*
 * Supplies the profile screen's View from ModifyProfileModule. get calls the static provideView,
 * which returns the module's stored view and fails through checkNotNullFromProvides if it is null.
 * Each call returns the same instance the module was built with.
 */
package com.syrefen.solvalin.app.ui.profile.modify.dagger;

import com.syrefen.solvalin.app.ui.profile.modify.presenter.ModifyProfilePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModifyProfileModule_ProvideViewFactory implements Factory<ModifyProfilePresenter.View> {
  private final ModifyProfileModule module;

  public ModifyProfileModule_ProvideViewFactory(ModifyProfileModule module) {
    this.module = module;
  }

  @Override
  public ModifyProfilePresenter.View get() {
    return provideView(module);
  }

  public static ModifyProfileModule_ProvideViewFactory create(ModifyProfileModule module) {
    return new ModifyProfileModule_ProvideViewFactory(module);
  }

  public static ModifyProfilePresenter.View provideView(ModifyProfileModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideView());
  }
}
