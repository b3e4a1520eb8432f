/*
 * Builds PromptHistoryRepository instances for Dagger by taking a PromptHistoryDao from the
 * injected provider and passing it to the constructor.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptHistoryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromptHistoryRepository_Factory implements Factory<PromptHistoryRepository> {
  /**
   * The DAO is requested only when get() runs, not when the factory is created.
   */
  private final Provider<PromptHistoryDao> daoProvider;

  public PromptHistoryRepository_Factory(Provider<PromptHistoryDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public PromptHistoryRepository get() {
    // Nothing is cached here: each call asks the provider again and constructs a new repository.
    return newInstance(daoProvider.get());
  }

  public static PromptHistoryRepository_Factory create(Provider<PromptHistoryDao> daoProvider) {
    return new PromptHistoryRepository_Factory(daoProvider);
  }

  public static PromptHistoryRepository newInstance(PromptHistoryDao dao) {
    return new PromptHistoryRepository(dao);
  }
}
