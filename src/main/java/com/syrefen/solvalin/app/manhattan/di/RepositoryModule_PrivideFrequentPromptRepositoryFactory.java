/*
 * Supplies a PromptLibraryRepository built from a PromptLibraryDao and a SuggestedPromptRepository
 * through RepositoryModule.privideFrequentPromptRepository. get() resolves both providers, then
 * calls the static method, which rejects a null result. This binding's metadata is Singleton,
 * whereas the SuggestedPromptRepository factory in this package records no scope.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptLibraryDao;
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.PromptLibraryRepository;
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.SuggestedPromptRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_PrivideFrequentPromptRepositoryFactory
    implements Factory<PromptLibraryRepository> {
  private final RepositoryModule module;

  private final Provider<PromptLibraryDao> daoProvider;

  /**
   * Resolved on every get(); this factory does not hold on to the repository it receives.
   */
  private final Provider<SuggestedPromptRepository> repositoryProvider;

  public RepositoryModule_PrivideFrequentPromptRepositoryFactory(
      RepositoryModule module,
      Provider<PromptLibraryDao> daoProvider,
      Provider<SuggestedPromptRepository> repositoryProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PromptLibraryRepository get() {
    // Java evaluates arguments left to right, so the DAO is obtained before the suggested-prompt
    // repository.
    return privideFrequentPromptRepository(module, daoProvider.get(), repositoryProvider.get());
  }

  public static RepositoryModule_PrivideFrequentPromptRepositoryFactory create(
      RepositoryModule module,
      Provider<PromptLibraryDao> daoProvider,
      Provider<SuggestedPromptRepository> repositoryProvider) {
    return new RepositoryModule_PrivideFrequentPromptRepositoryFactory(module, daoProvider, repositoryProvider);
  }

  public static PromptLibraryRepository privideFrequentPromptRepository(
      RepositoryModule instance,
      PromptLibraryDao dao,
      SuggestedPromptRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.privideFrequentPromptRepository(dao, repository));
  }
}
