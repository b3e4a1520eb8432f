/*
 * Obtains the ChangePasswordPresenter.View from a ChangePasswordModule, either via get() on a
 * factory bound to one module or via the static provideChangePasswordView, which
 * DaggerChangePasswordComponent calls directly. Nothing is cached here, so each call asks the
 * module again.
 */
package com.syrefen.solvalin.app.ui.sign.changepassword.dagger;

import com.syrefen.solvalin.app.ui.sign.changepassword.presenter.ChangePasswordPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordModule_ProvideChangePasswordViewFactory implements Factory<ChangePasswordPresenter.View> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideChangePasswordViewFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordPresenter.View get() {
    return provideChangePasswordView(module);
  }

  public static ChangePasswordModule_ProvideChangePasswordViewFactory create(
      ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideChangePasswordViewFactory(module);
  }

  public static ChangePasswordPresenter.View provideChangePasswordView(
      ChangePasswordModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a caller
    // never receives a null view.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordView());
  }
}
