/*
 * Produces the ChangePasswordPresenter by handing a ChangePasswordPresenterImpl to a
 * ChangePasswordModule and returning what the module gives back. get() first pulls an
 * implementation from the held provider. The static provideMainSignInPresenter takes one directly
 * instead, which lets DaggerChangePasswordComponent pass an implementation it constructed itself.
 */
package com.syrefen.solvalin.app.ui.sign.changepassword.dagger;

import com.syrefen.solvalin.app.ui.sign.changepassword.presenter.ChangePasswordPresenter;
import com.syrefen.solvalin.app.ui.sign.changepassword.presenter.ChangePasswordPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordModule_ProvideMainSignInPresenterFactory implements Factory<ChangePasswordPresenter> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordPresenterImpl> changePasswordPresenterProvider;

  public ChangePasswordModule_ProvideMainSignInPresenterFactory(ChangePasswordModule module,
      Provider<ChangePasswordPresenterImpl> changePasswordPresenterProvider) {
    this.module = module;
    this.changePasswordPresenterProvider = changePasswordPresenterProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // The provider is called on every get(), so unless it caches, each call gives the module a new
    // implementation.
    return provideMainSignInPresenter(module, changePasswordPresenterProvider.get());
  }

  public static ChangePasswordModule_ProvideMainSignInPresenterFactory create(
      ChangePasswordModule module,
      Provider<ChangePasswordPresenterImpl> changePasswordPresenterProvider) {
    return new ChangePasswordModule_ProvideMainSignInPresenterFactory(module, changePasswordPresenterProvider);
  }

  public static ChangePasswordPresenter provideMainSignInPresenter(ChangePasswordModule instance,
      ChangePasswordPresenterImpl changePasswordPresenter) {
    // A null result from the module raises a NullPointerException here instead of letting a null
    // presenter reach the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideMainSignInPresenter(changePasswordPresenter));
  }
}
