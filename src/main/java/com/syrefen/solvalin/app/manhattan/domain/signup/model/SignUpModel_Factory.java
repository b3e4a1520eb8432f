/*
 * Builds SignUpModel instances and hands them their four network APIs as lazy handles rather than
 * ready objects. The providers are stored at construction. Each get call wraps every provider in a
 * fresh DoubleCheck lazy, so no API object is requested until the model first asks for it.
 */
package com.syrefen.solvalin.app.manhattan.domain.signup.model;

import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.main.LoginApi;
import com.syrefen.solvalin.app.network.client.main.SignUpApi;
import com.syrefen.solvalin.app.network.client.validation.ValidationApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SignUpModel_Factory implements Factory<SignUpModel> {
  private final Provider<SignUpApi> signUpApiProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<ValidationApi> validationApiProvider;

  private final Provider<LoginApi> loginApiProvider;

  public SignUpModel_Factory(
      Provider<SignUpApi> signUpApiProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<ValidationApi> validationApiProvider,
      Provider<LoginApi> loginApiProvider) {
    this.signUpApiProvider = signUpApiProvider;
    this.accountApiProvider = accountApiProvider;
    this.validationApiProvider = validationApiProvider;
    this.loginApiProvider = loginApiProvider;
  }

  @Override
  public SignUpModel get() {
    // DoubleCheck.lazy calls the provider on the first Lazy.get and caches that result, so each
    // model fetches each API at most once; because the wrappers are created anew per call, two
    // models built here never share a Lazy handle. The argument order signUp, account, validation,
    // login must match the SignUpModel constructor.
    return newInstance(DoubleCheck.lazy(signUpApiProvider), DoubleCheck.lazy(accountApiProvider), DoubleCheck.lazy(validationApiProvider), DoubleCheck.lazy(loginApiProvider));
  }

  public static SignUpModel_Factory create(
      Provider<SignUpApi> signUpApiProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<ValidationApi> validationApiProvider,
      Provider<LoginApi> loginApiProvider) {
    return new SignUpModel_Factory(signUpApiProvider, accountApiProvider, validationApiProvider, loginApiProvider);
  }

  public static SignUpModel newInstance(Lazy<SignUpApi> signUpApi, Lazy<AccountApi> accountApi,
      Lazy<ValidationApi> validationApi, Lazy<LoginApi> loginApi) {
    return new SignUpModel(signUpApi, accountApi, validationApi, loginApi);
  }
}
