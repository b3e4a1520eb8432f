/*
 * Adapts SignInModule's presenter method to a Factory. get() obtains a SignInPresenterImpl from
 * the inner provider and passes it through module.provideMainSignInPresenter, which yields the
 * SignInPresenter. The Singleton scope recorded in ScopeMetadata is not applied inside this class,
 * which calls through on every get(). The generated component applies it by wrapping this factory
 * in DoubleCheck.provider.
 */
package com.syrefen.solvalin.app.ui.sign.signin.dagger;

import com.syrefen.solvalin.app.ui.sign.signin.presenter.SignInPresenter;
import com.syrefen.solvalin.app.ui.sign.signin.presenter.SignInPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SignInModule_ProvideMainSignInPresenterFactory implements Factory<SignInPresenter> {
  private final SignInModule module;

  private final Provider<SignInPresenterImpl> mainSignInPresenterProvider;

  public SignInModule_ProvideMainSignInPresenterFactory(SignInModule module,
      Provider<SignInPresenterImpl> mainSignInPresenterProvider) {
    this.module = module;
    this.mainSignInPresenterProvider = mainSignInPresenterProvider;
  }

  @Override
  public SignInPresenter get() {
    return provideMainSignInPresenter(module, mainSignInPresenterProvider.get());
  }

  public static SignInModule_ProvideMainSignInPresenterFactory create(SignInModule module, Provider<SignInPresenterImpl> mainSignInPresenterProvider) {
    return new SignInModule_ProvideMainSignInPresenterFactory(module, mainSignInPresenterProvider);
  }

  public static SignInPresenter provideMainSignInPresenter(SignInModule module, SignInPresenterImpl mainSignInPresenter) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches the component's cache.
    return Preconditions.checkNotNullFromProvides(module.provideMainSignInPresenter(mainSignInPresenter));
  }
}
