/*
 * Dagger factory that builds a SignUpVerifyPresenter from a model provider and a view provider.
 * The providers are stored by create or the constructor. Each get pulls one model and one view and
 * passes them to the presenter constructor.
 */
package com.syrefen.solvalin.app.ui.sign.signup.verify.presenter;

import com.syrefen.solvalin.app.ui.sign.signup.verify.model.SignUpVerifyModel;
import com.syrefen.solvalin.app.ui.sign.signup.verify.view.SignUpVerifyView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SignUpVerifyPresenter_Factory implements Factory<SignUpVerifyPresenter> {
  private final Provider<SignUpVerifyModel> modelProvider;

  private final Provider<SignUpVerifyView> viewProvider;

  public SignUpVerifyPresenter_Factory(
      Provider<SignUpVerifyModel> modelProvider, Provider<SignUpVerifyView> viewProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public SignUpVerifyPresenter get() {
    // Both providers are called eagerly on every get, unlike the model factory's Lazy wrapping,
    // and nothing is cached here. Whether instances repeat depends only on the providers passed
    // in.
    return newInstance(modelProvider.get(), viewProvider.get());
  }

  public static SignUpVerifyPresenter_Factory create(
      Provider<SignUpVerifyModel> modelProvider, Provider<SignUpVerifyView> viewProvider) {
    return new SignUpVerifyPresenter_Factory(modelProvider, viewProvider);
  }

  public static SignUpVerifyPresenter newInstance(
      SignUpVerifyModel model, SignUpVerifyView view) {
    return new SignUpVerifyPresenter(model, view);
  }
}
