/*
 * Builds OtpResetUseCase objects for Dagger from a TwoFaRepository provider. create wraps the
 * provider, and get fetches a repository from it and passes it through newInstance to the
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
public final class OtpResetUseCase_Factory implements Factory<OtpResetUseCase> {
  private final Provider<TwoFaRepository> repositoryProvider;

  public OtpResetUseCase_Factory(Provider<TwoFaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpResetUseCase get() {
    // Returns a new use case on each call, because no instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static OtpResetUseCase_Factory create(Provider<TwoFaRepository> repositoryProvider) {
    return new OtpResetUseCase_Factory(repositoryProvider);
  }

  public static OtpResetUseCase newInstance(TwoFaRepository repository) {
    return new OtpResetUseCase(repository);
  }
}
