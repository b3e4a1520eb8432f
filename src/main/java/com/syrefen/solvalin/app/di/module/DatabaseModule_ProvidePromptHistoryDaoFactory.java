/*
 * Resolves a PromptHistoryDao in two steps per get(): first the SolvalinDatabase from the stored
 * provider, then DatabaseModule.providePromptHistoryDao on that database, whose result must be
 * non-null.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptHistoryDao;
import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope and qualifier metadata mean the binding is an unqualified PromptHistoryDao with
 * no scope on its module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvidePromptHistoryDaoFactory implements Factory<PromptHistoryDao> {
  private final DatabaseModule module;

  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_ProvidePromptHistoryDaoFactory(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * Same as the constructor; it just forwards the module and provider.
   */
  public static DatabaseModule_ProvidePromptHistoryDaoFactory create(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePromptHistoryDaoFactory(module, databaseProvider);
  }

  public static PromptHistoryDao providePromptHistoryDao(DatabaseModule instance,
      SolvalinDatabase database) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePromptHistoryDao(database));
  }

  @Override
  public PromptHistoryDao get() {
    // No result is kept, so repeated calls repeat both steps.
    return providePromptHistoryDao(module, databaseProvider.get());
  }
}
