/*
 * Supplies UpdateLocal2FaSettingUseCase instances to Dagger using the same dependency pair as the
 * settings update factory: a TwoFaRepository provider and a SolvalinPrefsStorage provider. get()
 * resolves both, and newInstance passes them to the constructor with the repository first.
 */
package com.syrefen.solvalin.app.manhattan.domain.auth.usecase;

import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage;
import com.syrefen.solvalin.app.manhattan.domain.auth.repository.TwoFaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateLocal2FaSettingUseCase_Factory implements Factory<UpdateLocal2FaSettingUseCase> {
  private final Provider<TwoFaRepository> repositoryProvider;

  private final Provider<SolvalinPrefsStorage> prefProvider;

  /**
   * Keeps the providers unresolved, so each dependency is fetched only when get() runs. Creating
   * the factory does nothing but assign the two fields.
   */
  public UpdateLocal2FaSettingUseCase_Factory(Provider<TwoFaRepository> repositoryProvider,
      Provider<SolvalinPrefsStorage> prefProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefProvider = prefProvider;
  }

  @Override
  public UpdateLocal2FaSettingUseCase get() {
    return newInstance(repositoryProvider.get(), prefProvider.get());
  }

  public static UpdateLocal2FaSettingUseCase_Factory create(
      Provider<TwoFaRepository> repositoryProvider, Provider<SolvalinPrefsStorage> prefProvider) {
    return new UpdateLocal2FaSettingUseCase_Factory(repositoryProvider, prefProvider);
  }

  /**
   * Used by get(), and also callable directly with ready instances, which bypasses the providers.
   */
  public static UpdateLocal2FaSettingUseCase newInstance(TwoFaRepository repository,
      SolvalinPrefsStorage solvalinPrefsStorage) {
    return new UpdateLocal2FaSettingUseCase(repository, solvalinPrefsStorage);
  }
}
