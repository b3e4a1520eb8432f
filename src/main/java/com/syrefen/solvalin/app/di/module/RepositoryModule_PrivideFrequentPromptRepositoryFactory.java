/*
 * Supplies a PromptLibraryRepository built from three inputs: a PromptLibraryDao, a
 * SuggestedPromptRepository and a SprinklerApi, each read from its own provider when get() runs.
 * The static privideFrequentPromptRepository forwards them to the RepositoryModule method of that
 * name and throws a NullPointerException if it returns null. Singleton scope is recorded only as
 * metadata; the factory itself keeps no instance between calls.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptLibraryDao;
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.PromptLibraryRepository;
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.SuggestedPromptRepository;
import com.syrefen.solvalin.app.manhattan.data.net.api.SprinklerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepositoryModule_PrivideFrequentPromptRepositoryFactory implements Factory<PromptLibraryRepository> {
  private final RepositoryModule module;

  private final Provider<PromptLibraryDao> daoProvider;

  // Supplies the SuggestedPromptRepository, the same type the sibling factory
  // RepositoryModule_PrivideSuggestedPromptRepositoryFactory produces.
  private final Provider<SuggestedPromptRepository> repositoryProvider;

  // Supplies the SprinklerApi, the type NetworkModule_ProvideSprinklerFileApiFactory produces,
  // which links the repository to the network layer.
  private final Provider<SprinklerApi> sprinklerApiProvider;

  public RepositoryModule_PrivideFrequentPromptRepositoryFactory(RepositoryModule module,
      Provider<PromptLibraryDao> daoProvider,
      Provider<SuggestedPromptRepository> repositoryProvider,
      Provider<SprinklerApi> sprinklerApiProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.repositoryProvider = repositoryProvider;
    this.sprinklerApiProvider = sprinklerApiProvider;
  }

  @Override
  public PromptLibraryRepository get() {
    // Java evaluates arguments left to right. The DAO is resolved first, then the suggested-prompt
    // repository, then the SprinklerApi, and an exception in an earlier provider stops the later
    // ones from being asked.
    return privideFrequentPromptRepository(module, daoProvider.get(), repositoryProvider.get(), sprinklerApiProvider.get());
  }

  public static RepositoryModule_PrivideFrequentPromptRepositoryFactory create(
      RepositoryModule module, Provider<PromptLibraryDao> daoProvider,
      Provider<SuggestedPromptRepository> repositoryProvider,
      Provider<SprinklerApi> sprinklerApiProvider) {
    return new RepositoryModule_PrivideFrequentPromptRepositoryFactory(module, daoProvider, repositoryProvider, sprinklerApiProvider);
  }

  public static PromptLibraryRepository privideFrequentPromptRepository(RepositoryModule instance,
      PromptLibraryDao dao, SuggestedPromptRepository repository, SprinklerApi sprinklerApi) {
    // Argument order must match the module method's parameters: dao, repository, sprinklerApi.
    return Preconditions.checkNotNullFromProvides(instance.privideFrequentPromptRepository(dao, repository, sprinklerApi));
  }
}
