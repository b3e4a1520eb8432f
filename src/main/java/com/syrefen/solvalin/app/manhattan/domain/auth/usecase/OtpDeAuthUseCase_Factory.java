/*
 * Builds OtpDeAuthUseCase objects for Dagger from a TwoFaRepository provider. create wraps the
 * provider. get asks it for a repository on each call and passes that through newInstance to the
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
public final class OtpDeAuthUseCase_Factory implements Factory<OtpDeAuthUseCase> {
  private final Provider<TwoFaRepository> repositoryProvider;

  public OtpDeAuthUseCase_Factory(Provider<TwoFaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpDeAuthUseCase get() {
    // Nothing here keeps the built object, so each call yields a separate use case.
    return newInstance(repositoryProvider.get());
  }

  public static OtpDeAuthUseCase_Factory create(
      Provider<TwoFaRepository> repositoryProvider) {
    return new OtpDeAuthUseCase_Factory(repositoryProvider);
  }

  public static OtpDeAuthUseCase newInstance(TwoFaRepository repository) {
    return new OtpDeAuthUseCase(repository);
  }
}
