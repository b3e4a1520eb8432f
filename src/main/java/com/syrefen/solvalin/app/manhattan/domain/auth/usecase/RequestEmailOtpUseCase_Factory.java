/*
 * Supplies RequestEmailOtpUseCase instances to Dagger. The factory holds a provider for the
 * TwoFaRepository dependency; on each get() it pulls a repository from that provider and passes it
 * to the use case constructor through newInstance.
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
public final class RequestEmailOtpUseCase_Factory implements Factory<RequestEmailOtpUseCase> {
  private final Provider<TwoFaRepository> repositoryProvider;

  public RequestEmailOtpUseCase_Factory(Provider<TwoFaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a fresh use case on every call. Whether the repository is shared across calls depends
   * on how its provider is bound.
   */
  @Override
  public RequestEmailOtpUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RequestEmailOtpUseCase_Factory create(
      Provider<TwoFaRepository> repositoryProvider) {
    return new RequestEmailOtpUseCase_Factory(repositoryProvider);
  }

  public static RequestEmailOtpUseCase newInstance(TwoFaRepository repository) {
    return new RequestEmailOtpUseCase(repository);
  }
}
