/*
 * Provides a PromptLibraryDao, the type consumers ask for, through the module method
 * provideFrequentPromptDao; get() supplies that method with a SolvalinDatabase drawn from the
 * stored provider.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.dao.PromptLibraryDao;
import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideFrequentPromptDaoFactory implements Factory<PromptLibraryDao> {
  private final DatabaseModule module;

  /**
   * Kept as a provider so the database is fetched lazily, only when get() runs.
   */
  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_ProvideFrequentPromptDaoFactory(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static DatabaseModule_ProvideFrequentPromptDaoFactory create(
      DatabaseModule module, Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvideFrequentPromptDaoFactory(module, databaseProvider);
  }

  public static PromptLibraryDao provideFrequentPromptDao(DatabaseModule instance,
      SolvalinDatabase database) {
    // The module's return value is null-checked, so a null turns into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideFrequentPromptDao(database));
  }

  @Override
  public PromptLibraryDao get() {
    // The provider is queried on every call and nothing is kept between calls.
    return provideFrequentPromptDao(module, databaseProvider.get());
  }
}
