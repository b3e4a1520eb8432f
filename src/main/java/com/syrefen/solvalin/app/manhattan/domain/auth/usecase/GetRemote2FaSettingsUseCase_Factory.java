/*
 * Builds GetRemote2FaSettingsUseCase objects for Dagger from two providers, one for a
 * TwoFaRepository and one for an UpdateLocal2FaSettingUseCase. create stores both. get takes one
 * value from each, and newInstance passes them to the constructor in that order.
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
public final class GetRemote2FaSettingsUseCase_Factory implements Factory<GetRemote2FaSettingsUseCase> {
  private final Provider<TwoFaRepository> repositoryProvider;

  /**
   * Supplies the UpdateLocal2FaSettingUseCase that the constructor receives as localUpdate. It is
   * asked for a value on every get.
   */
  private final Provider<UpdateLocal2FaSettingUseCase> localUpdateProvider;

  public GetRemote2FaSettingsUseCase_Factory(Provider<TwoFaRepository> repositoryProvider,
      Provider<UpdateLocal2FaSettingUseCase> localUpdateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localUpdateProvider = localUpdateProvider;
  }

  @Override
  public GetRemote2FaSettingsUseCase get() {
    // Passes the repository first and the local update second, which matches the constructor's
    // parameter order. Each call returns a new instance.
    return newInstance(repositoryProvider.get(), localUpdateProvider.get());
  }

  public static GetRemote2FaSettingsUseCase_Factory create(
      Provider<TwoFaRepository> repositoryProvider,
      Provider<UpdateLocal2FaSettingUseCase> localUpdateProvider) {
    return new GetRemote2FaSettingsUseCase_Factory(repositoryProvider, localUpdateProvider);
  }

  public static GetRemote2FaSettingsUseCase newInstance(TwoFaRepository repository,
      UpdateLocal2FaSettingUseCase localUpdate) {
    return new GetRemote2FaSettingsUseCase(repository, localUpdate);
  }
}
