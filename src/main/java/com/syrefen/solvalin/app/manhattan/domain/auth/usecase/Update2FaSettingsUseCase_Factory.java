/*
 * Supplies Update2FaSettingsUseCase instances to Dagger from two providers, one for
 * TwoFaRepository and one for SolvalinPrefsStorage. Each get() resolves both providers and hands
 * the results to newInstance, which forwards them to the use case constructor, repository first
 * and storage second.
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
public final class Update2FaSettingsUseCase_Factory implements Factory<Update2FaSettingsUseCase> {
  private final Provider<TwoFaRepository> repositoryProvider;

  private final Provider<SolvalinPrefsStorage> prefProvider;

  public Update2FaSettingsUseCase_Factory(Provider<TwoFaRepository> repositoryProvider,
      Provider<SolvalinPrefsStorage> prefProvider) {
    this.repositoryProvider = repositoryProvider;
    this.prefProvider = prefProvider;
  }

  /**
   * Resolves the repository provider before the storage provider, and builds a new use case on
   * every call.
   */
  @Override
  public Update2FaSettingsUseCase get() {
    return newInstance(repositoryProvider.get(), prefProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get() runs.
   */
  public static Update2FaSettingsUseCase_Factory create(
      Provider<TwoFaRepository> repositoryProvider, Provider<SolvalinPrefsStorage> prefProvider) {
    return new Update2FaSettingsUseCase_Factory(repositoryProvider, prefProvider);
  }

  public static Update2FaSettingsUseCase newInstance(TwoFaRepository repository,
      SolvalinPrefsStorage solvalinPrefsStorage) {
    return new Update2FaSettingsUseCase(repository, solvalinPrefsStorage);
  }
}
