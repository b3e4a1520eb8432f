/*
 * Builds PasswordVerifyUseCase objects for Dagger from a PasswordApi provider. create wraps the
 * provider, and get passes one API from it through newInstance to the constructor.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.usecase;

import com.syrefen.solvalin.app.manhattan.data.net.api.PasswordApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PasswordVerifyUseCase_Factory implements Factory<PasswordVerifyUseCase> {
  private final Provider<PasswordApi> apiProvider;

  public PasswordVerifyUseCase_Factory(Provider<PasswordApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PasswordVerifyUseCase get() {
    // Unlike the auth factories here that are based on TwoFaRepository, this use case takes an API
    // client directly. A fresh instance comes back on each call.
    return newInstance(apiProvider.get());
  }

  public static PasswordVerifyUseCase_Factory create(Provider<PasswordApi> apiProvider) {
    return new PasswordVerifyUseCase_Factory(apiProvider);
  }

  public static PasswordVerifyUseCase newInstance(PasswordApi api) {
    return new PasswordVerifyUseCase(api);
  }
}
