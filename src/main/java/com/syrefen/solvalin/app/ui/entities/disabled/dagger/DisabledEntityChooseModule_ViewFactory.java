/*
 * Exposes DisabledEntityChooseModule.view as a Factory for the presenter's View; the component
 * calls the static view method directly, and get delegates to it.
 */
package com.syrefen.solvalin.app.ui.entities.disabled.dagger;

import com.syrefen.solvalin.app.ui.entities.disabled.presenter.DisabledEntityChoosePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DisabledEntityChooseModule_ViewFactory
    implements Factory<DisabledEntityChoosePresenter.View> {
  private final DisabledEntityChooseModule module;

  public DisabledEntityChooseModule_ViewFactory(DisabledEntityChooseModule module) {
    this.module = module;
  }

  public static DisabledEntityChooseModule_ViewFactory create(
      DisabledEntityChooseModule module) {
    return new DisabledEntityChooseModule_ViewFactory(module);
  }

  public static DisabledEntityChoosePresenter.View view(DisabledEntityChooseModule module) {
    // The module is asked again on every call with nothing cached, and a null View throws
    // NullPointerException before it can reach a presenter.
    return Preconditions.checkNotNullFromProvides(module.view());
  }

  @Override
  public DisabledEntityChoosePresenter.View get() {
    return view(module);
  }
}
