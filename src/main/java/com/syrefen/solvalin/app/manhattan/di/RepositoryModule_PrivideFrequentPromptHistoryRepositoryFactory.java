/*
 * Supplies a PromptHistoryRepository by handing a PromptHistoryDao to
 * RepositoryModule.privideFrequentPromptHistoryRepository; the DAO is resolved from its provider
 * on each get(). Its scope metadata is empty, marking the binding as unscoped. Each request
 * therefore yields whatever a fresh module call returns rather than a shared repository. The
 * static method applies the non-null check for both call paths.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptHistoryDao;
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.PromptHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_PrivideFrequentPromptHistoryRepositoryFactory
    implements Factory<PromptHistoryRepository> {
  private final RepositoryModule module;

  private final Provider<PromptHistoryDao> daoProvider;

  public RepositoryModule_PrivideFrequentPromptHistoryRepositoryFactory(
      RepositoryModule module,
      Provider<PromptHistoryDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public PromptHistoryRepository get() {
    // The DAO is requested before the module call, so a failure obtaining the DAO surfaces before
    // any repository code runs.
    return privideFrequentPromptHistoryRepository(module, daoProvider.get());
  }

  public static RepositoryModule_PrivideFrequentPromptHistoryRepositoryFactory create(
      RepositoryModule module,
      Provider<PromptHistoryDao> daoProvider) {
    return new RepositoryModule_PrivideFrequentPromptHistoryRepositoryFactory(module, daoProvider);
  }

  public static PromptHistoryRepository privideFrequentPromptHistoryRepository(
      RepositoryModule instance,
      PromptHistoryDao dao) {
    return Preconditions.checkNotNullFromProvides(instance.privideFrequentPromptHistoryRepository(dao));
  }
}
