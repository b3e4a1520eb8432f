/*
 * Obtains the drive recent-search-word DAO by resolving SolvalinDatabase from its provider and
 * passing it to DatabaseModule.driveSearchDao. The database is looked up on every get(), so the
 * database binding's own scope decides whether callers share one database. This factory holds only
 * the module and the provider.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.db.SolvalinDatabase;
import com.syrefen.solvalin.app.manhattan.data.drive.db.dao.DriveRecentSearchWordDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies DriveRecentSearchWordDao from SolvalinDatabase. The method is named driveSearchDao, unlike
 * its provide-prefixed siblings.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_DriveSearchDaoFactory implements Factory<DriveRecentSearchWordDao> {
  private final DatabaseModule module;

  /**
   * Held as a Provider so the database is resolved only when a DAO is requested, not at
   * construction.
   */
  private final Provider<SolvalinDatabase> databaseProvider;

  public DatabaseModule_DriveSearchDaoFactory(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DriveRecentSearchWordDao get() {
    // The database is resolved first. A failure there stops the DAO call from happening.
    return driveSearchDao(module, databaseProvider.get());
  }

  public static DatabaseModule_DriveSearchDaoFactory create(DatabaseModule module,
      Provider<SolvalinDatabase> databaseProvider) {
    return new DatabaseModule_DriveSearchDaoFactory(module, databaseProvider);
  }

  public static DriveRecentSearchWordDao driveSearchDao(DatabaseModule instance,
      SolvalinDatabase database) {
    // A null DAO from the module raises NullPointerException before injection.
    return Preconditions.checkNotNullFromProvides(instance.driveSearchDao(database));
  }
}
