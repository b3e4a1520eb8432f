/*
 * Builds EmailOtpVerifyUseCase objects for Dagger from a TwoFaRepository provider. create wraps
 * the provider. get pulls one repository from it per call and hands it to newInstance, which runs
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
public final class EmailOtpVerifyUseCase_Factory implements Factory<EmailOtpVerifyUseCase> {
  private final Provider<TwoFaRepository> repositoryProvider;

  public EmailOtpVerifyUseCase_Factory(Provider<TwoFaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmailOtpVerifyUseCase get() {
    // No instance is kept here, so repeated calls give distinct use case objects.
    return newInstance(repositoryProvider.get());
  }

  public static EmailOtpVerifyUseCase_Factory create(
      Provider<TwoFaRepository> repositoryProvider) {
    return new EmailOtpVerifyUseCase_Factory(repositoryProvider);
  }

  public static EmailOtpVerifyUseCase newInstance(TwoFaRepository repository) {
    return new EmailOtpVerifyUseCase(repository);
  }
}
