/*
 * Builds EmailDeAuthUseCase objects for Dagger from a TwoFaRepository provider. create wraps the
 * provider. On each call, get asks it for a repository and hands that to newInstance, which calls
 * the constructor.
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
public final class EmailDeAuthUseCase_Factory implements Factory<EmailDeAuthUseCase> {
  private final Provider<TwoFaRepository> repositoryProvider;

  public EmailDeAuthUseCase_Factory(Provider<TwoFaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmailDeAuthUseCase get() {
    // Every call returns a new use case, because this factory does not keep the object it built.
    return newInstance(repositoryProvider.get());
  }

  public static EmailDeAuthUseCase_Factory create(
      Provider<TwoFaRepository> repositoryProvider) {
    return new EmailDeAuthUseCase_Factory(repositoryProvider);
  }

  public static EmailDeAuthUseCase newInstance(TwoFaRepository repository) {
    return new EmailDeAuthUseCase(repository);
  }
}
