/*
 * Supplies DisabledEntityChoosePresenter to Dagger by taking an implementation from its provider
 * and passing it through DisabledEntityChooseModule.presenter. The static presenter method does
 * the actual call and wraps it in Preconditions.checkNotNullFromProvides, so a null return from
 * the module fails at once instead of being injected. create is the static way to build the
 * factory from a module and a provider.
 */
package com.syrefen.solvalin.app.ui.entities.disabled.dagger;

import com.syrefen.solvalin.app.ui.entities.disabled.presenter.DisabledEntityChoosePresenter;
import com.syrefen.solvalin.app.ui.entities.disabled.presenter.DisabledEntityChoosePresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DisabledEntityChooseModule_PresenterFactory
    implements Factory<DisabledEntityChoosePresenter> {
  private final DisabledEntityChooseModule module;

  private final Provider<DisabledEntityChoosePresenterImpl> presenterProvider;

  public DisabledEntityChooseModule_PresenterFactory(DisabledEntityChooseModule module,
      Provider<DisabledEntityChoosePresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DisabledEntityChoosePresenter get() {
    // Calls presenterProvider.get() on every get(), so each request runs through the module method
    // again.
    return presenter(module, presenterProvider.get());
  }

  public static DisabledEntityChooseModule_PresenterFactory create(
      DisabledEntityChooseModule module,
      Provider<DisabledEntityChoosePresenterImpl> presenterProvider) {
    return new DisabledEntityChooseModule_PresenterFactory(module, presenterProvider);
  }

  public static DisabledEntityChoosePresenter presenter(DisabledEntityChooseModule module,
      DisabledEntityChoosePresenterImpl presenter) {
    return Preconditions.checkNotNullFromProvides(module.presenter(presenter));
  }
}
