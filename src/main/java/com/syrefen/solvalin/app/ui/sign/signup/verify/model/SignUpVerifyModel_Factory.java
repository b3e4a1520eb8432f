/*
 * Dagger factory that builds a SignUpVerifyModel from providers for the sign-up and login API
 * clients. The component calls create once with the providers and then get for each model it
 * needs, while newInstance serves callers that already hold Lazy handles.
 */
package com.syrefen.solvalin.app.ui.sign.signup.verify.model;

import com.syrefen.solvalin.app.network.client.main.LoginApi;
import com.syrefen.solvalin.app.network.client.main.SignUpApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SignUpVerifyModel_Factory implements Factory<SignUpVerifyModel> {
  private final Provider<SignUpApi> signUpApiProvider;

  private final Provider<LoginApi> loginApiProvider;

  public SignUpVerifyModel_Factory(
      Provider<SignUpApi> signUpApiProvider, Provider<LoginApi> loginApiProvider) {
    this.signUpApiProvider = signUpApiProvider;
    this.loginApiProvider = loginApiProvider;
  }

  @Override
  public SignUpVerifyModel get() {
    // Each call wraps both providers in fresh DoubleCheck.lazy handles, so every model resolves
    // each API on first use and then reuses that one instance.
    return newInstance(
        DoubleCheck.lazy(signUpApiProvider), DoubleCheck.lazy(loginApiProvider));
  }

  public static SignUpVerifyModel_Factory create(
      Provider<SignUpApi> signUpApiProvider, Provider<LoginApi> loginApiProvider) {
    return new SignUpVerifyModel_Factory(signUpApiProvider, loginApiProvider);
  }

  public static SignUpVerifyModel newInstance(
      Lazy<SignUpApi> signUpApi, Lazy<LoginApi> loginApi) {
    return new SignUpVerifyModel(signUpApi, loginApi);
  }
}
