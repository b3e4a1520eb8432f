/*
 * Exposes the SignInPresenter.View that SignInModule supplies as a Factory, used as input to the
 * presenter implementation's factory. Each get() delegates to the static helper, which calls
 * module.provideMainSignInViewInPresenter again, since nothing here caches the view.
 */
package com.syrefen.solvalin.app.ui.sign.signin.dagger;

import com.syrefen.solvalin.app.ui.sign.signin.presenter.SignInPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInModule_ProvideMainSignInViewInPresenterFactory implements Factory<SignInPresenter.View> {
  private final SignInModule module;

  public SignInModule_ProvideMainSignInViewInPresenterFactory(SignInModule module) {
    this.module = module;
  }

  @Override
  public SignInPresenter.View get() {
    return provideMainSignInViewInPresenter(module);
  }

  public static SignInModule_ProvideMainSignInViewInPresenterFactory create(SignInModule module) {
    return new SignInModule_ProvideMainSignInViewInPresenterFactory(module);
  }

  public static SignInPresenter.View provideMainSignInViewInPresenter(SignInModule module) {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // presenter constructor.
    return Preconditions.checkNotNullFromProvides(module.provideMainSignInViewInPresenter());
  }
}
