/*
 * Builds EmailLoginUseCase objects for Dagger from a TwoFaRepository provider. create stores the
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
public final class EmailLoginUseCase_Factory implements Factory<EmailLoginUseCase> {
  private final Provider<TwoFaRepository> repositoryProvider;

  public EmailLoginUseCase_Factory(Provider<TwoFaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmailLoginUseCase get() {
    // The provider is asked again on each call, and a separate use case comes back each time.
    return newInstance(repositoryProvider.get());
  }

  public static EmailLoginUseCase_Factory create(
      Provider<TwoFaRepository> repositoryProvider) {
    return new EmailLoginUseCase_Factory(repositoryProvider);
  }

  public static EmailLoginUseCase newInstance(TwoFaRepository repository) {
    return new EmailLoginUseCase(repository);
  }
}
