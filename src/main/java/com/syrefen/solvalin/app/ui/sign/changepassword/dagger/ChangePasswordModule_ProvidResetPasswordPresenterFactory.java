/*
 * Wraps ChangePasswordModule.providResetPasswordPresenter as a Factory for
 * ChangePasswordPresenter.View, calling the module on each get() and rejecting a null result.
 */
package com.syrefen.solvalin.app.ui.sign.changepassword.dagger;

import com.syrefen.solvalin.app.ui.sign.changepassword.presenter.ChangePasswordPresenter;

import dagger.internal.Factory;

public final class ChangePasswordModule_ProvidResetPasswordPresenterFactory implements Factory<ChangePasswordPresenter.View> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvidResetPasswordPresenterFactory(ChangePasswordModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ChangePasswordPresenter.View get() {  
    ChangePasswordPresenter.View provided = module.providResetPasswordPresenter();
    // The module method is not Nullable, so null throws here instead of being injected.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<ChangePasswordPresenter.View> create(ChangePasswordModule module) {  
    return new ChangePasswordModule_ProvidResetPasswordPresenterFactory(module);
  }
}
