/*
 * Sets the signUpPresenter field on an existing SignUpActivity. The value comes either from the
 * provider held since construction, via injectMembers, or directly through the static
 * injectSignUpPresenter.
 */
package com.syrefen.solvalin.app.ui.sign.signup;

import com.syrefen.solvalin.app.ui.sign.signup.presenter.SignUpPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<SignUpPresenter> signUpPresenterProvider;

  public SignUpActivity_MembersInjector(Provider<SignUpPresenter> signUpPresenterProvider) {
        this.signUpPresenterProvider = signUpPresenterProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<SignUpPresenter> signUpPresenterProvider) {
        return new SignUpActivity_MembersInjector(signUpPresenterProvider);
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.sign.signup.SignUpActivity.signUpPresenter")
  public static void injectSignUpPresenter(SignUpActivity instance,
      SignUpPresenter signUpPresenter) {
    // The field takes the interface type, so any SignUpPresenter can be stored.
    // DaggerSignUpComponent passes a SignUpPresenterImpl.
    instance.signUpPresenter = signUpPresenter;
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // get is called once per injection, so repeated injections receive whatever the provider
    // returns each time.
    injectSignUpPresenter(instance, signUpPresenterProvider.get());
  }
}
