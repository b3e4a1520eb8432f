/*
 * Fills the signInPresenter field of a SignInActivity. injectMembers asks the stored provider for
 * a presenter and passes it to the static injectSignInPresenter, which assigns the field directly.
 * The generated component also calls that static method, so the field must stay accessible from
 * this package and keep the name recorded in @InjectedFieldSignature.
 */
package com.syrefen.solvalin.app.ui.sign.signin;

import com.syrefen.solvalin.app.ui.sign.signin.presenter.SignInPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata
public final class SignInActivity_MembersInjector implements MembersInjector<SignInActivity> {
  private final Provider<SignInPresenter> signInPresenterProvider;

  public SignInActivity_MembersInjector(Provider<SignInPresenter> signInPresenterProvider) {
    this.signInPresenterProvider = signInPresenterProvider;
  }

  public static MembersInjector<SignInActivity> create(Provider<SignInPresenter> signInPresenterProvider) {
    return new SignInActivity_MembersInjector(signInPresenterProvider);
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    injectSignInPresenter(instance, signInPresenterProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.sign.signin.SignInActivity.signInPresenter")
  public static void injectSignInPresenter(SignInActivity instance, @Nullable SignInPresenter signInPresenter) {
    instance.signInPresenter = signInPresenter;
  }
}
