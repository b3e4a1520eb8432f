/*
 * Supplies a PromptHistoryRepository from a PromptHistoryDao. get() resolves the DAO and passes
 * it, with the RepositoryModule, to the static privideFrequentPromptHistoryRepository. That method
 * calls the module method of the same name and rejects a null result.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptHistoryDao;
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.PromptHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks this binding as unscoped. Every get() asks the module again and
 * returns whatever the module gives back.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_PrivideFrequentPromptHistoryRepositoryFactory implements Factory<PromptHistoryRepository> {
  private final RepositoryModule module;

  // Supplies the PromptHistoryDao handed to the module. It is consulted on every get() and never
  // stored as a value.
  private final Provider<PromptHistoryDao> daoProvider;

  public RepositoryModule_PrivideFrequentPromptHistoryRepositoryFactory(RepositoryModule module,
      Provider<PromptHistoryDao> daoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
  }

  @Override
  public PromptHistoryRepository get() {
    // The DAO is resolved before the module is called. An exception from daoProvider.get() stops
    // the repository from being requested.
    return privideFrequentPromptHistoryRepository(module, daoProvider.get());
  }

  public static RepositoryModule_PrivideFrequentPromptHistoryRepositoryFactory create(
      RepositoryModule module, Provider<PromptHistoryDao> daoProvider) {
    return new RepositoryModule_PrivideFrequentPromptHistoryRepositoryFactory(module, daoProvider);
  }

  public static PromptHistoryRepository privideFrequentPromptHistoryRepository(
      RepositoryModule instance, PromptHistoryDao dao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // consumer never gets a null repository.
    return Preconditions.checkNotNullFromProvides(instance.privideFrequentPromptHistoryRepository(dao));
  }
}
