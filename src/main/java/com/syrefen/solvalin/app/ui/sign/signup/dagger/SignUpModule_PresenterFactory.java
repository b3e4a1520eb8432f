/*
 * Exposes the module's presenter binding as a Factory of SignUpPresenter. It takes a
 * SignUpPresenterImpl from a provider and returns that same object, typed as the interface, after
 * a null check.
 */
package com.syrefen.solvalin.app.ui.sign.signup.dagger;

import com.syrefen.solvalin.app.ui.sign.signup.presenter.SignUpPresenter;
import com.syrefen.solvalin.app.ui.sign.signup.presenter.SignUpPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SignUpModule_PresenterFactory implements Factory<SignUpPresenter> {
  private final SignUpModule module;

  /**
   * Supplies the implementation that presenter returns. Its get runs once per get of this factory.
   */
  private final Provider<SignUpPresenterImpl> mainSignUpPresenterProvider;

  public SignUpModule_PresenterFactory(SignUpModule module,
      Provider<SignUpPresenterImpl> mainSignUpPresenterProvider) {
    this.module = module;
    this.mainSignUpPresenterProvider = mainSignUpPresenterProvider;
  }

  public static SignUpModule_PresenterFactory create(SignUpModule module,
      Provider<SignUpPresenterImpl> mainSignUpPresenterProvider) {
    return new SignUpModule_PresenterFactory(module, mainSignUpPresenterProvider);
  }

  public static SignUpPresenter presenter(SignUpModule instance,
      SignUpPresenterImpl mainSignUpPresenter) {
    // The module instance is not consulted. The result is exactly the passed implementation, and a
    // null argument ends in a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(mainSignUpPresenter);
  }

  @Override
  public SignUpPresenter get() {
    return presenter(module, mainSignUpPresenterProvider.get());
  }
}
