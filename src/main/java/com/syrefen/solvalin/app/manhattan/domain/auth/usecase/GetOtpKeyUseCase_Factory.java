/*
 * Builds GetOtpKeyUseCase objects for Dagger from a TwoFaRepository provider. create stores the
 * provider, and get fetches one repository per call and passes it to newInstance, which runs the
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
public final class GetOtpKeyUseCase_Factory implements Factory<GetOtpKeyUseCase> {
  private final Provider<TwoFaRepository> repositoryProvider;

  public GetOtpKeyUseCase_Factory(Provider<TwoFaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetOtpKeyUseCase get() {
    // Returns a fresh use case every time, because nothing here caches the result.
    return newInstance(repositoryProvider.get());
  }

  public static GetOtpKeyUseCase_Factory create(Provider<TwoFaRepository> repositoryProvider) {
    return new GetOtpKeyUseCase_Factory(repositoryProvider);
  }

  public static GetOtpKeyUseCase newInstance(TwoFaRepository repository) {
    return new GetOtpKeyUseCase(repository);
  }
}
