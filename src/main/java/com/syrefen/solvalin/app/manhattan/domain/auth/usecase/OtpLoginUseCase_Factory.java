/*
 * Builds OtpLoginUseCase objects for Dagger from a TwoFaRepository provider. create stores the
 * provider, and get pulls one repository per call and hands it to newInstance, which runs the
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
public final class OtpLoginUseCase_Factory implements Factory<OtpLoginUseCase> {
  private final Provider<TwoFaRepository> repositoryProvider;

  public OtpLoginUseCase_Factory(Provider<TwoFaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpLoginUseCase get() {
    // The provider is queried again on every call, and a new use case is returned each time.
    return newInstance(repositoryProvider.get());
  }

  public static OtpLoginUseCase_Factory create(
      Provider<TwoFaRepository> repositoryProvider) {
    return new OtpLoginUseCase_Factory(repositoryProvider);
  }

  public static OtpLoginUseCase newInstance(TwoFaRepository repository) {
    return new OtpLoginUseCase(repository);
  }
}
