/*
 * Exposes a ModifyProfilePresenterImpl as the ModifyProfilePresenter interface. get takes the
 * implementation from implProvider and passes it, with the module, to the static
 * provideModifyProfilePresenter, which DaggerModifyProfileComponent also calls directly.
 */
package com.syrefen.solvalin.app.ui.profile.modify.dagger;

import com.syrefen.solvalin.app.ui.profile.modify.presenter.ModifyProfilePresenter;
import com.syrefen.solvalin.app.ui.profile.modify.presenter.ModifyProfilePresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModifyProfileModule_ProvideModifyProfilePresenterFactory implements Factory<ModifyProfilePresenter> {
  private final ModifyProfileModule module;

  private final Provider<ModifyProfilePresenterImpl> implProvider;

  public ModifyProfileModule_ProvideModifyProfilePresenterFactory(
      ModifyProfileModule module,
      Provider<ModifyProfilePresenterImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ModifyProfilePresenter get() {
    return provideModifyProfilePresenter(module, implProvider.get());
  }

  public static ModifyProfileModule_ProvideModifyProfilePresenterFactory create(
      ModifyProfileModule module,
      Provider<ModifyProfilePresenterImpl> implProvider) {
    return new ModifyProfileModule_ProvideModifyProfilePresenterFactory(module, implProvider);
  }

  public static ModifyProfilePresenter provideModifyProfilePresenter(
      ModifyProfileModule module, ModifyProfilePresenterImpl impl) {
    // The module method is called only for its effect, and its return value is discarded. The impl
    // object passed in is what gets returned, after a null check that throws if it is null.
    module.provideModifyProfilePresenter(impl);
    return Preconditions.checkNotNullFromProvides(impl);
  }
}
