/*
 * Maps a SolvalinDatabase to an AppsDao through DatabaseModule.provideAppsDao. create() builds the
 * factory from a module and a database provider. The static helper serves callers that already
 * hold both a module and a database.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.apps.db.dao.AppsDao;
import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped AppsDao binding that depends on SolvalinDatabase. On each get(), the database binding is
 * resolved before the DAO is built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideAppsDaoFactory implements Factory<AppsDao> {
  private final DatabaseModule module;

  /**
   * Any reuse of the database across calls is up to whatever backs this provider.
   */
  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_ProvideAppsDaoFactory(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppsDao get() {
    return provideAppsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideAppsDaoFactory create(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_ProvideAppsDaoFactory(module, databaseProvider);
  }

  public static AppsDao provideAppsDao(DatabaseModule instance, SolvalinDatabase database) {
    // Rejects a null AppsDao with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsDao(database));
  }
}
