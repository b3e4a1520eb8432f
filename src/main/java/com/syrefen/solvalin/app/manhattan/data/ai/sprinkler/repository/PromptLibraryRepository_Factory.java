/*
 * Supplies PromptLibraryRepository objects built from a PromptLibraryDao, a
 * SuggestedPromptRepository and a SprinklerApi, all fetched from providers on each get() call. The
 * static create and newInstance methods let callers build the factory, or the repository itself,
 * without going through get().
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptLibraryDao;
import com.syrefen.solvalin.app.manhattan.data.net.api.SprinklerApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata. get() below still constructs a new repository
 * on every call, so this class by itself does not limit the binding to one instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PromptLibraryRepository_Factory implements Factory<PromptLibraryRepository> {
  private final Provider<PromptLibraryDao> daoProvider;

  private final Provider<SuggestedPromptRepository> repositoryProvider;

  private final Provider<SprinklerApi> sprinklerApiProvider;

  public PromptLibraryRepository_Factory(Provider<PromptLibraryDao> daoProvider,
      Provider<SuggestedPromptRepository> repositoryProvider,
      Provider<SprinklerApi> sprinklerApiProvider) {
    this.daoProvider = daoProvider;
    this.repositoryProvider = repositoryProvider;
    this.sprinklerApiProvider = sprinklerApiProvider;
  }

  @Override
  public PromptLibraryRepository get() {
    // Java evaluates these arguments left to right, so the DAO provider is queried first, then the
    // suggested-prompt repository, then the API, all before the constructor runs.
    return newInstance(daoProvider.get(), repositoryProvider.get(), sprinklerApiProvider.get());
  }

  public static PromptLibraryRepository_Factory create(Provider<PromptLibraryDao> daoProvider,
      Provider<SuggestedPromptRepository> repositoryProvider,
      Provider<SprinklerApi> sprinklerApiProvider) {
    return new PromptLibraryRepository_Factory(daoProvider, repositoryProvider, sprinklerApiProvider);
  }

  public static PromptLibraryRepository newInstance(PromptLibraryDao dao,
      SuggestedPromptRepository repository, SprinklerApi sprinklerApi) {
    return new PromptLibraryRepository(dao, repository, sprinklerApi);
  }
}
