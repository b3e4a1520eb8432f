/*
 * Builds OtpVerifyUseCase objects for Dagger from a TwoFaRepository provider. create stores the
 * provider. get takes one repository per call and passes it through newInstance to the
 * constructor.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.usecase;

import com.syrefen.solvalin.app.manhattan.domain.auth.repository.TwoFaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OtpVerifyUseCase_Factory implements Factory<OtpVerifyUseCase> {
  private final Provider<TwoFaRepository> repositoryProvider;

  public OtpVerifyUseCase_Factory(Provider<TwoFaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpVerifyUseCase get() {
    // Each call asks the provider again and returns a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static OtpVerifyUseCase_Factory create(Provider<TwoFaRepository> repositoryProvider) {
    return new OtpVerifyUseCase_Factory(repositoryProvider);
  }

  public static OtpVerifyUseCase newInstance(TwoFaRepository repository) {
    return new OtpVerifyUseCase(repository);
  }
}
