/*
 * Wraps SignUpModule.view as a Factory of SignUpPresenter.View. DaggerSignUpComponent uses it to
 * supply the view that each new presenter is built around.
 */
package com.syrefen.solvalin.app.ui.sign.signup.dagger;

import com.syrefen.solvalin.app.ui.sign.signup.presenter.SignUpPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SignUpModule_ViewFactory implements Factory<SignUpPresenter.View> {
  private final SignUpModule module;

  public SignUpModule_ViewFactory(SignUpModule module) {
    this.module = module;
  }

  public static SignUpModule_ViewFactory create(SignUpModule module) {
    return new SignUpModule_ViewFactory(module);
  }

  public static SignUpPresenter.View view(SignUpModule instance) {
    // Asks the module afresh on each call and rejects a null view, so a presenter is never built
    // with a missing view from here.
    return Preconditions.checkNotNullFromProvides(instance.view());
  }

  @Override
  public SignUpPresenter.View get() {
    return view(module);
  }
}
